/*
 * Runs one deferred UI action chosen by an integer kind on a single target object, casting the
 * target to the type that kind expects. Kinds 1 to 3 each put a screen into its content state:
 * stale dialogs are dismissed, a fixed set of layouts is shown or hidden, and a final screen call
 * is made. Every other kind opens a logout confirmation dialog from a push notification sheet. The
 * task keeps no state of its own; each run reads and writes only the target's fields.
 */
package app.tasks;

import app.bank.ui.BankListFragment;

import app.ui.ViewUtilsKt;

import app.ui2.BaseActivity;
import app.ui2.BaseFragment2;
import app.ui2.LogoutDialogFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/*
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
*/
import androidx.fragment.app.FragmentManager;

import app.task.BundleFactory;

import app.fragments.PushNotificationSheet;

import app.account.ResponseHandler2;

import com.evneren.siam55.R;

/*
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
*/

public final class SwitchTask implements Runnable {
    /**
     * Only 1, 2 and 3 have their own branches; every other value, including 0 and negatives,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: BaseActivity for 1, BankListFragment for 2, BaseFragment2
     * for 3, and PushNotificationSheet for anything else. A mismatch throws ClassCastException at
     * the cast in run.
     */
    public final Object target;

    public SwitchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind runs a different deferred action on the target object.
    @Override
    public final void run() {
        switch (kind) {
/*
            case 0:
                Context context = (Context) target;
                // Core size 0, max 1, keep-alive 0 and an unbounded queue give one worker thread
                // that starts for this task and exits as soon as it is idle, so the sync runs off
                // the calling thread.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new LocaleSyncTask(context, 0));
                break;
*/
            case 1:
                BaseActivity activity = (BaseActivity) target;

                // The views are looked up again on every run, so the fields follow the activity's
                // current content view. Any id missing from the layout leaves its field null, and
                // each later use checks for that.
                activity.contentLayout = activity.findViewById(R.id.content_view);
                activity.bannerLayout = activity.findViewById(R.id.banner_layout);
                activity.footerLayout = activity.findViewById(R.id.footer_layout);
                activity.loadingLayout = activity.findViewById(R.id.loading);
                activity.errorLayout = activity.findViewById(R.id.error_layout);
                activity.secondaryButton = activity.findViewById(R.id.secondary_button);

                // Clearing the field after dismiss means a later run finds null and skips
                // dismissing the same dialog again.
                if (activity.appState != null) {
                    activity.appState.dismiss();
                    activity.appState = null;
                }

                // End state for this branch: content and error layouts visible, and banner, footer
                // and loading layouts gone.
                if (activity.contentLayout != null) {
                    activity.contentLayout.setVisibility(View.VISIBLE);
                }

                if (activity.bannerLayout != null) {
                    activity.bannerLayout.setVisibility(View.GONE);
                }

                if (activity.footerLayout != null) {
                    activity.footerLayout.setVisibility(View.GONE);
                }

                if (activity.loadingLayout != null) {
                    activity.loadingLayout.setVisibility(View.GONE);
                }

                if (activity.errorLayout != null) {
                    activity.errorLayout.setVisibility(View.VISIBLE);
                }

                // A click handler is attached only when the button was found. Clicks are handled
                // by ResponseHandler2 with the activity, and the subscription goes to the
                // activity's dispose bag.
                if (activity.secondaryButton != null) {
                    ViewUtilsKt.subscribeClicks(activity.secondaryButton, activity.getDisposeBag(), new ResponseHandler2(8, activity));
                }

                // Called on every run of this branch, whichever views were found.
                activity.setScreenSecure(true);
                return;

            case 2:
                BankListFragment fragment = (BankListFragment) target;

                // getView is re-read before each lookup. When the fragment has no view, every
                // field becomes null and every visibility step below is skipped. The fields take
                // the ids as written: errorLayout holds content_view and offlineLayout holds
                // error_layout.
                View view = fragment.getView();
                fragment.errorLayout = view != null ? (RelativeLayout) view.findViewById(R.id.content_view) : null;

                View bottomLayout = fragment.getView();
                fragment.bannerLayout = bottomLayout != null ? (LinearLayout) bottomLayout.findViewById(R.id.banner_layout) : null;

                View linearLayout = fragment.getView();
                fragment.footerLayout = linearLayout != null ? (LinearLayout) linearLayout.findViewById(R.id.footer_layout) : null;

                View frameLayout = fragment.getView();
                fragment.loadingLayout = frameLayout != null ? (LinearLayout) frameLayout.findViewById(R.id.loading) : null;

                View linearLayout1 = fragment.getView();
                fragment.offlineLayout = linearLayout1 != null ? (LinearLayout) linearLayout1.findViewById(R.id.error_layout) : null;

                if (fragment.loadingDialog != null) {
                    fragment.loadingDialog.dismiss();
                    fragment.loadingDialog = null;
                }

                // End state: content_view and banner visible, and footer, loading and error_layout
                // gone.
                if (fragment.errorLayout != null) {
                    fragment.errorLayout.setVisibility(View.VISIBLE);
                }

                if (fragment.bannerLayout != null) {
                    fragment.bannerLayout.setVisibility(View.VISIBLE);
                }

                if (fragment.footerLayout != null) {
                    fragment.footerLayout.setVisibility(View.GONE);
                }

                if (fragment.loadingLayout != null) {
                    fragment.loadingLayout.setVisibility(View.GONE);
                }

                if (fragment.offlineLayout != null) {
                    fragment.offlineLayout.setVisibility(View.GONE);
                }

                // Runs even when the fragment had no view, so refreshing is switched off on every
                // path of this branch.
                fragment.setRefreshing(false);
                return;

            case 3:
                // Unlike kinds 1 and 2, this branch looks up no views. It only uses fields the
                // fragment already holds, so a field that was never set stays null and its step is
                // skipped.
                BaseFragment2 fragment2 = (BaseFragment2) target;

                if (fragment2.stateHolder != null) {
                    fragment2.stateHolder.dismiss();
                    fragment2.stateHolder = null;
                }

                // End state: content and body visible, and header, footer and empty layouts gone.
                if (fragment2.contentLayout != null) {
                    fragment2.contentLayout.setVisibility(View.VISIBLE);
                }

                if (fragment2.headerLayout != null) {
                    fragment2.headerLayout.setVisibility(View.GONE);
                }

                if (fragment2.bodyLayout != null) {
                    fragment2.bodyLayout.setVisibility(View.VISIBLE);
                }

                if (fragment2.footerLayout != null) {
                    fragment2.footerLayout.setVisibility(View.GONE);
                }

                if (fragment2.emptyLayout != null) {
                    fragment2.emptyLayout.setVisibility(View.GONE);
                }

                // Called on every run of this branch, whichever layouts were present.
                fragment2.setWindowFlag(true);
                return;

/*
            case 4:
                Toolbar toolbar = (Toolbar) target;
                Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                MenuItemImpl menuItemImplActionView = null;
                // Either the presenter or its current item may be null; only an item that is
                // actually expanded gets collapsed.
                MenuItemImpl expandedItem = presenter != null ? presenter.mCurrentExpandedItem : null;

                if (expandedItem != null) {
                    menuItemImplActionView = expandedItem;
                }

                if (menuItemImplActionView != null) {
                    menuItemImplActionView.collapseActionView();
                }
                return;
*/

/*
            case 5:
                com.onesignal.core.internal.purchases.impl.b_2.a((com.onesignal.core.internal.purchases.impl.b_2) target);
                break;
*/

            default:
                PushNotificationSheet interstitialPushInfoSheet = (PushNotificationSheet) target;
                // getParentFragmentManager and getString need the sheet to be attached; if it is
                // not, they throw IllegalStateException before any dialog is built.
                FragmentManager parentFragmentManager = interstitialPushInfoSheet.getParentFragmentManager();
                String string = interstitialPushInfoSheet.getString(R.string.change_app_language);
                String string2 = interstitialPushInfoSheet.getString(R.string.are_you_sure_to_logout);
                LogoutDialogFragment confirmDialog = new LogoutDialogFragment();
                // No listener is set here, so the dialog is built with no callback.
                confirmDialog.listener = null;
                // Argument keys: STRING is empty, STRING2 holds the change_app_language text,
                // STRING3 holds the are_you_sure_to_logout text, and STRING4 is explicitly null.
                Bundle bundle = BundleFactory.bundleOf("STRING", "", "STRING2", string);
                bundle.putString("STRING3", string2);
                bundle.putString("STRING4", null);
                confirmDialog.setArguments(bundle);

                // The dialog is added to the sheet's parent fragment manager rather than to the
                // sheet's own child manager, with its simple class name as the tag.
                ViewUtilsKt.addWithSimpleNameTag(confirmDialog, parentFragmentManager);
                break;
        }
    }
}
