/*
 * Routes three login-screen events by caseId. Case 0 stores a Boolean toggle in rememberPassword.
 * Case 1 logs the LINE login click and fires lineLoginClicked. Any other value copies changed
 * password text into passwordInput.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LineLoginListener implements Consumer {
    public final int caseId;
    public final LoginViewModel viewModel;

    public LineLoginListener(LoginViewModel loginViewModel, int i) {
        this.caseId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                // After a successful default login, rememberPassword decides whether the username
                // and the encrypted password are kept.
                loginViewModel.rememberPassword.setValue((Boolean) obj);
                return;
            case 1:
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.getAnalyticsLogger().logClick("login", "line_login_btn", null);
                loginViewModel2.lineLoginClicked.call(Unit.INSTANCE);
                return;
            default:
                LoginViewModel loginViewModel3 = this.viewModel;
                // Text equal to the current savedPassword value leaves passwordInput untouched.
                if (Intrinsics.areEqual(loginViewModel3.savedPassword.getValue(), (CharSequence) obj)) {
                    return;
                }
                loginViewModel3.passwordInput.setValue(((CharSequence) obj).toString());
                return;
        }
    }
}
