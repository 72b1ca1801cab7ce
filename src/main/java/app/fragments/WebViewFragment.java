package app.fragments;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.evneren.siam55.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import analytics.AnalyticsLogger;
import analytics.NetworkConnectivityChecker;
import app.callbacks.CloseCallback;
/*
import app.home.ReloadAction;
*/
import app.layout.WebViewBinding;
import app.ui.ViewUtilsKt;
import app.ui2.BaseBottomSheetFragment;
import strings.StringFormatter;

public final class WebViewFragment extends BaseBottomSheetFragment {
    /**
     * Set in onCreateView. loadWebPage, the progress client and both click handlers read it, so
     * they must run only after the view exists.
     */
    public WebViewBinding binding;
    /**
     * Resolves NetworkConnectivityChecker from the fragment's Koin scope on first use.
     * SYNCHRONIZED mode makes concurrent first reads resolve it once.
     */
    public final Object networkCheckerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public final Object invoke() {
            return AndroidKoinScopeExtKt.getKoinScope(WebViewFragment.this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkConnectivityChecker.class), null, null);
        }
    });
    /**
     * Read from the STRING argument in onCreate and shown in titleText.
     */
    public String title;
    public String url;
    /**
     * Optional listener run when the close button is tapped.
     */
    public CloseCallback onCloseCallback;

    /**
     * Keeps http and https links inside the WebView and tries to hand every other scheme to an
     * activity.
     */
    public final class LinkOverrideWebClient extends WebViewClient {
        public LinkOverrideWebClient() {
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
            WebViewFragment webViewFragment = WebViewFragment.this;
            Intrinsics.checkNotNullParameter(webView, "view");
            Intrinsics.checkNotNullParameter(str, "url");
            // Returning false lets the WebView load a network URL itself.
            if (URLUtil.isNetworkUrl(str)) {
                return false;
            }
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                List<ResolveInfo> queryIntentActivities = webViewFragment.requireActivity().getPackageManager().queryIntentActivities(intent, 0);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "packageManager.queryIntentActivities(intent, 0)");
                // The intent is started only if at least one activity resolves it. Otherwise false
                // leaves the URL to the WebView.
                if (queryIntentActivities.size() > 0) {
                    webViewFragment.startActivity(intent);
                    return true;
                }
                return false;
            } catch (ActivityNotFoundException ignored) {
                // If launching still fails, the URL is left to the WebView instead of crashing.
                return false;
            }
        }
    }

    /**
     * Progress bar feedback: visible while progress is below 100 and hidden at 100. For example,
     * 40 shows a bar at 40, and 100 hides it.
     */
    public final class ProgressChromeClient extends WebChromeClient {
        public ProgressChromeClient() {
        }

        @Override
        public final void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            ProgressBar progressBar = WebViewFragment.this.binding.progressBar;
            progressBar.setVisibility(ViewUtilsKt.visibilityOf(i < 100));
            progressBar.setProgress(i);
        }
    }

    /**
     * Adds the full-height show listener to the dialog built by the base class. The cast assumes
     * that dialog is a BottomSheetDialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    /**
     * Called from onViewCreated and from pull-to-refresh through ActionDispatcher. It stops the
     * refresh spinner first, so without a network the spinner still stops and the current page
     * stays.
     */
    public final void loadWebPage() {
        WebView webView = (WebView) this.binding.webView;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.binding.refreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (((NetworkConnectivityChecker) ((Lazy) this.networkCheckerLazy).getValue()).isNetworkAvailable()) {
            // Enables JavaScript, DOM storage and databases, and allows gesture zoom with the
            // on-screen zoom buttons hidden. Settings and both clients are set again on every
            // call.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            // Style 0 is View.SCROLLBARS_INSIDE_OVERLAY.
            webView.setScrollBarStyle(0);
            webView.setWebChromeClient(new ProgressChromeClient());
            webView.setWebViewClient(new LinkOverrideWebClient());
            String str = this.url;
            if (str == null) {
                // A null url becomes an empty string so loadUrl is never given null.
                str = "";
            }
            webView.loadUrl(str);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initialize runs before the arguments are read. Missing arguments leave title and url
        // null, which onViewCreated treats as having no page.
        initialize();
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.title = arguments.getString("STRING");
            this.url = arguments.getString("STRING2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 gives the dialog window a transparent background so the sheet's own
                // layout shows through.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog featureDialog = getDialog();
        if (featureDialog != null) {
            Window window = featureDialog.getWindow();
            if (window != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE. It is requested before the view is
                // returned, since requestFeature has to come before the window content is set.
                window.requestFeature(1);
            }
        }
        // Each required view is looked up in turn, with i holding the id being checked so the
        // exception names the first one missing. titleView is checked but not kept in the binding.
        View inflate = getLayoutInflater().inflate(R.layout.layout_web, (ViewGroup) null, false);
        int i = R.id.firstImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.firstImage);
        if (imageView != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.firstView;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.firstView);
                if (imageView2 != null) {
                    i = R.id.refreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refreshLayout);
                    if (swipeRefreshLayout != null) {
                        i = R.id.titleText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                        if (textView != null) {
                            i = R.id.titleView;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.titleView)) != null) {
                                i = R.id.webView;
                                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                                if (webView != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    this.binding = new WebViewBinding(relativeLayout, imageView, progressBar, imageView2, swipeRefreshLayout, textView, webView);
                                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                                    return relativeLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, a layout without progressBar makes
        // the message end with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Logs a push_notification view through the logger held in remoteConfigLazy.
        AnalyticsLogger.logView((AnalyticsLogger) ((Lazy) this.remoteConfigLazy).getValue(), "push_notification");
        this.binding.titleText.setText(this.title);
        // A null or empty url posts ReloadAction kind 10 to the UI thread. It skips the prefix
        // check, the load and the share button setup, but pull-to-refresh and the close button are
        // still wired.
        if (this.url == null || this.url.length() == 0) {
            requireActivity().runOnUiThread(new ReloadAction(10, this));
        } else {
            String str = this.url;
            if (str != null && !kotlin.text.StringsKt.startsWith(str, "http://", false)) {
                String str2 = this.url;
                if (str2 != null && !kotlin.text.StringsKt.startsWith(str2, "https://", false)) {
                    this.url = StringFormatter.concat("http://", this.url);
                }
            }
            // Runs after the prefix check so the WebView receives the completed url.
            loadWebPage();
            // Shares the page address through the system chooser.
            ViewUtilsKt.subscribeClicks(this.binding.firstView, null, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    Intent intent = new Intent();
                    WebViewFragment fragment = WebViewFragment.this;
                    intent.putExtra("android.intent.extra.TEXT", fragment.url);
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The url doubles as the chooser title.
                    fragment.startActivity(Intent.createChooser(intent, fragment.url));
                    return Unit.INSTANCE;
                }
            });
        }
        ((SwipeRefreshLayout) this.binding.refreshLayout).setOnRefreshListener(new ActionDispatcher(1, this));
        // Closing lowers the open dialog count, dismisses the sheet and notifies the close callback.
        ViewUtilsKt.subscribeClicks(this.binding.firstImage, null, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                WebViewFragment fragment = WebViewFragment.this;
                Integer count = fragment.getSettingsStore().counter;
                // The open dialog counter drops by one. For example, 2 becomes 1, while a null
                // counter stays null rather than being started.
                fragment.getSettingsStore().counter = count != null ? Integer.valueOf(count.intValue() - 1) : null;
                fragment.a();
                CloseCallback callback = fragment.onCloseCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        });
    }
}
