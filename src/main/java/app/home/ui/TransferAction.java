/*
 * Drives transfer prompts for a HomeFragment by kind. Kind 0 shows a LogoutDialogFragment filled
 * with four resource strings and a listener built around the emitted Integer. Any other kind opens
 * the transfer screen.
 */
package app.home.ui;

import app.ui2.LogoutDialogFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.ViewUtilsKt;
import app.task.BundleFactory;
import app.wrapper.PolymorphicDelegate;

import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;

public final class TransferAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeFragment action;

    public TransferAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        action = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Integer integer = (Integer) obj;
                    FragmentManager childFragmentManager = action.getChildFragmentManager();
                    // The four resource strings fill the dialog's STRING to STRING4 arguments in
                    // this order, and the dialog decides where each one shows.
                    String string = action.getString(2131952121);
                    String string1 = action.getString(2131951843);
                    String string2 = action.getString(2131951734);
                    String string3 = action.getString(2131951732);
                    // The delegate holds the fragment together with the emitted Integer, so the
                    // listener set below keeps the value that opened this dialog.
                    PolymorphicDelegate delegate = new PolymorphicDelegate(action, 14, integer);
                    LogoutDialogFragment dialog = new LogoutDialogFragment();
                    dialog.listener = delegate;
                    // BundleFactory creates the bundle with the first two pairs, and the other two
                    // are added before setArguments, so all four arrive with the dialog.
                    Bundle bundle = BundleFactory.create("STRING", string, "STRING2", string1);
                    bundle.putString("STRING3", string2);
                    bundle.putString("STRING4", string3);
                    dialog.setArguments(bundle);
                    ViewUtilsKt.showDialog(dialog, childFragmentManager);
                    return;
                }
            default:
                {
                    action.startActivity(new Intent(action.requireContext(), TransferActivity.class));
                    return;
                }
        }
    }
}
