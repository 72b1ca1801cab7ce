/*
 * Shows a push notification's extra data in a bottom sheet dialog: a title, optional HTML text, an
 * optional image, an optional embedded YouTube video and an optional in-sheet web page. onCreate
 * reads the data from the fragment arguments and takes the browser link from it. onCreateView
 * inflates the layout and builds the binding. onViewCreated then fills each section, hiding the
 * text, image and video sections when their content is null or empty. Every binding access throws
 * until onCreateView has stored the binding, so applyHeightRatio and both web clients depend on
 * that order. Both web views are configured and loaded only when the lazily resolved connectivity
 * checker reports a network.
 */
package app.fragments;

import analytics.AnalyticsLogger;
import analytics.NetworkConnectivityChecker;
import androidx.viewbinding.ViewBindings;
import app.callbacks.DismissCallback;
import app.deposit.SerializableExtrasKt;
import app.layout.PushNotificationSheetBinding;
import app.tasks.SwitchTask;
import app.ui.StringUtilsKt;
import app.ui.ViewUtilsKt;
import app.ui2.BaseBottomSheetFragment;
import app.view.ViewVisibility;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.core.widget.NestedScrollView;

import com.evneren.siam55.common.view.CustomWebView;
import com.evneren.siam55.server.response.JsonOneSignalAdditionalData;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.util.List;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * The sheet's height is kept as a fraction of the screen height, and currentRatio records the last
 * fraction applied.
 */
public final class PushNotificationSheet extends BaseBottomSheetFragment {

    /**
     * Sends non-web links out of the web views to other apps; both the video view and the browser
     * view use it.
     */
    public final class UrlOverrideWebViewClient extends WebViewClient {

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            // http and https URLs return false, so the WebView loads them itself.
            if (URLUtil.isNetworkUrl(url)) {
                return false;
            }
            // Other schemes become an ACTION_VIEW intent, which is started only when the package
            // manager resolves at least one activity; returning true then tells the WebView the
            // load was handled.
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                List<ResolveInfo> listQueryIntentActivities = PushNotificationSheet.this.requireActivity().getPackageManager().queryIntentActivities(intent, 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listQueryIntentActivities, "packageManager.queryIntentActivities(intent, 0)");
                if (listQueryIntentActivities.size() > 0) {
                    PushNotificationSheet.this.startActivity(intent);
                    return true;
                }
            } catch (ActivityNotFoundException unused) {
            }
            // Links no activity can resolve, or a start that throws ActivityNotFoundException,
            // fall through to false, and the WebView tries the URL itself.
            return false;
        }
    }

    /**
     * Holds the connectivity checker, resolved from Koin on first access under a synchronized lazy
     * so it is created once even if several threads read it.
     */
    public final Object featureFlags = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetworkCheckerProvider());
    public final e9.a_2<JsonOneSignalAdditionalData> additionalData = new e9.a_2<>();
    /**
     * Screen height in pixels, computed on first use and then reused for the fragment's life.
     */
    public final kotlin.Lazy screenHeightPx = kotlin.LazyKt.lazy(ScreenHeightProvider.INSTANCE);
    /**
     * Height fractions of the screen; onViewCreated opens the sheet at halfRatio.
     */
    public final float collapsedRatio = 0.1f;
    public final float halfRatio = 0.5f;
    public final float expandedRatio = 0.9f;
    /**
     * Fraction last applied by applyHeightRatio; it starts at the half height.
     */
    public float currentRatio = 0.5f;
    /**
     * Set only in onCreateView; before that, every read of it in this class throws an
     * uninitialized-property exception.
     */
    public PushNotificationSheetBinding binding;
    public String browserLink;
    /**
     * Iframe markup built in onViewCreated for the video web view.
     */
    public String videoHtml;
    /**
     * Invoked at the end of the close button's click handling, if one is set.
     */
    public DismissCallback onDismissCallback;

    /**
     * Unboxes the cached Integer held by screenHeightPx.
     */
    public final int getScreenHeight() {
        return ((Number) this.screenHeightPx.getValue()).intValue();
    }

    /**
     * Sets the sheet's layout height to the given fraction of the screen height, truncating toward
     * zero, and records the fraction in currentRatio. For example, 0.5 on a 2400 px screen gives
     * 1200 px. It needs the binding, so call it only after onCreateView.
     */
    public final void applyHeightRatio(float f10) {
        int screenHeight = (int) (getScreenHeight() * f10);
        PushNotificationSheetBinding pushNotificationSheetBinding = this.binding;
        if (pushNotificationSheetBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBinding = null;
        }
        // The same LayoutParams object is edited and then set again, so the view requests a layout
        // with the new height.
        ViewGroup.LayoutParams layoutParams2 = pushNotificationSheetBinding.bottomSheet.getLayoutParams();
        layoutParams2.height = screenHeight;
        PushNotificationSheetBinding pushNotificationSheetBinding2 = this.binding;
        if (pushNotificationSheetBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBinding2 = null;
        }
        pushNotificationSheetBinding2.bottomSheet.setLayoutParams(layoutParams2);
        this.currentRatio = f10;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base class builds a BottomSheetDialog; the show listener is
        // attached before the dialog is returned.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.setOnShowListener(new SheetShowListener(this));
        return bottomSheetDialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e();
        Bundle arguments = getArguments();
        e9.a_2<JsonOneSignalAdditionalData> dataSubject = this.additionalData;
        if (arguments != null) {
            // From API 33 the data is read through a helper; older releases read the "OBJECT"
            // extra directly.
            if (Build.VERSION.SDK_INT >= 33) {
                Serializable serializable = SerializableExtrasKt.getOneSignalDataObject(arguments);
                if (serializable != null) {
                    ((e9.a_2) dataSubject).e(serializable);
                }
            } else {
                Serializable serializable = arguments.getSerializable("OBJECT");
                // Anything stored under that key that is not a JsonOneSignalAdditionalData is
                // ignored.
                JsonOneSignalAdditionalData additionalData = serializable instanceof JsonOneSignalAdditionalData ? (JsonOneSignalAdditionalData) serializable : null;
                if (additionalData != null) {
                    dataSubject.e(additionalData);
                }
            }
        }
        // browserLink stays null when there were no arguments or no usable data.
        JsonOneSignalAdditionalData additionalDataL = dataSubject.l();
        this.browserLink = additionalDataL != null ? additionalDataL.getBrowserLink() : null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Each window change is skipped when the fragment has no dialog or the dialog has no
        // window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
        }
        // The layout is inflated with no parent and not attached; the binding below wraps it.
        View view = getLayoutInflater().inflate(2131558471, null, false);
        // Assigned before each lookup, so after a break it still holds the id that was not found.
        int missingId;
        // Every required child must be present; the first missing one is reported below
        findViews:
        {
            missingId = 2131361947;
            LinearLayout bottomSheet = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (bottomSheet == null) {
                break findViews;
            }
            missingId = 2131362008;
            LinearLayout dragHandle = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (dragHandle == null) {
                break findViews;
            }
            missingId = 2131362012;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (closeButton == null) {
                break findViews;
            }
            missingId = 2131362299;
            SimpleDraweeView imageView = (SimpleDraweeView) ViewBindings.findChildViewById(view, missingId);
            if (imageView == null) {
                break findViews;
            }
            missingId = 2131362300;
            LinearLayout imageContainer = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (imageContainer == null) {
                break findViews;
            }
            missingId = 2131362555;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (progressBar == null) {
                break findViews;
            }
            missingId = 2131362774;
            LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (textContainer == null) {
                break findViews;
            }
            missingId = 2131362775;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView == null) {
                break findViews;
            }
            missingId = 2131362807;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (titleView == null) {
                break findViews;
            }
            missingId = 2131362814;
            // This child and two others are only checked for presence; they are not kept in the
            // binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break findViews;
            }
            missingId = 2131362819;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, missingId) == null) {
                break findViews;
            }
            missingId = 2131362889;
            WebView videoView = (WebView) ViewBindings.findChildViewById(view, missingId);
            if (videoView == null) {
                break findViews;
            }
            missingId = 2131362907;
            CustomWebView browserView = (CustomWebView) ViewBindings.findChildViewById(view, missingId);
            if (browserView == null) {
                break findViews;
            }
            missingId = 2131362908;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break findViews;
            }
            missingId = 2131362909;
            LinearLayout videoContainer = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (videoContainer == null) {
                break findViews;
            }
            // The inflated root is cast to LinearLayout and becomes both the binding root and the
            // view returned to the framework.
            LinearLayout root = (LinearLayout) view;
            this.binding = new PushNotificationSheetBinding(root, bottomSheet, dragHandle, closeButton, imageView,
                    imageContainer, progressBar, textContainer, textView, titleView, videoView, browserView,
                    videoContainer);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // Reached only through a break; the resource name of the failing id goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Logs a screen view named push_notification before any content is bound.
        AnalyticsLogger.logScreen((AnalyticsLogger) ((kotlin.Lazy) this.remoteConfigLazy).getValue(), "push_notification");
        PushNotificationSheetBinding pushNotificationSheetBinding = this.binding;
        if (pushNotificationSheetBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBinding = null;
        }
        BottomSheetBehavior bottomSheetBehaviorB = BottomSheetBehavior.from(pushNotificationSheetBinding.bottomSheet);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomSheetBehaviorB, "from(binding.bottomSheet)");
        // The behavior's own dragging is turned off, and the sheet opens at halfRatio of the
        // screen height.
        bottomSheetBehaviorB.setDraggable(false);
        applyHeightRatio(this.halfRatio);
        // Mutable float holders handed to the drag handle's touch listener, so values can persist
        // between its touch events.
        kotlin.jvm.internal.Ref.FloatRef startTouchY = new kotlin.jvm.internal.Ref.FloatRef();
        kotlin.jvm.internal.Ref.FloatRef startRatio = new kotlin.jvm.internal.Ref.FloatRef();
        PushNotificationSheetBinding pushNotificationSheetBinding2 = this.binding;
        if (pushNotificationSheetBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBinding2 = null;
        }
        pushNotificationSheetBinding2.dragHandle.setOnTouchListener(new SheetDragListener(this, startTouchY, startRatio));
        PushNotificationSheetBinding pushNotificationSheetBinding3 = this.binding;
        if (pushNotificationSheetBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBinding3 = null;
        }
        TextView textView = pushNotificationSheetBinding3.titleView;
        // Each section below reads additionalData again and guards against a null result.
        JsonOneSignalAdditionalData additionalDataL = this.additionalData.l();
        // A null title clears the text.
        textView.setText(additionalDataL != null ? additionalDataL.getTitle() : null);
        PushNotificationSheetBinding pushNotificationSheetBinding4 = this.binding;
        if (pushNotificationSheetBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBinding4 = null;
        }
        LinearLayout linearLayout = pushNotificationSheetBinding4.textContainer;
        JsonOneSignalAdditionalData additionalDataL2 = this.additionalData.l();
        String textContent = additionalDataL2 != null ? additionalDataL2.getTextContent() : null;
        // The text container is visible only for non-empty text; for example, null or "" hides it.
        ViewVisibility.setVisible(linearLayout, !(textContent == null || textContent.length() == 0));
        TextView textView2 = pushNotificationSheetBinding4.textView;
        JsonOneSignalAdditionalData additionalDataL3 = this.additionalData.l();
        String textContent2 = additionalDataL3 != null ? additionalDataL3.getTextContent() : null;
        // The text is converted from HTML with fromHtml2; null content sets no text.
        textView2.setText(textContent2 != null ? StringUtilsKt.fromHtml2(textContent2) : null);
        PushNotificationSheetBinding pushNotificationSheetBindingImage = this.binding;
        if (pushNotificationSheetBindingImage == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBindingImage = null;
        }
        LinearLayout linearLayout2 = pushNotificationSheetBindingImage.imageContainer;
        JsonOneSignalAdditionalData additionalDataL4 = this.additionalData.l();
        String imageContent = additionalDataL4 != null ? additionalDataL4.getImageContent() : null;
        // The image section follows the same rule: a null or empty string hides the container,
        // while setImageURI still receives the value.
        ViewVisibility.setVisible(linearLayout2, !(imageContent == null || imageContent.length() == 0));
        SimpleDraweeView simpleDraweeView = pushNotificationSheetBindingImage.imageView;
        JsonOneSignalAdditionalData additionalDataL5 = this.additionalData.l();
        simpleDraweeView.setImageURI(additionalDataL5 != null ? additionalDataL5.getImageContent() : null);
        PushNotificationSheetBinding pushNotificationSheetBinding5 = this.binding;
        if (pushNotificationSheetBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBinding5 = null;
        }
        WebView webView = pushNotificationSheetBinding5.videoView;
        View view2 = pushNotificationSheetBinding5.videoContainer;
        JsonOneSignalAdditionalData additionalDataL6 = this.additionalData.l();
        String videoContent = additionalDataL6 != null ? additionalDataL6.getVideoContent() : null;
        // The video container's visibility uses the same empty check on the video content.
        view2.setVisibility(ViewUtilsKt.visibilityOf(!(videoContent == null || videoContent.length() == 0)));
        StringBuilder sb = new StringBuilder();
        // The video content is HTML-encoded before it goes into the embed src attribute, so a
        // quote in it cannot end the attribute early; for example, a"b becomes a&quot;b.
        sb.append("<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/");
        JsonOneSignalAdditionalData additionalDataL7 = this.additionalData.l();
        String videoId = additionalDataL7 != null ? additionalDataL7.getVideoContent() : null;
        sb.append(videoId != null ? TextUtils.htmlEncode(videoId) : null);
        sb.append("\" frameborder=\"0\" allowfullscreen></iframe>");
        this.videoHtml = sb.toString();
        // The video web view is configured and loaded only when a network is available; otherwise
        // it is left unloaded.
        if (((NetworkConnectivityChecker) ((kotlin.Lazy) this.featureFlags).getValue()).isNetworkAvailable()) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            webView.setScrollBarStyle(0);
            // Non-web links clicked inside the iframe are handled by UrlOverrideWebViewClient.
            webView.setWebViewClient(new UrlOverrideWebViewClient());
            String str2 = this.videoHtml;
            if (str2 == null) {
                str2 = "";
            }
            // The markup is loaded as text/html in utf-8, with no base URL.
            webView.loadData(str2, "text/html", "utf-8");
        }
        PushNotificationSheetBinding pushNotificationSheetBinding6 = this.binding;
        if (pushNotificationSheetBinding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBinding6 = null;
        }
        // On close, decrements the settings store counter when it is non-null (a null counter
        // stays null), calls a(), then notifies onDismissCallback if one is set.
        final class CloseClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(View view3) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view3, "it");
                Integer num = PushNotificationSheet.this.getSettingsStore().counter;
                PushNotificationSheet.this.getSettingsStore().counter = num != null ? Integer.valueOf(num.intValue() - 1) : null;
                PushNotificationSheet.this.a();
                DismissCallback callback = PushNotificationSheet.this.onDismissCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.subscribeClicks(pushNotificationSheetBinding6.closeButton, null, new CloseClickHandler());
        String str3 = this.browserLink;
        // With no browser link, a SwitchTask is posted to the UI thread and the method returns, so
        // the browser view is never configured or loaded.
        if (str3 == null || str3.length() == 0) {
            requireActivity().runOnUiThread(new SwitchTask(6, this));
            return;
        }
        // Links without a scheme are loaded over http
        String str4 = this.browserLink;
        if (str4 != null && !kotlin.text.StringsKt.startsWith(str4, "http://", false)) {
            String str5 = this.browserLink;
            if (str5 != null && !kotlin.text.StringsKt.startsWith(str5, "https://", false)) {
                this.browserLink = "http://" + this.browserLink;
            }
        }
        PushNotificationSheetBinding pushNotificationSheetBinding7 = this.binding;
        if (pushNotificationSheetBinding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            pushNotificationSheetBinding7 = null;
        }
        CustomWebView customWebView = pushNotificationSheetBinding7.browserView;
        // Sets up the browser view the same way as the video view, adds ProgressWebChromeClient to
        // drive the progress bar, and loads the link only when a network is available.
        if (((NetworkConnectivityChecker) ((kotlin.Lazy) this.featureFlags).getValue()).isNetworkAvailable()) {
            customWebView.getSettings().setJavaScriptEnabled(true);
            customWebView.getSettings().setLoadsImagesAutomatically(true);
            customWebView.getSettings().setBuiltInZoomControls(true);
            customWebView.getSettings().setDisplayZoomControls(false);
            customWebView.getSettings().setDomStorageEnabled(true);
            customWebView.getSettings().setDatabaseEnabled(true);
            customWebView.setScrollBarStyle(0);
            customWebView.setWebChromeClient(new ProgressWebChromeClient());
            customWebView.setWebViewClient(new UrlOverrideWebViewClient());
            String str6 = this.browserLink;
            customWebView.loadUrl(str6 != null ? str6 : "");
        }
    }

    /**
     * Supplies the lazy featureFlags value by resolving NetworkConnectivityChecker from this
     * fragment's Koin scope, with no qualifier and no parameters.
     */
    private final class NetworkCheckerProvider extends Lambda<NetworkConnectivityChecker> implements Function0<NetworkConnectivityChecker> {
        public NetworkCheckerProvider() {
            super(0);
        }

        @Override
        public NetworkConnectivityChecker invoke() {
            return (NetworkConnectivityChecker) AndroidKoinScopeExtKt.getKoinScope(PushNotificationSheet.this).get(Reflection.getOrCreateKotlinClass(NetworkConnectivityChecker.class), null, null);
        }
    }

    /**
     * Mirrors the browser view's page-load progress onto the progress bar.
     */
    public final class ProgressWebChromeClient extends WebChromeClient {

        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            PushNotificationSheetBinding pushNotificationSheetBinding = PushNotificationSheet.this.binding;
            if (pushNotificationSheetBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                pushNotificationSheetBinding = null;
            }
            ProgressBar progressBar = pushNotificationSheetBinding.progressBar;
            // The bar is shown while progress is below 100 and hidden at 100; for example, 40
            // shows the bar at 40, and 100 hides it. This needs the binding to exist.
            progressBar.setVisibility(ViewUtilsKt.visibilityOf(newProgress < 100));
            progressBar.setProgress(newProgress);
        }
    }

}
