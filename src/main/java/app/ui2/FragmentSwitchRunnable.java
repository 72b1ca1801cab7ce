/*
 * Switches a BaseActivity between its loaded layout and a blocking dialog when posted as a
 * Runnable. Kind 0 rebinds the layout views, dismisses any dialog held in appState, shows the
 * content and footer, and enables screen security. Any other kind shows a NoCancelDialogFragment
 * unless one is already added, and disables screen security. The branches share appState: one
 * clears it and the other fills it.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentSwitchRunnable implements Runnable {
    /**
     * Chooses the branch in run. 0 shows the loaded layout, and every other value falls to the
     * dialog branch.
     */
    public final int kind;
    public final BaseActivity activity;

    public FragmentSwitchRunnable(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                // Views are looked up again on each run and stored on the activity. A view absent
                // from the current layout leaves its field null, and the null checks below skip
                // it.
                baseActivity.contentLayout = (RelativeLayout) baseActivity.findViewById(2131362027);
                baseActivity.bannerLayout = (LinearLayout) baseActivity.findViewById(2131362345);
                baseActivity.footerLayout = (LinearLayout) baseActivity.findViewById(2131362158);
                baseActivity.loadingLayout = (LinearLayout) baseActivity.findViewById(2131362177);
                baseActivity.errorLayout = (LinearLayout) baseActivity.findViewById(2131362471);
                androidx.fragment.app.DialogFragment currentDialog = baseActivity.appState;
                // Clearing the field after dismissing means a later dialog run sees null and shows
                // a fresh dialog.
                if (currentDialog != null) {
                    currentDialog.dismiss();
                    baseActivity.appState = null;
                }
                View view = baseActivity.contentLayout;
                if (view != null) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only the content and
                    // footer stay on screen.
                    view.setVisibility(0);
                }
                View view2 = baseActivity.bannerLayout;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                View view3 = baseActivity.footerLayout;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = baseActivity.loadingLayout;
                if (view4 != null) {
                    view4.setVisibility(8);
                }
                View view5 = baseActivity.errorLayout;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                baseActivity.setScreenSecure(true);
                return;
            default:
                int currentDefault = BaseActivity.DEFAULT_VALUE;
                Fragment fragment = baseActivity.appState;
                // A stored dialog that is already added is left untouched. A stored dialog that is
                // not added is replaced by a new one.
                if (fragment == null || !fragment.isAdded()) {
                    NoCancelDialogFragment noCancelDialogFragment = new NoCancelDialogFragment();
                    // The dialog is stored before it is added so that kind 0 can find and dismiss
                    // it.
                    baseActivity.appState = noCancelDialogFragment;
                    FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ViewUtilsKt.addWithSimpleNameTag(noCancelDialogFragment, supportFragmentManager);
                    baseActivity.setScreenSecure(false);
                    return;
                }
                return;
        }
    }
}
