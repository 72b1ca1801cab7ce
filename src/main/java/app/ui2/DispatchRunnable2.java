package app.ui2;

/*
import android.content.SharedPreferences;
*/
import android.view.View;
/*
import android.view.inputmethod.InputMethodManager;
*/
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/*
import androidx.activity.ComponentActivity;

*/
import com.google.android.material.button.MaterialButton;

/*
import java.util.Iterator;

*/
import app.account.ActionHandler;
import app.account.ResponseHandler;
import app.bank.ui.BankListFragment;
import app.ui.ViewUtilsKt;
/*
import compat.ContextHelper;
*/
import kotlin.jvm.internal.Intrinsics;
/*
import prefs.PersistentQueue;
*/

/**
 * Runnable shared by several posted tasks. The tag picks the branch and the target is cast to the
 * type that branch expects, so a mismatched pair fails with ClassCastException. Any tag other than
 * 0 to 7 falls through to the queue-saving branch.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int tag;
    public final Object target;

    public DispatchRunnable2(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.tag) {
            // Shows the content state. The layouts are looked up on every run, any pending
            // appState is released, then content and banner become VISIBLE (0) and footer, loading
            // and error become GONE (8).
            case 0: {
                BaseActivity baseActivity = (BaseActivity) this.target;
                int i = BaseActivity.DEFAULT_VALUE;
                baseActivity.contentLayout = (RelativeLayout) baseActivity.findViewById(2131362027);
                baseActivity.bannerLayout = (LinearLayout) baseActivity.findViewById(2131362345);
                baseActivity.footerLayout = (LinearLayout) baseActivity.findViewById(2131362158);
                baseActivity.loadingLayout = (LinearLayout) baseActivity.findViewById(2131362177);
                baseActivity.errorLayout = (LinearLayout) baseActivity.findViewById(2131362471);
                androidx.fragment.app.DialogFragment state = baseActivity.appState;
                // The field is cleared after the call so a later run does not call b on the same
                // object again.
                if (state != null) {
                    state.dismiss();
                    baseActivity.appState = null;
                }
                View content = baseActivity.contentLayout;
                if (content != null) {
                    content.setVisibility(0);
                }
                View banner = baseActivity.bannerLayout;
                if (banner != null) {
                    banner.setVisibility(0);
                }
                View footer = baseActivity.footerLayout;
                if (footer != null) {
                    footer.setVisibility(8);
                }
                View loading = baseActivity.loadingLayout;
                if (loading != null) {
                    loading.setVisibility(8);
                }
                View error = baseActivity.errorLayout;
                if (error != null) {
                    error.setVisibility(8);
                }
                baseActivity.setScreenSecure(false);
                return;
            }
            // Shows the error state. Every lookup goes through getView(). With no view attached,
            // all fields become null and the checks below skip every visibility change and the
            // button subscription.
            case 1: {
                BankListFragment bankListFragment = (BankListFragment) this.target;
                View contentRoot = bankListFragment.getView();
                bankListFragment.errorLayout = contentRoot != null ? (RelativeLayout) contentRoot.findViewById(2131362027) : null;
                View bannerRoot = bankListFragment.getView();
                bankListFragment.bannerLayout = bannerRoot != null ? (LinearLayout) bannerRoot.findViewById(2131362345) : null;
                View footerRoot = bankListFragment.getView();
                bankListFragment.footerLayout = footerRoot != null ? (LinearLayout) footerRoot.findViewById(2131362158) : null;
                View loadingRoot = bankListFragment.getView();
                bankListFragment.loadingLayout = loadingRoot != null ? (LinearLayout) loadingRoot.findViewById(2131362177) : null;
                View errorRoot = bankListFragment.getView();
                bankListFragment.offlineLayout = errorRoot != null ? (LinearLayout) errorRoot.findViewById(2131362471) : null;
                View buttonRoot = bankListFragment.getView();
                bankListFragment.retryButton = buttonRoot != null ? (MaterialButton) buttonRoot.findViewById(2131362472) : null;
                androidx.fragment.app.DialogFragment dialog = bankListFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    bankListFragment.loadingDialog = null;
                }
                View content = bankListFragment.errorLayout;
                if (content != null) {
                    content.setVisibility(0);
                }
                View banner = bankListFragment.bannerLayout;
                if (banner != null) {
                    banner.setVisibility(8);
                }
                View footer = bankListFragment.footerLayout;
                if (footer != null) {
                    footer.setVisibility(8);
                }
                View loading = bankListFragment.loadingLayout;
                if (loading != null) {
                    loading.setVisibility(8);
                }
                View error = bankListFragment.offlineLayout;
                if (error != null) {
                    error.setVisibility(0);
                }
                MaterialButton materialButton = bankListFragment.retryButton;
                if (materialButton != null) {
                    // Clicks on the retry button go to ResponseHandler with tag 6.
                    ViewUtilsKt.subscribeClicks(materialButton, bankListFragment.getDisposables(), new ResponseHandler(6, bankListFragment));
                }
                // Runs even when no view was found.
                bankListFragment.onLayoutChanged(true);
                return;
            }
            // No lookups happen here, so the fields must already be set. Any that are null are
            // skipped. All five layouts end up GONE.
            case 2: {
                BaseFragment2 sessionManager = (BaseFragment2) this.target;
                androidx.fragment.app.DialogFragment dialog = sessionManager.stateHolder;
                if (dialog != null) {
                    dialog.dismiss();
                    sessionManager.stateHolder = null;
                }
                View content = sessionManager.contentLayout;
                if (content != null) {
                    content.setVisibility(8);
                }
                View header = sessionManager.headerLayout;
                if (header != null) {
                    header.setVisibility(8);
                }
                View body = sessionManager.bodyLayout;
                if (body != null) {
                    body.setVisibility(8);
                }
                View footer = sessionManager.footerLayout;
                if (footer != null) {
                    footer.setVisibility(8);
                }
                View empty = sessionManager.emptyLayout;
                if (empty != null) {
                    empty.setVisibility(8);
                }
                sessionManager.onLayoutChanged(true);
                return;
            }
            // Same steps as tag 1, but for SliderHost, and retry clicks go to ActionHandler with
            // tag 11.
            case 3: {
                BaseFragment sliderHost = (BaseFragment) this.target;
                View contentRoot = sliderHost.getView();
                sliderHost.setErrorLayout(contentRoot != null ? (RelativeLayout) contentRoot.findViewById(2131362027) : null);
                View bannerRoot = sliderHost.getView();
                sliderHost.setLoadingLayout(bannerRoot != null ? (LinearLayout) bannerRoot.findViewById(2131362345) : null);
                View footerRoot = sliderHost.getView();
                sliderHost.setEmptyLayout(footerRoot != null ? (LinearLayout) footerRoot.findViewById(2131362158) : null);
                View loadingRoot = sliderHost.getView();
                sliderHost.setRetryLayout(loadingRoot != null ? (LinearLayout) loadingRoot.findViewById(2131362177) : null);
                View errorRoot = sliderHost.getView();
                sliderHost.setBottomLayout(errorRoot != null ? (LinearLayout) errorRoot.findViewById(2131362471) : null);
                View buttonRoot = sliderHost.getView();
                sliderHost.setSecondaryButton(buttonRoot != null ? (MaterialButton) buttonRoot.findViewById(2131362472) : null);
                androidx.fragment.app.DialogFragment dialog = sliderHost.stateHolder;
                if (dialog != null) {
                    dialog.dismiss();
                    sliderHost.stateHolder = null;
                }
                View content = sliderHost.getErrorLayout();
                if (content != null) {
                    content.setVisibility(0);
                }
                View banner = sliderHost.getLoadingLayout();
                if (banner != null) {
                    banner.setVisibility(8);
                }
                View footer = sliderHost.getEmptyLayout();
                if (footer != null) {
                    footer.setVisibility(8);
                }
                View loading = sliderHost.getRetryLayout();
                if (loading != null) {
                    loading.setVisibility(8);
                }
                View error = sliderHost.getBottomLayout();
                if (error != null) {
                    error.setVisibility(0);
                }
                MaterialButton materialButton = sliderHost.getSecondaryButton();
                if (materialButton != null) {
                    ViewUtilsKt.subscribeClicks(materialButton, sliderHost.getDisposables(), new ActionHandler(11, sliderHost));
                }
                sliderHost.onLayoutChanged(true);
                return;
            }
/*
            // The back press can fail after state is saved or while the host is detached. Only
            // these two exact messages are swallowed. Any other IllegalStateException or
            // NullPointerException is rethrown, and a change in the platform wording would let
            // these two through as well.
            case 4: {
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                try {
                    ComponentActivity.access$onBackPressed$s1027565324(componentActivity);
                    return;
                } catch (IllegalStateException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            }
            case 5: {
                View view = (View) this.target;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The service returned by the lookup
                // is used without a null check.
                ContextHelper.ServiceLookup.getService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
            case 6:
                ((com.google.android.material.textfield.c_2) this.target).t(true);
                return;
            case 7:
                com.onesignal.core.internal.application.impl.b_2.b((com.onesignal.common.threading.b_2) this.target);
                return;
            default: {
                PersistentQueue queue = (PersistentQueue) this.target;
                // Holds the items lock for the whole write, so the list cannot change during
                // iteration, provided other writers lock on the same list.
                synchronized (queue.items) {
                    SharedPreferences.Editor edit = queue.preferences.edit();
                    String str = queue.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = queue.items.iterator();
                    // Every item is followed by the separator, the last one included. For example,
                    // items "a" and "b" with separator "," are stored as "a,b,". An empty list
                    // stores "".
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(queue.separator);
                    }
                    // commit() writes synchronously on the calling thread while the lock is still
                    // held.
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            }
*/
        }
    }
}
