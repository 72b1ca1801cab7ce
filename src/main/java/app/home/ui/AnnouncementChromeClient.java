/*
 * Follows a WebView's load progress and shows or hides the announcement binding's progress layout
 * to match.
 */
package app.home.ui;

import app.layout.AnnouncementBinding;

import app.view.ViewVisibility;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

public final class AnnouncementChromeClient extends WebChromeClient {

    /**
     * Held for the life of the client; only its progressLayout is read.
     */
    public final AnnouncementBinding binding;

    public AnnouncementChromeClient(AnnouncementBinding announcementBinding) {
        this.binding = announcementBinding;
    }

    // Shows the progress layout until the page has finished loading
    public final void onProgressChanged(WebView webView, int i10) {
        // Progress 99 passes true and keeps the layout shown, while 100 passes false.
        ViewVisibility.setVisible((LinearLayout) this.binding.progressLayout, i10 < 100);
    }
}
