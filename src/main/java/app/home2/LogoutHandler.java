/*
 * Handles two MainViewModel actions chosen by switchingField: 0 starts a logout request, and any
 * other value emits backEvent. The logout builds LogoutParams from the session's selected
 * currency, taking its currency code and selected language. It then shows loading and passes the
 * repository's logout call to callApi2, with an ActionHandler and a CallbackDispatcher bound to
 * the same view model for the outcome.
 */
package app.home2;

import app.account.ActionHandler;
import app.account.CallbackDispatcher;
import app.ui2.LoadingState;

import com.evneren.siam55.server.body.LogoutParams;
import com.evneren.siam55.server.response.Currency;

import analytics.UserSession;
import app.repository.MainRepository;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class LogoutHandler implements Consumer {

    public final int switchingField;
    public final MainViewModel viewModel;

    public LogoutHandler(MainViewModel setViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = setViewModel;
    }

    @Override
    public final void accept(
            final Object _LogRemedied
    ) {
        switch (this.switchingField) {

            // Handle logout click
            case 0:
                LogoutParams p0 = new LogoutParams(null, null, 3, null);
                final MainViewModel mVM2 = this.viewModel;
                UserSession sessionManager = mVM2.sessionManager;
                Currency selectedCurrency = sessionManager.getSelectedCurrency();
                // getSelectedCurrency is read once for each field; with no selected currency, both
                // cur and language stay null.
                p0.setCur(selectedCurrency != null
                          ? selectedCurrency.getCurrency()
                          : null);
                Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                p0.setLanguage(selectedCurrency2 != null
                               ? selectedCurrency2.getSelectedLanguage()
                               : null);

                // Loading is shown before the request is handed to callApi2.
                mVM2.state.onNext(LoadingState.DISPLAY_LOADING);

                mVM2.repository.getClass();

                // Log out user
                mVM2.callApi2(
                        mVM2.mainRepo.logout(p0),
                        new ActionHandler(29, mVM2),
                        new CallbackDispatcher(23, mVM2));
                break;

            // Navigate back
            default:
                final MainViewModel mVM1 = this.viewModel;

                // The received value is ignored.
                mVM1.backEvent.onNext(Unit.INSTANCE);
        }
    }
}
