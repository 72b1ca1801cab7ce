package app.fragments;

import app.core.VipWebBinding;

/*
import app.dispatch.AlertButtonColorListener;
*/
import app.dispatch.JsCancelClickListener;
import app.dispatch.JsConfirmClickListener;

/*
import app.prompt.JsResultListener;
*/

import app.startup.ViewFinder;

import app.ui2.BaseFragment;

import analytics.AnalyticsLogger;
import analytics.NetworkConnectivityChecker;
import analytics.UserSession;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.HomeCover;

import java.util.List;

public final class VipWebFragment extends BaseFragment {

    /**
     * Holds the page URL; written in onViewCreated and rewritten by loadWebPage when a scheme is
     * prepended.
     */
    public final e9.a_2<String> url = new e9.a_2<>();

    /**
     * One instance is reused across loads, so every load shares the same dialog and progress
     * handling.
     */
    public final DialogChromeClient chromeClient = new DialogChromeClient();
    /**
     * Set in onCreateView; loadWebPage and onProgressChanged read it without a null check, so it
     * must be set before either runs.
     */
    public VipWebBinding binding;
    // BaseFragment's services and its retry signal, under the names read here.
    public final kotlin.Lazy<NetworkConnectivityChecker> webService = prefsLazy;
    public final kotlin.Lazy<AnalyticsLogger> account = analyticsLoggerLazy;
    public final kotlin.Lazy<UserSession> session = kotlin.LazyKt.lazy(this::getUserSession);
    public final e9.b_2<kotlin.Unit> retryTrigger = getRetrySignal();

    public final class DialogChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            VipWebFragment fragment = VipWebFragment.this;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            // The page URL is used as the dialog title and the script's message as its body.
            builder.setTitle(url);
            builder.setMessage(message);
            builder.setPositiveButton(fragment.getString(2131951776), new JsConfirmClickListener(result, 1));
            AlertDialog alertDialog = builder.create();
            // A back press or outside tap also ends the JsResult, so the page's script is not left
            // waiting for an answer.
            alertDialog.setOnCancelListener(dialog -> result.cancel());
            alertDialog.setOnShowListener(new AlertColorListener(alertDialog, fragment));
            alertDialog.show();
            // Returning true tells the WebView that this client shows the dialog itself, so no
            // default dialog is shown.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            VipWebFragment fragment = VipWebFragment.this;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle(url);
            builder.setMessage(message);
            // The positive button uses the same text and listener as the alert; confirm also adds
            // a negative button with JsCancelClickListener for the same result.
            builder.setPositiveButton(fragment.getString(2131951776), new JsConfirmClickListener(result, 1));
            String cancelText = fragment.getString(2131951732);
            JsCancelClickListener cancelListener = new JsCancelClickListener(result, 0);
            builder.setNegativeButton(cancelText, cancelListener);
            AlertDialog alertDialog = builder.create();
            alertDialog.setOnCancelListener(dialog -> result.cancel());
            alertDialog.setOnShowListener(new AlertColorListener(alertDialog, fragment));
            alertDialog.show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            VipWebBinding vipWebBinding = VipWebFragment.this.binding;
            ProgressBar progressBar = (ProgressBar) vipWebBinding.progressBar;
            // At 100 the bar is hidden (8 is View.GONE). Below that it is made visible (0 is
            // View.VISIBLE) and set to the value, e.g. 40 shows the bar at 40.
            if (progress >= 100) {
                progressBar.setVisibility(8);
                return;
            }
            if (progressBar.getVisibility() != 0) {
                progressBar.setVisibility(0);
            }
            progressBar.setProgress(progress);
        }
    }

    public final class UrlOverrideClient extends WebViewClient {
        // Non-network links (app schemes) are handed to an activity that can open them
        @Override
        @SuppressLint({"QueryPermissionsNeeded"})
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            VipWebFragment vipWebFragment = VipWebFragment.this;
            // http and https links return false, so the WebView loads them itself.
            if (URLUtil.isNetworkUrl(url)) {
                return false;
            }
            boolean handled = false;
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // The intent starts only if some activity resolves it. With none, or on
                // ActivityNotFoundException, handled stays false and the WebView gets the URL
                // back.
                List<ResolveInfo> activities = vipWebFragment.requireActivity().getPackageManager()
                        .queryIntentActivities(intent, 0);
                if (activities.size() > 0) {
                    vipWebFragment.startActivity(intent);
                    handled = true;
                }
            } catch (ActivityNotFoundException unused) {
            }
            return handled;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public final void loadWebPage() {
        VipWebBinding vipWebBinding = this.binding;
        WebView webView = (WebView) vipWebBinding.webView;
        e9.a_2<String> liveValue = this.url;
        String currentUrl = liveValue.l();
        // Add a scheme when the URL has none
        if (!currentUrl.startsWith("http://")) {
            String currentUrl2 = liveValue.l();
            if (!currentUrl2.startsWith("https://")) {
                liveValue.e("http://" + liveValue.l());
            }
        }
        // Without network none of the WebView setup runs, and the method instead waits for a retry
        // emission.
        if (((NetworkConnectivityChecker) webService.getValue()).isNetworkAvailable()) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            webView.setScrollBarStyle(0);
            // Both clients are attached before loadUrl, so the first navigation already goes
            // through them.
            webView.setWebChromeClient(this.chromeClient);
            webView.setWebViewClient(new UrlOverrideClient());
            String pageUrl = liveValue.l();
            // A null URL is loaded as an empty string.
            if (pageUrl == null) {
                pageUrl = "";
            }
            webView.loadUrl(pageUrl);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // Registers the bridge under the name jsInterface, so page scripts call it as
            // jsInterface.onError(...).
            webView.addJavascriptInterface(new JsErrorBridge(), "jsInterface");
            return;
        }
        // runOnUi comes from BaseFragment. Then a case-0 ResultConsumer is subscribed to
        // retryTrigger, so each retry emission calls loadWebPage again.
        runOnUi();
        ResultConsumer resultConsumer = new ResultConsumer(0, this);
        observeFlow(retryTrigger, resultConsumer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout with no parent. i tracks the ID being looked up, so the exception
        // below names whichever view is missing.
        View rootView = getLayoutInflater().inflate(2131558543, null, false);
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(rootView, R.id.progressBar);
        if (progressBar != null) {
            i = R.id.webView;
            WebView webView = (WebView) ViewFinder.findChildView(rootView, R.id.webView);
            if (webView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                this.binding = new VipWebBinding(relativeLayout, progressBar, webView, 1);
                return relativeLayout;
            }
        }
        // Reached when either required view is missing; the message names the resource ID held in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String vipUrl;
        super.onViewCreated(view, savedInstanceState);
        // The screen view is logged before the URL is read.
        AnalyticsLogger.logView((AnalyticsLogger) account.getValue(), "vip");
        HomeCover homeCover = ((UserSession) session.getValue()).homeCover;
        // A missing home cover or VIP URL leaves an empty string in url.
        if (homeCover == null || (vipUrl = homeCover.getVipUrl()) == null) {
            vipUrl = "";
        }
        this.url.e(vipUrl);
        // Loading starts right after the URL is stored, since loadWebPage reads it back from url.
        loadWebPage();
    }
}
