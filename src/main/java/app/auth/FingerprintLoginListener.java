/*
 * Handles three login-screen events selected by caseId: fingerprint login from stored credentials,
 * the sign-up button, and changes to the username text. Case 0 reads the saved fingerprint
 * username and decrypts the saved fingerprint password through keyStoreSecurityManager. When both
 * are non-null it calls loginWithCredentials with LOGIN_FINGERPRINT; otherwise it does nothing.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import app.data.PreferenceStore;
import app.model.LoginType;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintLoginListener implements Consumer {
    public final int caseId;
    public final LoginViewModel viewModel;

    public FingerprintLoginListener(LoginViewModel loginViewModel, int i) {
        this.caseId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                PreferenceStore preferenceStore = loginViewModel.securityPreference;
                String string = preferenceStore.getString("SAVED_FINGERPRINT_USERNAME");
                String decrypt = loginViewModel.keyStoreSecurityManager.decrypt(preferenceStore.getString("SAVED_FINGERPRINT_PASSWORD"));
                // The decrypted password is handed as plain text to loginWithCredentials, which
                // puts it into the login request.
                if (string != null && decrypt != null) {
                    loginViewModel.loginWithCredentials(string, decrypt, LoginType.LOGIN_FINGERPRINT);
                    return;
                }
                return;
            case 1:
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.getAnalyticsLogger().logClick("login", "signup_btn", null);
                loginViewModel2.signupClicked.call(Unit.INSTANCE);
                return;
            default:
                LoginViewModel loginViewModel3 = this.viewModel;
                // When the typed text equals the current savedUsername value, usernameInput is not
                // written; otherwise it receives the text as a String.
                if (Intrinsics.areEqual(loginViewModel3.savedUsername.getValue(), (CharSequence) obj)) {
                    return;
                }
                loginViewModel3.usernameInput.setValue(((CharSequence) obj).toString());
                return;
        }
    }
}
