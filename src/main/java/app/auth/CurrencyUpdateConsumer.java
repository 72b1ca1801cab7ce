/*
 * Starts a Line login for a LineLoginViewModel. Both branches pass the session's selected
 * currency, when one is set, to currencyState and then call loginWithLine. Type 0 first logs the
 * line_reg view through the model's analytics logger.
 */
package app.auth;

import com.evneren.siam55.server.response.Currency;

public final class CurrencyUpdateConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int type;

    public final LineLoginViewModel owner;

    public CurrencyUpdateConsumer(LineLoginViewModel context, int index) {
        this.type = index;
        this.owner = context;
    }

    @Override
    public void accept(Object value) {
        switch (this.type) {
            case 0:
                LineLoginViewModel loginvm2 = owner;
                // The view is logged first, ahead of the currency and login steps.
                analytics.AnalyticsLogger.logView(loginvm2.getAnalyticsLogger(), "line_reg");
                Currency selectedCurrency2 = loginvm2.sessionManager.getSelectedCurrency();
                // With no selected currency nothing goes to currencyState, but loginWithLine below
                // is still called.
                if (selectedCurrency2 != null) {
                    loginvm2.currencyState.e(selectedCurrency2);
                }
                loginvm2.loginWithLine();
                return;
            default:
                LineLoginViewModel loginvm = owner;
                Currency selectedCurrency = loginvm.sessionManager.getSelectedCurrency();
                if (selectedCurrency != null) {
                    loginvm.currencyState.e(selectedCurrency);
                }
                loginvm.loginWithLine();
                return;
        }
    }
}
