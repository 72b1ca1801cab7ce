/*
 * Consumes events for ForgotPasswordViewModel, and kind picks one of two behaviours. Kind 0 passes
 * the session's selected currency to currencyState, then passes a sample mobile number for that
 * country to emailState. Any other kind treats the event as a Boolean and feeds it into alertState
 * through ValidationHelper.updateValidation.
 */
package app.auth;

import com.evneren.siam55.server.response.Currency;

import analytics.UserSession;
import app.ui.ValidateModel;
import app.validation.ValidationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyHintHandler implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Fixed at construction. 0 selects the currency branch and every other value selects the
     * validation branch, so one class can serve several subscriptions.
     */
    public final int kind;
    public final ForgotPasswordViewModel viewModel;

    public CurrencyHintHandler(ForgotPasswordViewModel forgotPasswordViewModel, int i) {
        this.kind = i;
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ForgotPasswordViewModel forgotPasswordViewModel = this.viewModel;
                UserSession sessionManager = forgotPasswordViewModel.sessionManager;
                Currency g5 = sessionManager.getSelectedCurrency();
                // A null currency leaves currencyState alone rather than passing null on.
                if (g5 != null) {
                    forgotPasswordViewModel.currencyState.e(g5);
                }
                // Sample mobile number format for the selected country.
                e9.a_2<String> liveValue = forgotPasswordViewModel.emailState;
                Currency g8 = sessionManager.getSelectedCurrency();
                String id = g8 != null ? g8.getId() : null;
                // Chosen by the currency id. For example, "th" gives "09 9999 9999", while a null
                // id or any unlisted id falls to the last branch.
                if (Intrinsics.areEqual(id, "sg")) {
                    liveValue.e("9999 9999");
                } else if (Intrinsics.areEqual(id, "id")) {
                    liveValue.e("0812 999 9999");
                } else if (Intrinsics.areEqual(id, "th")) {
                    liveValue.e("09 9999 9999");
                } else if (Intrinsics.areEqual(id, "vn")) {
                    liveValue.e("99999 9999");
                } else if (Intrinsics.areEqual(id, "ph")) {
                    liveValue.e("99 9999 9999");
                } else {
                    liveValue.e("019 999 9999");
                }
                return;
            }
            default: {
                // The cast assumes the subscribed stream emits Boolean; any other type throws
                // ClassCastException here.
                Boolean bool = (Boolean) obj;
                e9.a_2<ValidateModel> liveValue2 = this.viewModel.alertState;
                ValidationHelper.updateValidation(2131952469, bool, null, 2, liveValue2);
                return;
            }
        }
    }
}
