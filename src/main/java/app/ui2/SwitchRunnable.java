package app.ui2;

/*
import androidx.appcompat.widget.Toolbar;
*/
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
/*
import androidx.work.CoroutineWorker;

import com.airbnb.lottie.LottieTask;
import com.google.android.material.sidesheet.SideSheetBehavior;
*/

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
/*
            case 2:
                CoroutineWorker.b((CoroutineWorker) this.target);
                return;
            case 3:
                X0.d_2.c((X0.d_2) this.target);
                return;
            case 4:
                ((Toolbar) this.target).n();
                return;
            case 5:
                LottieTask.a((LottieTask) this.target);
                return;
            case 6: {
                k5.d_2 holder = (k5.d_2) this.target;
                k5.d_2.a_2 callback = holder.a;
                if (callback != null) {
                    callback.b(holder.b, holder.c, true);
                }
                return;
            }
            // Every action above 6 lands here. tracker.b is cleared first. If dragHelper.h() is
            // true, tracker.a is passed back to tracker.a(); otherwise it goes to x only when Q is
            // 2.
            default: {
                SideSheetBehavior.c_2 tracker = (SideSheetBehavior.c_2) this.target;
                tracker.b = false;
                SideSheetBehavior sideSheetBehavior = tracker.this$0;
                d0.c_2 dragHelper = sideSheetBehavior.R_3;
                if (dragHelper != null && dragHelper.h()) {
                    tracker.a(tracker.a);
                } else if (sideSheetBehavior.Q == 2) {
                    sideSheetBehavior.x(tracker.a);
                }
                return;
            }
*/
        }
    }
}
