/*
 * Shows one announcement as HTML content, as an image or as an embedded video, choosing the view
 * from the announcement's type string. onCreate moves the Announcements object from the fragment
 * arguments into the announcement holder. onCreateView inflates the layout and fills binding, and
 * onViewCreated reads both, so it has to run after the other two. The content and video WebViews
 * get chrome clients that toggle the shared progress layout, and the video view also gets
 * LinkHandlingWebViewClient so that non-network links open in another app. A null announcement or
 * an unknown type leaves every visibility as inflated, apart from loading about:blank into the
 * video view.
 */
package app.home.ui;

import app.deposit.SerializableExtrasKt;
import app.layout.AnnouncementBinding;
import app.startup.ViewFinder;
import app.ui2.BaseFragment;

import analytics.NetworkConnectivityChecker;

import com.evneren.siam55.server.response.Announcements;
import com.evneren.siam55.server.response.Image;
import com.facebook.drawee.view.SimpleDraweeView;

import e9.a_2;

import app.util.CollectionUtils;

import strings.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.util.List;

public final class AnnouncementFragment extends BaseFragment {

    /**
     * Set only in onCreate, and only when the arguments carry an Announcements object;
     * onViewCreated reads it back.
     */
    public final a_2<Announcements> announcement = new a_2<>();

    /**
     * Assigned in onCreateView only after all four required views are found; onViewCreated raises
     * Kotlin's uninitialized-property error if it is still null.
     */
    public AnnouncementBinding binding;

    /**
     * The iframe HTML built for the video type, kept in this field and then loaded into the video
     * WebView.
     */
    public String videoUrl;

    // Opens non-network links in an external app when one can handle them
    public final class LinkHandlingWebViewClient extends WebViewClient {
        public LinkHandlingWebViewClient() {
        }

        /**
         * Returning false lets the WebView load the URL itself, and returning true means an
         * external activity was started instead.
         */
        public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
            Intrinsics.checkNotNullParameter(webView, "view");
            Intrinsics.checkNotNullParameter(str, "url");
            // http and https URLs always stay inside the WebView.
            if (URLUtil.isNetworkUrl(str)) {
                return false;
            }
            boolean z10 = true;
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                List<ResolveInfo> queryIntentActivities = AnnouncementFragment.this.requireActivity().getPackageManager().queryIntentActivities(intent, 0);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "packageManager.queryIntentActivities(intent, 0)");
                // No activity that can handle the URL gives false, so the WebView tries the URL
                // itself; one or more matches start the intent and report it as handled.
                if (queryIntentActivities.size() <= 0) {
                    z10 = false;
                }
                if (z10) {
                    AnnouncementFragment.this.startActivity(intent);
                }
                return z10;
            } catch (ActivityNotFoundException unused) {
                // If startActivity finds no handler, the result is also false.
                return false;
            }
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments the announcement is never set.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // From API 33 the lookup goes through SerializableExtrasKt, and older versions use the
            // untyped getSerializable with an instanceof check.
            if (Build.VERSION.SDK_INT >= 33) {
                Serializable announcementsObject = SerializableExtrasKt.getAnnouncementsObject(arguments);
                // A null result leaves the holder unset; both branches return, so the legacy
                // lookup below never runs on API 33 and up.
                if (announcementsObject != null) {
                    ((a_2) this.announcement).setValue(announcementsObject);
                    return;
                }
                return;
            }
            // The key "OBJECT" has to match the key the caller used when building the arguments.
            Serializable serializable = arguments.getSerializable("OBJECT");
            if (serializable instanceof Announcements) {
                this.announcement.setValue((Announcements) serializable);
            }
        }
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with no parent and without attaching, and the container passed in is not used.
        View inflate = getLayoutInflater().inflate(2131558528, (ViewGroup) null, false);
        // i10 is updated before each lookup so that the exception below can name the first view
        // that was not found.
        int i10 = 2131361892;
        WebView webView = (WebView) ViewFinder.findOptionalView(inflate, 2131361892);
        if (webView != null) {
            i10 = 2131361893;
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findOptionalView(inflate, 2131361893);
            if (simpleDraweeView != null) {
                i10 = 2131361896;
                WebView webView2 = (WebView) ViewFinder.findOptionalView(inflate, 2131361896);
                if (webView2 != null) {
                    i10 = 2131362345;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findOptionalView(inflate, 2131362345);
                    if (linearLayout != null) {
                        // The root is cast to FrameLayout, so the layout's top element must be
                        // one.
                        this.binding = new AnnouncementBinding((FrameLayout) inflate, webView, simpleDraweeView, webView2, linearLayout);
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                        return frameLayout;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i10 into the resource's
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Announcements value = this.announcement.getValue();
        AnnouncementBinding announcementBinding = this.binding;
        if (announcementBinding != null) {
            WebView webView = announcementBinding.contentView;
            SimpleDraweeView simpleDraweeView = announcementBinding.imageView;
            WebView webView2 = announcementBinding.videoView;
            // This runs for every type, so whatever the video view showed before is replaced even
            // when another type is displayed.
            webView2.loadUrl("about:blank");
            // A null announcement gives a null type, which matches none of the three strings.
            if (Intrinsics.areEqual(value != null ? value.getType() : null, "content")) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                webView.setVisibility(0);
                simpleDraweeView.setVisibility(8);
                webView2.setVisibility(8);
                // Content pages get no zoom and no wide viewport, and they load in overview mode;
                // this branch does not turn on JavaScript.
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setDatabaseEnabled(true);
                webView.getSettings().setBuiltInZoomControls(false);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setUseWideViewPort(false);
                webView.getSettings().setSupportZoom(false);
                webView.getSettings().setLoadWithOverviewMode(true);
                // The announcement's HTML goes through StringFormatter together with the style
                // rule that limits images to the view's width; no base URL is given.
                webView.loadDataWithBaseURL((String) null, StringFormatter.format("<style>img{display: inline;height: auto;max-width: 100%}</style>", value.getContent()), "text/html", "UTF-8", (String) null);
                webView.setWebChromeClient(new AnnouncementChromeClient(announcementBinding));
                return;
            }
            // A missing Image object passes null to setImageURI.
            if (Intrinsics.areEqual(value != null ? value.getType() : null, "image")) {
                webView.setVisibility(8);
                simpleDraweeView.setVisibility(0);
                webView2.setVisibility(8);
                Image image = value.getImage();
                simpleDraweeView.setImageURI(image != null ? image.getMobile() : null);
            } else if (Intrinsics.areEqual(value != null ? value.getType() : null, "video")) {
                webView.setVisibility(8);
                simpleDraweeView.setVisibility(8);
                webView2.setVisibility(0);
                // The announcement's video value is placed straight after the embed path, inside
                // an iframe sized to 100% of the view.
                this.videoUrl = CollectionUtils.concat("<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/", value.getVideo(), "\" frameborder=\"0\" allowfullscreen></iframe>");
                AnnouncementBinding announcementBinding2 = this.binding;
                if (announcementBinding2 != null) {
                    WebView webView3 = announcementBinding2.videoView;
                    // Without a network the video view stays visible but holds only about:blank.
                    if (((NetworkConnectivityChecker) this.prefsLazy.getValue()).isNetworkAvailable()) {
                        // JavaScript is enabled only for the video view.
                        webView3.getSettings().setJavaScriptEnabled(true);
                        webView3.getSettings().setLoadsImagesAutomatically(true);
                        webView3.getSettings().setBuiltInZoomControls(true);
                        webView3.getSettings().setDisplayZoomControls(false);
                        webView3.getSettings().setDomStorageEnabled(true);
                        webView3.getSettings().setDatabaseEnabled(true);
                        webView3.setScrollBarStyle(0);
                        webView3.setWebChromeClient(new VideoChromeClient(announcementBinding2));
                        // Links tapped inside the embed that are not http or https go to
                        // LinkHandlingWebViewClient.
                        webView3.setWebViewClient(new LinkHandlingWebViewClient());
                        String html = this.videoUrl;
                        // loadData takes the HTML directly, and the null guard would give an empty
                        // page.
                        webView3.loadData(html == null ? "" : html, "text/html", "utf-8");
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Reached when onCreateView did not set binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
