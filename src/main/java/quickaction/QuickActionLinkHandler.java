/*
 * Maps values from an RxJava stream to navigation on a QuickActionActivity; the constructor's
 * action number picks the branch for every accept call. Action 0 closes the activity and action 1
 * opens a URL string through a VIEW intent. Any other number opens the in-app web view with the
 * address and title id from a WebViewParams.
 */
package quickaction;

import app.ui2.WebViewParams;

import android.content.Intent;
import android.net.Uri;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;


public final class QuickActionLinkHandler implements Consumer {
    public final int action;
    public final QuickActionActivity activity;

    public QuickActionLinkHandler(QuickActionActivity quickActionActivity, int action) {
        this.action = action;
        this.activity = quickActionActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0: {
                Unit unit = (Unit) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                // Throws if the activity is null, before finish() is reached.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            }
            case 1: {
                String url = (String) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // Unlike the link branch of QuickActionAboutHandler, this branch sets no launch
                // flags.
                this.activity.startActivity(intent);
                return;
            }
            default: {
                WebViewParams webViewParams = (WebViewParams) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                Intent intent = new Intent(this.activity.getPackageContext(), BaseWebViewActivity.class);
                intent.putExtra("URL", webViewParams.url);
                // titleId travels under the "INT" key, next to the address under "URL".
                intent.putExtra("INT", webViewParams.titleId);
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}
