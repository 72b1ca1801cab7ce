package webview;

import android.webkit.JavascriptInterface;

import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity;

/**
 * The object a game page reaches as window.jsInterface. The page calls it off the main thread, so
 * the activity is closed on the UI thread.
 */
public final class JsBridge {
    private final GameBrowserActivity activity;

    public JsBridge(GameBrowserActivity activity) {
        this.activity = activity;
    }

    /** The page asks to leave the game and go back to the app. */
    @JavascriptInterface
    public void closeGame() {
        activity.runOnUiThread(activity::finish);
    }
}
