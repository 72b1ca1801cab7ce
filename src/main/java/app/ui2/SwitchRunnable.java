package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bank.ui.BankListFragment;
import app.ui.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated actions chosen by action. target must have the type that case
 * casts to, or run() throws ClassCastException.
 */
public final class SwitchRunnable implements Runnable {
    public final int action;
    public final Object target;

    public SwitchRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                BankListFragment bankListFragment = (BankListFragment) this.target;
                Fragment fragment = bankListFragment.loadingDialog;
                // A new loading dialog is added only when none exists or the last one is no longer
                // added, so repeated posts do not stack dialogs.
                if (fragment == null || !fragment.isAdded()) {
                    NoCancelDialogFragment noCancelDialogFragment = new NoCancelDialogFragment();
                    bankListFragment.loadingDialog = noCancelDialogFragment;
                    FragmentManager childFragmentManager = bankListFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    ViewUtilsKt.addWithSimpleNameTag(noCancelDialogFragment, childFragmentManager);
                    bankListFragment.setSecureScreen(false);
                }
                return;
            }
            // Same as case 0 for BaseFragment2, keeping the dialog in stateHolder and calling
            // setWindowFlag(false).
            case 1: {
                BaseFragment2 baseFragment = (BaseFragment2) this.target;
                Fragment fragment2 = baseFragment.stateHolder;
                if (fragment2 == null || !fragment2.isAdded()) {
                    NoCancelDialogFragment noCancelDialogFragment2 = new NoCancelDialogFragment();
                    baseFragment.stateHolder = noCancelDialogFragment2;
                    FragmentManager childFragmentManager2 = baseFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                    ViewUtilsKt.addWithSimpleNameTag(noCancelDialogFragment2, childFragmentManager2);
                    baseFragment.setWindowFlag(false);
                }
                return;
            }
        }
    }
}
