/*
 * Handles withdraw-related values for a HomeFragment by kind: kind 0 opens the bank form dialog
 * for a GetBankListCover, kind 1 shows the announcement dialog for a list, and any other kind
 * opens the withdraw screen. The announcement dialog's action listener is a RefreshNotifier, so
 * the dialog's action reaches the fragment's refresh subject.
 */
package app.home.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.bank.ui.BankFormFragment;
import app.ui.ViewUtilsKt;

import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.response.GetBankListCover;

import java.util.ArrayList;

public final class WithdrawAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeFragment action;

    public WithdrawAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        action = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    GetBankListCover cover = (GetBankListCover) obj;
                    BankFormFragment bankFormFragment = new BankFormFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("OBJECT", cover);
                    // The form gets FALSE under "BOOLEAN" beside the bank list under "OBJECT", and
                    // both are stored as Serializable values in its arguments.
                    bundle.putSerializable("BOOLEAN", Boolean.FALSE);
                    bankFormFragment.setArguments(bundle);
                    FragmentManager childFragmentManager = action.getChildFragmentManager();
                    ViewUtilsKt.showDialog(bankFormFragment, childFragmentManager);
                    return;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) obj;
                    AnnouncementDialog dialog = new AnnouncementDialog();
                    Bundle bundle = new Bundle();
                    // ArrayList is Serializable, but the bundle can be saved only if every element
                    // in the list is Serializable too.
                    bundle.putSerializable("LIST", list);
                    dialog.setArguments(bundle);
                    // the home screen is refreshed through the fragment's refresh subject
                    dialog.onActionListener = new RefreshNotifier(action);
                    FragmentManager childFragmentManager = action.getChildFragmentManager();
                    ViewUtilsKt.showDialog(dialog, childFragmentManager);
                    return;
                }
            default:
                {
                    // The emitted value is ignored, so any item works as the trigger for opening
                    // the withdraw screen.
                    action.startActivity(new Intent(action.requireContext(), WithdrawActivity.class));
                    return;
                }
        }
    }
}
