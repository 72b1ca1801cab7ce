/*
 * Mirrors the video WebView's page load progress onto the progress layout of the binding it holds.
 */
package app.home.ui;

import app.layout.AnnouncementBinding;

import app.view.ViewVisibility;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

public final class VideoChromeClient extends WebChromeClient {

    public final AnnouncementBinding binding;

    public VideoChromeClient(AnnouncementBinding announcementBinding) {
        this.binding = announcementBinding;
    }

    // Shows the progress layout until the video page has finished loading
    public final void onProgressChanged(WebView webView, int i10) {
        // Values from 0 to 99 pass true and keep the layout shown, while 100 passes false.
        ViewVisibility.setVisible((LinearLayout) this.binding.progressLayout, i10 < 100);
    }
}
