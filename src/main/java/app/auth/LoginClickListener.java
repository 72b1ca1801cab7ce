/*
 * Handles the login button, the username validation result and a Telegram login click, chosen by
 * caseId. Case 0 binds validation streams from usernameInput and passwordInput, once per listener
 * instance. It then checks loginMessage and loginButtonState and starts a default login with the
 * typed credentials. Case 1 is the consumer of the username stream: it passes the stream's Boolean
 * and loginMessage to DialogHelper.show.
 */
package app.auth;

import com.evneren.siam55.R;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import app.account.FunctionConsumer;
import app.deposit.CallbackAdapter;
import app.model.LoginType;
import app.ui.ValidateModel;
import app.util.AppHelpers;
import app.dialog.DialogHelper;
import e9.a_2;
import app.collections.ArrayUtils;

public final class LoginClickListener implements Consumer {
    public final int caseId;
    public final LoginViewModel viewModel;
    /**
     * Kept per instance, so a second LoginClickListener would bind its own pair of collectors
     * again.
     */
    private boolean credentialChecksBound;

    public LoginClickListener(LoginViewModel loginViewModel, int i) {
        this.caseId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getAnalyticsLogger().logClick("login", "login_btn", null);
                a_2<String> liveValue = loginViewModel.usernameInput;
                a_2<String> liveValue2 = loginViewModel.passwordInput;
                // These two collectors write loginMessage and loginButtonState, the values checked
                // below, so they are set up before that check, on the first click only. Only they
                // write those states, so the states follow the fields from then on
                if (!this.credentialChecksBound) {
                    this.credentialChecksBound = true;
                    // The username stream maps each value through NonEmptyStringPredicate.SECOND
                    // and ends in case 1 of a new listener. The password stream ends in case 1 of
                    // BiometricLoginListener.
                    loginViewModel.collectFlow(new ObservableMap<>(liveValue, new FunctionConsumer(5, NonEmptyStringPredicate.SECOND)), new LoginClickListener(loginViewModel, 1));
                    loginViewModel.collectFlow(new ObservableMap<>(liveValue2, new CallbackAdapter(7, NonEmptyTextPredicate.SECOND)), new BiometricLoginListener(loginViewModel, 1));
                }
                // The login request goes out only when both error states pass hasNoErrors;
                // otherwise the click does nothing more
                if (AppHelpers.hasNoErrors(ArrayUtils.listOf(new a_2[]{loginViewModel.loginMessage, loginViewModel.loginButtonState}))) {
                    String value = liveValue.getValue();
                    String value2 = liveValue2.getValue();
                    // If either field is still null, no login request is sent, even when the error
                    // states pass.
                    if (value == null || value2 == null) {
                        return;
                    }
                    loginViewModel.loginWithCredentials(value, value2, LoginType.LOGIN_DEFAULT);
                    return;
                }
                return;
            case 1:
                // obj is cast to Boolean, so the mapped username stream must emit Booleans.
                Boolean bool = (Boolean) obj;
                LoginViewModel loginViewModel2 = this.viewModel;
                a_2<ValidateModel> liveValue3 = loginViewModel2.loginMessage;
                DialogHelper.show(R.string.deposit_bank_ready, bool, null, 2, liveValue3);
                return;
            default:
                LoginViewModel loginViewModel3 = this.viewModel;
                // Any other caseId only logs the Telegram button click.
                loginViewModel3.getAnalyticsLogger().logClick("login", "telegram_login_btn", null);
                return;
        }
    }
}
