/*
 * Handles two inputs for a LineLoginViewModel by type. Type 0 logs the terms tap and posts
 * WebViewParams for the home cover's terms URL to uiEventState. Any other type passes typed text
 * to email.
 */
package app.auth;

import com.evneren.siam55.server.response.HomeCover;

import app.ui2.WebViewParams;

public final class TermsConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int type;

    public final LineLoginViewModel owner;

    public TermsConsumer(LineLoginViewModel context, int index) {
        this.type = index;
        this.owner = context;
    }

    @Override
    public void accept(Object value) {
        switch (this.type) {
            case 0:
                LineLoginViewModel loginvm3 = owner;
                loginvm3.getAnalyticsLogger().logClick("line_reg", "term_condition_btn", null);
                e9.b_2 singleEvent2 = loginvm3.uiEventState;
                HomeCover homeCover2 = loginvm3.sessionManager.homeCover;
                // With no home cover, or a cover without a terms URL, the WebViewParams are still
                // posted, carrying a null URL.
                String targetUrl2 = homeCover2 == null ? null : homeCover2.getTncUrl();
                String num = null;
                singleEvent2.e(new WebViewParams(Integer.valueOf(2131952430), targetUrl2 == null ? null : targetUrl2, num, 4));
                return;
            default:
                CharSequence it = (CharSequence) value;
                LineLoginViewModel loginvm = owner;
                loginvm.email.e(it.toString());
                return;
        }
    }
}
