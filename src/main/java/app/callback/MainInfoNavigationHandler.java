/*
 * Turns values emitted to an RxJava Consumer into screen changes on a MainActivity. The type given
 * at construction picks one of three destinations, and accept() starts that activity from the
 * activity's package context. Type 0 expects a WebViewParams and opens the web view screen with
 * its URL and title id. Type 1 opens the message center, and every other type opens the about
 * screen; both ignore the emitted value.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;

import app.ui2.WebViewParams;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.module.main.ui.activity.AboutUsActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;

public final class MainInfoNavigationHandler implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which action accept() performs.
    public final int type;
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Type 0 requires a WebViewParams; with any other value the cast fails before any
                // screen starts.
                WebViewParams webViewParams = (WebViewParams) obj;
                Context packageContext = mainActivity.getPackageContext();
                Intent intent = new Intent(packageContext, BaseWebViewActivity.class);
                intent.putExtra("URL", webViewParams.url);
                intent.putExtra("INT", webViewParams.titleId);
                mainActivity.startActivity(intent);
                return;
            case 1:
                Context packageContext2 = mainActivity.getPackageContext();
                mainActivity.startActivity(new Intent(packageContext2, MessageCenterActivity.class));
                return;
            default:
                Context packageContext3 = mainActivity.getPackageContext();
                mainActivity.startActivity(new Intent(packageContext3, AboutUsActivity.class));
                return;
        }
    }

    public MainInfoNavigationHandler(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }
}
