/*
 * Switches a BaseFragment2's layout between two screen states when run. Both states first dismiss
 * the fragment's stateHolder dialog and clear that field. They then set five layout views visible
 * or gone, and finish by calling setWindowFlag. Mode 0 shows the content and header views. Any
 * other mode shows the content and empty views and also wires the secondary button.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.account.ActionCallback;
import app.ui.ViewUtilsKt;

public final class ViewStateRunnable2 implements Runnable {
    /**
     * Chooses the state: 0 selects the header state, and every other value selects the empty
     * state.
     */
    public final int mode;
    public final BaseFragment2 owner;

    /**
     * The fragment comes before mode here, the reverse of the field order.
     */
    public ViewStateRunnable2(BaseFragment2 fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                BaseFragment2 fragment = this.owner;
                androidx.fragment.app.DialogFragment holder = fragment.stateHolder;
                // Clearing the field after dismissing keeps a later run from dismissing the same
                // dialog again.
                if (holder != null) {
                    holder.dismiss();
                    fragment.stateHolder = null;
                }
                View contentLayout = fragment.contentLayout;
                if (contentLayout != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE. Each view is null-checked, so a
                    // missing layout is skipped rather than causing a failure.
                    contentLayout.setVisibility(0);
                }
                View headerLayout = fragment.headerLayout;
                if (headerLayout != null) {
                    headerLayout.setVisibility(0);
                }
                View bodyLayout = fragment.bodyLayout;
                if (bodyLayout != null) {
                    bodyLayout.setVisibility(8);
                }
                View footerLayout = fragment.footerLayout;
                if (footerLayout != null) {
                    footerLayout.setVisibility(8);
                }
                View emptyLayout = fragment.emptyLayout;
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(8);
                }
                // This state passes false, while the empty state passes true.
                fragment.setWindowFlag(false);
                return;
            }
            // Any mode other than 0 lands here, for example mode 1 or -1.
            default: {
                BaseFragment2 fragment = this.owner;
                androidx.fragment.app.DialogFragment holder = fragment.stateHolder;
                if (holder != null) {
                    holder.dismiss();
                    fragment.stateHolder = null;
                }
                View contentLayout = fragment.contentLayout;
                if (contentLayout != null) {
                    contentLayout.setVisibility(0);
                }
                View headerLayout = fragment.headerLayout;
                if (headerLayout != null) {
                    headerLayout.setVisibility(8);
                }
                View bodyLayout = fragment.bodyLayout;
                if (bodyLayout != null) {
                    bodyLayout.setVisibility(8);
                }
                View footerLayout = fragment.footerLayout;
                if (footerLayout != null) {
                    footerLayout.setVisibility(8);
                }
                View emptyLayout = fragment.emptyLayout;
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(0);
                }
                MaterialButton materialButton = fragment.secondaryButton;
                if (materialButton != null) {
                    // Clicks on the secondary button go to an ActionCallback with kind 5 bound to
                    // this fragment, and the subscription is tied to the fragment's dispose bag.
                    ViewUtilsKt.subscribeClicks(materialButton, fragment.getDisposeBag(), new ActionCallback(5, fragment));
                }
                fragment.setWindowFlag(true);
                return;
            }
        }
    }
}
