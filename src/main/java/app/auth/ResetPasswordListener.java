/*
 * Handles either the reset-password button or a Google sign-in result, chosen by the constructor
 * that built the listener. The one-argument constructor sets caseId 0, which logs the click and
 * fires resetPasswordClicked. The two-argument constructor sets caseId 1, which passes the
 * SignInResult to loginWithGoogle.
 */
package app.auth;

import com.evneren.siam55.R;

import io.reactivex.rxjava3.functions.Consumer;
import app.util.AppHelpers;
import kotlin.Unit;
import app.credentials.SignInResult;

public final class ResetPasswordListener implements Consumer {
    public final int caseId;
    public final LoginViewModel viewModel;

    public ResetPasswordListener(LoginViewModel loginViewModel) {
        this.caseId = 0;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getAnalyticsLogger().logClick("login", "reset_password_btn", null);
                loginViewModel.resetPasswordClicked.call(Unit.INSTANCE);
                return;
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                SignInResult signInResult = (SignInResult) obj;
                // Any exception from loginWithGoogle, including a parse failure, becomes a
                // message: its text as a toast when there is one, otherwise the font_size_medium
                // string resource.
                try {
                    loginViewModel2.loginWithGoogle(signInResult);
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    Unit unit;
                    if (message != null) {
                        loginViewModel2.toastMessage.call(message);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        loginViewModel2.messageResId.call(Integer.valueOf(R.string.font_size_medium));
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Sets caseId 1, so accept runs the Google sign-in branch.
     */
    public ResetPasswordListener(LoginViewModel loginViewModel, AppHelpers appHelpers) {
        this.caseId = 1;
        this.viewModel = loginViewModel;
    }
}
