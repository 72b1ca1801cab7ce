/*
 * Holds PIN setup state: String fields for the PIN and its confirmation, and Unit event fields for
 * a saved PIN and for enabled biometrics. It also keeps the preference, keystore and biometric
 * helpers passed in. The class declares no methods beyond its constructor, so all use goes through
 * its public final fields.
 */
package app.auth;

import android.app.Application;

import analytics.CryptoSecurityManager;
import analytics.BiometricPromptHelper;
import kotlin.Unit;
import app.data.PreferenceStore;
import app.ui2.BaseViewModel;

public final class PinSetupViewModel extends BaseViewModel {

    public final PreferenceStore securityPreference;
    public final CryptoSecurityManager keystoreSecurityManager;
    public final BiometricPromptHelper customBiometricManager;

      public final e9.a_2<String> pinState = new e9.a_2<>();

    public final e9.a_2<String> confirmPinState = new e9.a_2<>();

        public final e9.b_2<Unit> pinSavedEvent = new e9.b_2<>();

        public final e9.b_2<Unit> biometricEnabledEvent = new e9.b_2<>();

    public PinSetupViewModel(Application application, PreferenceStore securityPreference, CryptoSecurityManager keystoreSecurityManager, BiometricPromptHelper customBiometricManager) {
        super(application);
        this.securityPreference = securityPreference;
        this.keystoreSecurityManager = keystoreSecurityManager;
        this.customBiometricManager = customBiometricManager;
    }

}
