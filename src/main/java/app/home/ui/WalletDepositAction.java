/*
 * Handles wallet entry points from a HomeFragment: kind 0 shows the login dialog on the child
 * fragment manager, and any other kind opens the deposit screen; neither branch reads the emitted
 * value.
 */
package app.home.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.login.LoginDialogFragment;
import app.ui.ViewUtilsKt;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

public final class WalletDepositAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeFragment action;

    public WalletDepositAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        action = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LoginDialogFragment dialog = new LoginDialogFragment();
                    FragmentManager childFragmentManager = action.getChildFragmentManager();
                    ViewUtilsKt.showDialog(dialog, childFragmentManager);
                    return;
                }
            default:
                {
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // the value arrives.
                    action.startActivity(new Intent(action.requireContext(), DepositActivity.class));
                    return;
                }
        }
    }
}
