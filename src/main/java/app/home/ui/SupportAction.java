/*
 * Opens support screens from a MoreFragment by kind: kind 0 opens the quick action screen, kind 1
 * opens a live-chat page in the app's web view screen, and any other kind opens the blog. The
 * live-chat branch prefers the ready link in the MemberLiveChatCover. It builds a link from the
 * cover's site and plan ids only when that link is null.
 */
package app.home.ui;

import android.content.Intent;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.BlogActivity;
import com.evneren.siam55.server.response.AdditionalValue;
import com.evneren.siam55.server.response.MemberLiveChatCover;

public final class SupportAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final MoreFragment action;

    public SupportAction(MoreFragment moreFragment, int i) {
        this.kind = i;
        action = moreFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    action.startActivity(new Intent(action.requireContext(), QuickActionActivity.class));
                    return;
                }
            case 1:
                {
                    MemberLiveChatCover cover = (MemberLiveChatCover) obj;
                    String value = cover.getValue();
                    if (value == null) {
                        // without a ready link the chat window address is built from the site and plan ids
                        AdditionalValue additionalValue = cover.getAdditionalValue();
                        // A missing id is not caught: string concatenation writes null as the text
                        // "null". For example, an additional value with siteId 7 and no planId
                        // yields a query ending in siteId=7&planId=null.
                        String siteId = additionalValue != null ? additionalValue.getSiteId() : null;
                        AdditionalValue additionalValue1 = cover.getAdditionalValue();
                        value = "https://vue.livehelp100service.com/chatwindow.aspx?siteId=" + siteId + "&planId=" +
                                (additionalValue1 != null ? additionalValue1.getPlanId() : null);
                    }
                    Intent intent = new Intent(action.requireContext(), BaseWebViewActivity.class);
                    // The web view screen gets the address as the "URL" extra, whether it came
                    // from the cover or was built above.
                    intent.putExtra("URL", value);
                    action.startActivity(intent);
                    return;
                }
            default:
                {
                    action.startActivity(new Intent(action.requireContext(), BlogActivity.class));
                    return;
                }
        }
    }
}
