/*
 * WebChromeClient for the promotion detail page that drives the binding's secondView from load
 * progress.
 */
package app.fragments;

import app.layout.PromoDetailBinding;

import app.view.ViewVisibility;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PromoChromeClient extends WebChromeClient {

    public final PromoDetailBinding binding;

    public PromoChromeClient(PromoDetailBinding promoDetailBinding) {
        this.binding = promoDetailBinding;
    }

    // Shows the loading row until the promotion's content has finished loading
    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // Progress 100 hides secondView; any lower value, such as 0 when a load starts, shows it.
        ViewVisibility.setVisible(this.binding.secondView, newProgress < 100);
    }
}
