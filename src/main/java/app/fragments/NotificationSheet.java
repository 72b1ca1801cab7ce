/*
 * Displays a push-notification payload in a bottom sheet: onCreate copies the payload object from
 * the fragment arguments into a holder, onCreateView inflates the layout and gathers its child
 * views into a binding, and onViewCreated fills the title, HTML text, image and an embedded video
 * iframe from that holder. Each of the text, image and video sections is hidden when its payload
 * field is null or empty. The video WebView is configured and loaded only when the lazily resolved
 * connectivity checker reports a network. Tapping the close button decrements a stored counter,
 * dismisses the sheet and then runs the optional close callback.
 */
package app.fragments;

import app.deposit.SerializableExtrasKt;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.layout.AnimationBinding;
import app.startup.ViewFinder;
import app.ui.StringUtilsKt;
import app.ui.ViewUtilsKt;
import app.ui2.BaseBottomSheetFragment;
import app.util.CollectionUtils;
import app.view.ViewVisibility;

import analytics.AnalyticsLogger;
import analytics.NetworkConnectivityChecker;

import com.evneren.siam55.server.response.JsonOneSignalAdditionalData;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Bottom sheet that shows a push notification's title, text, image and
// embedded video.
public final class NotificationSheet extends BaseBottomSheetFragment {

    /**
     * Holder for the notification payload, filled at most once in onCreate through e() and read
     * with l() wherever a field is needed; every read is null-checked because the arguments may
     * carry no payload.
     */
    public final e9.a_2<JsonOneSignalAdditionalData> payload;
    /**
     * Assigned only at the end of onCreateView; each read in onViewCreated throws an
     * uninitialized-property exception if it is still null, so onCreateView must run first.
     */
    public AnimationBinding binding;
    /**
     * Optional hook run after the close button dismisses the sheet; it is skipped when null.
     */
    public kotlin.jvm.functions.Function0 onCloseCallback;
    // Lazily resolved from the Koin scope.
    public final Object settings;
    /**
     * Iframe markup built in onViewCreated and loaded into the WebView only when a network is
     * available.
     */
    public String videoHtml;

    /**
     * Sets up the lazy connectivity-checker lookup and an empty payload holder; the Koin scope is
     * not touched until settings is first read in onViewCreated.
     */
    public NotificationSheet() {
        // SYNCHRONIZED mode guards the first resolution with a lock, so concurrent first reads
        // resolve the dependency once.
        settings = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // Resolves NetworkConnectivityChecker from this fragment's Koin scope with no
                // qualifier and no parameters.
                return AndroidKoinScopeExtKt.getKoinScope(NotificationSheet.this)
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkConnectivityChecker.class),
                                null, null);
            }
        });
        payload = new e9.a_2<>();
    }

    // Attaches a show listener to the bottom sheet dialog.
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is cast to BottomSheetDialog, so the superclass must return that type or
        // the cast throws ClassCastException.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog strongDialog = (BottomSheetDialog) dialog;
        // The show listener runs once the dialog is displayed, after its views exist.
        strongDialog.setOnShowListener(new BottomSheetExpandListener());
        return dialog;
    }

    /**
     * With no arguments, or no payload of the expected type, the holder stays empty and
     * onViewCreated hides the text, image and video sections.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponents();
        Bundle args = getArguments();
        if (args != null) {
            // Both branches read the same payload; API 33 and later go through the helper, while
            // older versions do the lookup and type check inline.
            if (Build.VERSION.SDK_INT >= 33) {
                Serializable data = SerializableExtrasKt.getOneSignalDataObject(args);
                if (data != null) {
                    ((e9.a_2) payload).e(data);
                    return;
                }
            } else {
                // Pre-API 33 fallback
                Serializable ser = args.getSerializable("OBJECT");
                JsonOneSignalAdditionalData data;
                // A missing key and an object of another class both leave data null, so the holder
                // is not touched.
                if (ser instanceof JsonOneSignalAdditionalData) {
                    data = (JsonOneSignalAdditionalData) ser;
                } else {
                    data = null;
                }
                if (data != null) {
                    payload.e(data);
                }
            }
        }
    }

    /**
     * Prepares the dialog window, inflates the layout, then looks up each required child in a
     * fixed order; the first lookup that returns null ends the chain and its ID is reported in the
     * exception.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog d = getDialog();
        if (d != null) {
            Window w = d.getWindow();
            if (w != null) {
                // Both window calls are skipped when the dialog or its window does not exist yet.
                w.setBackgroundDrawable(new ColorDrawable(-1));
            }
        }
        Dialog d2 = getDialog();
        if (d2 != null) {
            Window w = d2.getWindow();
            if (w != null) {
                // Window.requestFeature must run before the window's content is set, or Android
                // throws, which is why it happens before the view is returned.
                w.requestFeature(1);
            }
        }
        // Inflated with a null parent and without attaching; the fragment framework attaches the
        // returned root.
        View root = getLayoutInflater().inflate(2131558470, null, false);

        // id is updated before each lookup so that, if that lookup returns null, it names the
        // missing view for the error at the end.
        int id = 2131362012;
        ImageView closeButton = (ImageView) ViewFinder.findChildViewById(root, 2131362012);
        if (closeButton != null) {
            id = 2131362299;
            SimpleDraweeView imageView = (SimpleDraweeView) ViewFinder.findChildViewById(root, 2131362299);
            if (imageView != null) {
                id = 2131362300;
                LinearLayout imageLayout = (LinearLayout) ViewFinder.findChildViewById(root, 2131362300);
                if (imageLayout != null) {
                    id = 2131362774;
                    LinearLayout textLayout = (LinearLayout) ViewFinder.findChildViewById(root, 2131362774);
                    if (textLayout != null) {
                        id = 2131362775;
                        TextView contentView = (TextView) ViewFinder.findChildViewById(root, 2131362775);
                        if (contentView != null) {
                            id = 2131362807;
                            TextView titleView = (TextView) ViewFinder.findChildViewById(root, 2131362807);
                            if (titleView != null) {
                                id = 2131362814;
                                // This view has to exist but is not kept in the binding.
                                if ((LinearLayout) ViewFinder.findChildViewById(root, 2131362814) != null) {
                                    id = 2131362889;
                                    WebView webView = (WebView) ViewFinder.findChildViewById(root, 2131362889);
                                    if (webView != null) {
                                        id = 2131362909;
                                        LinearLayout videoLayout = (LinearLayout) ViewFinder.findChildViewById(root, 2131362909);
                                        if (videoLayout != null) {
                                            // All nine views were found; the root is cast to
                                            // RelativeLayout, so the layout's root element must be
                                            // of that type.
                                            AnimationBinding tmpBinding =
                                                    new AnimationBinding(
                                                            (RelativeLayout) root,
                                                            closeButton,
                                                            imageView,
                                                            imageLayout,
                                                            textLayout,
                                                            contentView,
                                                            titleView,
                                                            webView,
                                                            videoLayout);
                                            binding = tmpBinding;

                                            return (RelativeLayout) root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the tracked numeric ID into a
        // readable resource name for the message.
        String missingId = root.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AnalyticsLogger analyticsLogger =
                (AnalyticsLogger) ((kotlin.Lazy) remoteConfigLazy).getValue();
        AnalyticsLogger.logView(analyticsLogger, "push_notification");

        // Every binding read in this method repeats this check and throws if onCreateView has not
        // yet assigned the binding.
        AnimationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tmpTextView = (TextView) binding.titleView;
        JsonOneSignalAdditionalData tmpPayload = payload.l();
        // A missing payload sets the title to null, which shows as empty text.
        tmpTextView.setText(tmpPayload != null ? tmpPayload.getTitle() : null);

        AnimationBinding tmpBinding = this.binding;
        if (tmpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout containerLayout = tmpBinding.textLayout;
        tmpPayload = payload.l();
        String textContent = tmpPayload != null ? tmpPayload.getTextContent() : null;
        // The block is shown only for a non-empty string: null or "" hide the text layout, while
        // "<b>Hi</b>" shows it.
        boolean isVisible = !(textContent == null || textContent.length() == 0);
        ViewVisibility.setVisible(containerLayout, isVisible);
        TextView contentTextView = (TextView) tmpBinding.contentView;

        tmpPayload = payload.l();
        String contentString = null;
        if (tmpPayload != null) {
            contentString = tmpPayload.getTextContent();
        }
        Spanned contentWithHtml = null;
        if (contentString != null) {
            // Converted to a Spanned by fromHtml2; a null content sets null and leaves the text
            // view empty.
            contentWithHtml = StringUtilsKt.fromHtml2(contentString);
        }
        contentTextView.setText(contentWithHtml);

        AnimationBinding tmp = this.binding;
        if (tmp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout containerLayout2 = tmp.imageLayout;
        JsonOneSignalAdditionalData temp2 = payload.l();
        String imageContent = temp2 != null ? temp2.getImageContent() : null;
        // Same rule as the text block: a null or empty image string hides the image layout.
        boolean isVisible2 = !(imageContent == null || imageContent.length() == 0);
        ViewVisibility.setVisible(containerLayout2, isVisible2);
        SimpleDraweeView imageDraweeView = (SimpleDraweeView) tmp.imageView;

        temp2 = payload.l();
        // The image string is passed unchanged to the drawee view, which loads it.
        imageDraweeView.setImageURI(temp2 != null ? temp2.getImageContent() : null);

        tmp = this.binding;
        if (tmp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        final WebView videoWebView = (WebView) tmp.webView;
        LinearLayout videoContentContainer = (LinearLayout) tmp.videoLayout;

        // Set video container visibility
        temp2 = payload.l();
        String videoContent = temp2 != null ? temp2.getVideoContent() : null;
        // The video container follows the same non-empty rule, mapped to a visibility constant by
        // visibilityOf.
        boolean isVideoVisible = !(videoContent == null || videoContent.length() == 0);
        videoContentContainer.setVisibility(ViewUtilsKt.visibilityOf(isVideoVisible));

        // Initialize video HTML content
        String videoId = null;
        JsonOneSignalAdditionalData additionalData = payload.l();
        if (additionalData != null) {
            // Uri.encode percent-escapes the video value so it stays a single path segment; for
            // example "abc 12" becomes "abc%2012" and a '/' becomes "%2F".
            videoId = Uri.encode(additionalData.getVideoContent());
        }
        // The encoded value goes directly after the embed path inside the iframe's src attribute,
        // so "abc" ends the URL with "/embed/abc".
        videoHtml = CollectionUtils.concatStrings(
                "<iframe width=\"100%\" " +
                        "height=\"100%\" " +
                        "src=\"https://www.youtube.com/embed/",
                videoId,
                "\" frameborder=\"0\" allowfullscreen></iframe>"
        );

        // Without a network the WebView is neither configured nor loaded and stays blank, even if
        // the video container is visible.
        if (((NetworkConnectivityChecker) ((kotlin.Lazy) settings).getValue()).isNetworkAvailable()) {
            // Configure WebView settings
            WebSettings webSettings = videoWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadsImagesAutomatically(true);
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);

            videoWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // Link navigations inside the WebView go through ExternalUrlClient, which hands
            // non-network links to other apps.
            videoWebView.setWebViewClient(new ExternalUrlClient());

            // The fallback keeps loadData from receiving null.
            String content = videoHtml != null ? videoHtml : "";

            // The markup is passed inline as UTF-8 HTML rather than fetched from a URL; the iframe
            // then requests its own page.
            videoWebView.loadData(content, "text/html", "utf-8");
        }

        ImageView closeButton = (ImageView) binding.closeButton;
        // Clicks on the close button call CloseClickListener.invoke, which passes the view on to
        // onClose.
        ViewUtilsKt.subscribeClicks(closeButton, null, new CloseClickListener());
    }

    // Opens non-network links in an external app when one can handle them.
    public final class ExternalUrlClient extends WebViewClient {

        /**
         * Returns true only after an external activity has been started, which stops the WebView
         * from loading the URL; false lets the WebView load it. http and https URLs are always
         * left to the WebView.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            boolean handled = false;

            if (!URLUtil.isNetworkUrl(url)) {
                try {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    PackageManager packageManager = requireActivity().getPackageManager();
                    // Matching activities are checked first so startActivity runs only when
                    // something can open the link: a mailto: link with a mail app installed opens
                    // that app, while a scheme with no handler falls through to the WebView.
                    List<ResolveInfo> listOfActivities = packageManager.queryIntentActivities(webIntent, 0);
                    if (listOfActivities.size() > 0) {
                        startActivity(webIntent);
                        handled = true;
                    }
                } catch (ActivityNotFoundException e) {
                    // No app could open the link; leave it to the WebView
                }
            }
            return handled;
        }
    }

    /**
     * Implements the Kotlin one-argument function type that subscribeClicks accepts; super(1)
     * records that arity.
     */
    private final class CloseClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        CloseClickListener() {
            super(1);
        }

        public final void onClose(View it) {
            Intrinsics.checkNotNullParameter(it, "it");

            // The counter is decremented only when it is non-null, so 3 becomes 2 and a null
            // counter stays null.
            Integer currentCount = getSettingsStore().counter;
            Integer newCount = currentCount != null ? Integer.valueOf(currentCount.intValue() - 1) : null;

            getSettingsStore().counter = newCount;

            // The close callback is invoked only after dismissSheet returns.
            dismissSheet();
            kotlin.jvm.functions.Function0 callback = onCloseCallback;
            if (callback != null) {
                callback.invoke();
            }
        }

        @Override
        public Object invoke(Object p1) {
            // Returns Unit to meet the Function1 contract.
            onClose((View) p1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
