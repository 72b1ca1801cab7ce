/*
 * Puts a BaseActivity into its content-only state when run on the UI thread: it refreshes the
 * activity's layout fields, drops any showing dialog, hides the other panels and re-enables touch.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui2.BaseActivity;

/**
 * Runnable posted to the UI thread as new UiAction(kind, activity). Kind 3 is the SUCCESS state of a
 * BaseActivity (CallbackDispatcher3 kind 27): the loading dialog goes, the content shows alone and
 * the screen takes touches again.
 */
public final class UiAction implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public UiAction(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // kind is not read here, so every instance does the same work whatever kind it was given.
        BaseActivity baseActivity = this.activity;
        // The five layout fields are looked up again on every run, so they match the activity's
        // current content view; each may come back null if that layout lacks the id, hence the
        // null checks below.
        baseActivity.contentLayout = (RelativeLayout) baseActivity.findViewById(2131362027);
        baseActivity.bannerLayout = (LinearLayout) baseActivity.findViewById(2131362345);
        baseActivity.footerLayout = (LinearLayout) baseActivity.findViewById(2131362158);
        baseActivity.loadingLayout = (LinearLayout) baseActivity.findViewById(2131362177);
        baseActivity.errorLayout = (LinearLayout) baseActivity.findViewById(2131362471);
        androidx.fragment.app.DialogFragment dialog = baseActivity.appState;
        // Clearing appState after dismissing it keeps a later run from dismissing the same dialog
        // twice.
        if (dialog != null) {
            dialog.dismiss();
            baseActivity.appState = null;
        }
        if (baseActivity.contentLayout != null) {
            baseActivity.contentLayout.setVisibility(View.VISIBLE);
        }
        if (baseActivity.bannerLayout != null) {
            baseActivity.bannerLayout.setVisibility(View.GONE);
        }
        if (baseActivity.footerLayout != null) {
            baseActivity.footerLayout.setVisibility(View.GONE);
        }
        if (baseActivity.loadingLayout != null) {
            baseActivity.loadingLayout.setVisibility(View.GONE);
        }
        if (baseActivity.errorLayout != null) {
            baseActivity.errorLayout.setVisibility(View.GONE);
        }
        // Touch is restored last, only after the panels have switched.
        baseActivity.setScreenTouchable(true);
    }
}
