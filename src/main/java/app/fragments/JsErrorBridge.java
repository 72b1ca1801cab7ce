/*
 * Exposes onError to page JavaScript; each call throws an Error carrying the message.
 */
package app.fragments;

import android.webkit.JavascriptInterface;

public final class JsErrorBridge {
    @JavascriptInterface
    public final void onError(String error) {
        throw new Error(error);
    }
}
