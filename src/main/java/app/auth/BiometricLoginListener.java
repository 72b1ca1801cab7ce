/*
 * Handles three login-screen events through one Consumer whose caseId, fixed at construction,
 * picks the branch that accept runs. Case 0 answers the biometric button: from the sensor status
 * and the saved fingerprint credentials it decides whether fingerprint login is enabled and which
 * message resource, if any, to post. Case 1 receives a Boolean and passes a message id, a flag and
 * loginButtonState to DialogHelper.show. Any other caseId only fires navigateEvents on the view
 * model.
 */
package app.auth;

import com.evneren.siam55.R;

import io.reactivex.rxjava3.functions.Consumer;
import analytics.BiometricPromptHelper;
import kotlin.Unit;
import app.data.PreferenceStore;
import app.dialog.DialogHelper;
import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import e9.a_2;

public final class BiometricLoginListener implements Consumer {
    /**
     * Selects the accept branch: 0, 1, or any other value for the default branch.
     */
    public final int caseId;
    public final LoginViewModel viewModel;

    public BiometricLoginListener(LoginViewModel loginViewModel, int i) {
        this.caseId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getAnalyticsLogger().logClick("login", "biometric_btn", null);
                PreferenceStore preferenceStore = loginViewModel.securityPreference;
                Boolean bool = Boolean.FALSE;
                BiometricPromptHelper biometricPromptHelper = loginViewModel.customBiometricManager;
                // Stays null when fingerprint login is allowed; otherwise it holds the message
                // resource posted after fingerprintEnabled. For example, a status of 0 with an
                // empty saved username leaves bool FALSE and sets value_0.
                Integer valueOf = null;
                // Biometric login is offered only when the sensor is usable and both fingerprint credentials are saved
                if (biometricPromptHelper.canAuthenticate() == 0) {
                    String savedUsername = preferenceStore.getString("SAVED_FINGERPRINT_USERNAME");
                    if (savedUsername != null && savedUsername.length() != 0) {
                        String savedPassword = preferenceStore.getString("SAVED_FINGERPRINT_PASSWORD");
                        if (savedPassword != null && savedPassword.length() != 0) {
                            bool = Boolean.TRUE;
                        } else {
                            valueOf = R.string.value_0;
                        }
                    } else {
                        valueOf = R.string.value_0;
                    }
                } else if (biometricPromptHelper.canAuthenticate() == 11) {
                    // A status of 11 posts fingerprint_message, and any status other than 0 or 11
                    // posts value_null; fingerprintEnabled stays false in both cases.
                    valueOf = R.string.fingerprint_message;
                } else {
                    valueOf = R.string.value_null;
                }
                // Called on every path, with FALSE unless the status is 0 and both saved values
                // are non-empty.
                loginViewModel.fingerprintEnabled.call(bool);
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    loginViewModel.messageResId.call(intValue);
                    return;
                }
                return;
            case 1:
                Boolean valueOf2 = (Boolean) obj;
                LoginViewModel loginViewModel2 = this.viewModel;
                a_2<ValidateModel> liveValue = loginViewModel2.loginButtonState;
                String value;
                boolean booleanValue;
                int messageId;
                // Only a true flag with a present password that fails isValidPassword forces the
                // flag to false. A false flag or a null password lets the flag through unchanged.
                // obj must be a non-null Boolean, because it is unboxed here.
                if (valueOf2 && (value = loginViewModel2.passwordInput.getValue()) != null && !StringUtilsKt.isValidPassword(value)) {
                    booleanValue = false;
                    messageId = 2131952474;
                } else {
                    booleanValue = valueOf2;
                    messageId = 2131952473;
                }
                DialogHelper.show(messageId, booleanValue, null, 2, liveValue);
                return;
            default:
                LoginViewModel loginViewModel3 = this.viewModel;
                loginViewModel3.navigateEvents.call(Unit.INSTANCE);
                return;
        }
    }
}
