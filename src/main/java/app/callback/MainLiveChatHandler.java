/*
 * Handles emitted values for a MainActivity as an RxJava Consumer, with the constructor's type
 * choosing the action. Type 0 ignores the value and opens sign-up. Every other type expects a
 * MemberLiveChatCover and opens the web view screen on its chat address. That address is the
 * cover's own value when it is non-null; otherwise it is assembled from the site and plan ids in
 * the cover's additional value.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;

import app.util.CollectionUtils;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.server.response.AdditionalValue;
import com.evneren.siam55.server.response.MemberLiveChatCover;

public final class MainLiveChatHandler implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which action accept() performs.
    public final int type;
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Context packageContext = mainActivity.getPackageContext();
                mainActivity.startActivity(new Intent(packageContext, SignUpActivity.class));
                return;
            default:
                MemberLiveChatCover memberLiveChatCover = (MemberLiveChatCover) obj;
                String value = memberLiveChatCover.getValue();
                // Without a direct link, the chat window URL is built from site and plan ids.
                if (value == null) {
                    AdditionalValue additionalValue = memberLiveChatCover.getAdditionalValue();
                    // A missing additional value does not skip the fallback: siteId and planId are
                    // then passed to CollectionUtils.concat as null.
                    String siteId = additionalValue != null ? additionalValue.getSiteId() : null;
                    AdditionalValue additionalValue2 = memberLiveChatCover.getAdditionalValue();
                    value = CollectionUtils.concat("https://vue.livehelp100service.com/chatwindow.aspx?siteId=", siteId, "&planId=", additionalValue2 != null ? additionalValue2.getPlanId() : null);
                }
                Context packageContext2 = mainActivity.getPackageContext();
                Intent intent = new Intent(packageContext2, BaseWebViewActivity.class);
                // Only the URL extra is set here; no INT title extra goes with it, unlike the web
                // view launch in the info handler.
                intent.putExtra("URL", value);
                mainActivity.startActivity(intent);
                return;
        }
    }

    public MainLiveChatHandler(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }
}
