/*
 * Runnable that switches a BankListFragment's state layouts: actionId 0 hides them all, and any
 * other value shows the error and content layouts with a retry button. Both branches first look
 * the layouts up again from the fragment's current view and dismiss and clear any loading dialog.
 * They then set each layout's visibility and end with setSecureScreen(true), which clears the
 * window's not-touchable flag so touches reach the screen again. A null view leaves every
 * looked-up field null, and each visibility step is skipped for a null field.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evneren.siam55.R;
import com.google.android.material.button.MaterialButton;

import app.account.ActionCallback;
import app.bank.ui.BankListFragment;
import app.ui.ViewUtilsKt;

public final class ViewStateRunnable implements Runnable {
    /**
     * 0 picks the hide-all branch; every other value, negatives included, picks the error branch.
     */
    public final int actionId;
    public final BankListFragment fragment;

    public ViewStateRunnable(BankListFragment bankListFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = bankListFragment;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                BankListFragment bankListFragment = this.fragment;
                // Looked up on every run rather than cached, so a recreated view is picked up;
                // getView is null before the fragment's view exists and after it is destroyed.
                View view = bankListFragment.getView();
                bankListFragment.errorLayout = view != null ? (RelativeLayout) view.findViewById(R.id.errorLayout) : null;
                View view2 = bankListFragment.getView();
                bankListFragment.loadingLayout = view2 != null ? (LinearLayout) view2.findViewById(R.id.loadingLayout) : null;
                View view3 = bankListFragment.getView();
                bankListFragment.emptyLayout = view3 != null ? (LinearLayout) view3.findViewById(R.id.emptyLayout) : null;
                View view4 = bankListFragment.getView();
                bankListFragment.contentLayout = view4 != null ? (LinearLayout) view4.findViewById(R.id.contentLayout) : null;
                View view5 = bankListFragment.getView();
                bankListFragment.offlineLayout = view5 != null ? (LinearLayout) view5.findViewById(R.id.offlineLayout) : null;
                // Dismissed before the layouts change and set to null, so a later run does not
                // dismiss the same dialog again.
                androidx.fragment.app.DialogFragment dialog = bankListFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    bankListFragment.loadingDialog = null;
                }
                View view6 = bankListFragment.errorLayout;
                if (view6 != null) {
                    // 8 is View.GONE, so the hidden layout also takes no space.
                    view6.setVisibility(8);
                }
                View view7 = bankListFragment.loadingLayout;
                if (view7 != null) {
                    view7.setVisibility(8);
                }
                View view8 = bankListFragment.emptyLayout;
                if (view8 != null) {
                    view8.setVisibility(8);
                }
                View view9 = bankListFragment.contentLayout;
                if (view9 != null) {
                    view9.setVisibility(8);
                }
                View view10 = bankListFragment.offlineLayout;
                if (view10 != null) {
                    view10.setVisibility(8);
                }
                // true clears the not-touchable flag that setSecureScreen(false) sets.
                bankListFragment.setSecureScreen(true);
                return;
            default:
                BankListFragment bankListFragment2 = this.fragment;
                View view11 = bankListFragment2.getView();
                bankListFragment2.errorLayout = view11 != null ? (RelativeLayout) view11.findViewById(R.id.errorLayout) : null;
                View view12 = bankListFragment2.getView();
                bankListFragment2.loadingLayout = view12 != null ? (LinearLayout) view12.findViewById(R.id.loadingLayout) : null;
                View view13 = bankListFragment2.getView();
                bankListFragment2.emptyLayout = view13 != null ? (LinearLayout) view13.findViewById(R.id.emptyLayout) : null;
                View view14 = bankListFragment2.getView();
                bankListFragment2.contentLayout = view14 != null ? (LinearLayout) view14.findViewById(R.id.contentLayout) : null;
                View view15 = bankListFragment2.getView();
                bankListFragment2.offlineLayout = view15 != null ? (LinearLayout) view15.findViewById(R.id.offlineLayout) : null;
                View view16 = bankListFragment2.getView();
                // Only this branch looks up retryButton.
                bankListFragment2.retryButton = view16 != null ? (MaterialButton) view16.findViewById(R.id.retryButton) : null;
                androidx.fragment.app.DialogFragment dialog2 = bankListFragment2.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    bankListFragment2.loadingDialog = null;
                }
                View view17 = bankListFragment2.errorLayout;
                if (view17 != null) {
                    // 0 is View.VISIBLE; the error layout and the content layout are both shown,
                    // and the other three are gone.
                    view17.setVisibility(0);
                }
                View view18 = bankListFragment2.loadingLayout;
                if (view18 != null) {
                    view18.setVisibility(8);
                }
                View view19 = bankListFragment2.emptyLayout;
                if (view19 != null) {
                    view19.setVisibility(8);
                }
                View view20 = bankListFragment2.contentLayout;
                if (view20 != null) {
                    view20.setVisibility(0);
                }
                View view21 = bankListFragment2.offlineLayout;
                if (view21 != null) {
                    view21.setVisibility(8);
                }
                MaterialButton materialButton = bankListFragment2.retryButton;
                if (materialButton != null) {
                    // The click subscription goes into the fragment's dispose bag, so it ends with
                    // that bag; getDisposeBag throws if the fragment never reached onCreate.
                    ViewUtilsKt.subscribeClicks(materialButton, bankListFragment2.getDisposeBag(), new ActionCallback(4, bankListFragment2));
                }
                // As in the other branch, touches are allowed again once the state is shown.
                bankListFragment2.setSecureScreen(true);
                return;
        }
    }
}
