/*
 * WebChromeClient that toggles a progress row inside the quick-action binding's root as the web
 * view loads.
 */
package app.fragments;

import app.layout.ActivityManageQuickActionBinding;

import app.view.ViewVisibility;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evneren.siam55.R;

public final class ChromeClient extends WebChromeClient {

    public final ActivityManageQuickActionBinding binding;

    public ChromeClient(ActivityManageQuickActionBinding activityManageQuickActionBinding) {
        this.binding = activityManageQuickActionBinding;
    }

    // Shows the message's loading row until its content has finished loading
    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // The row is looked up by id on every callback; progress 40 shows it, 100 hides it.
        ViewVisibility.setVisible(this.binding.root.findViewById(R.id.web_progress_layout), newProgress < 100);
    }
}
