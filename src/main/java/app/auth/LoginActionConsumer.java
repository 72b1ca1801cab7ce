/*
 * Runs one of two login-screen actions each time a Unit arrives, chosen by which constructor built
 * it. Action 0 logs the screen view, fills the version, currency and biometric flag, and restores
 * saved credentials into the view model. Any other action logs the Google button tap and prepares
 * a signed nonce, showing an error message if that throws.
 */
package app.auth;

import com.evneren.siam55.server.response.Currency;
import functions.ValueConsumer;
import kotlin.Unit;
import analytics.AnalyticsLogger;
import analytics.BiometricPromptHelper;
import analytics.SignatureManager;
import app.data.PreferenceStore;
import app.util.AppHelpers;

public final class LoginActionConsumer implements ValueConsumer<Unit> {
  // 0: restore the login screen state, 1: Google login button
  public final int action;
  /**
   * The view model whose holders and helpers both actions read and write.
   */
  public final LoginViewModel owner;

  public LoginActionConsumer(LoginViewModel owner) {
    this.action = 0;
    this.owner = owner;
  }

  /**
   * The two-argument form selects action 1, the Google branch.
   */
  public LoginActionConsumer(LoginViewModel owner, AppHelpers appHelpers) {
    this.action = 1;
    this.owner = owner;
  }

  @Override
  public final void accept(Unit unit) {
    switch (action) {
      case 0: {
        LoginViewModel viewModel = owner;
        BiometricPromptHelper customBiometricManager = viewModel.customBiometricManager;
        PreferenceStore securityPreference = viewModel.securityPreference;
        // Logs a view of the login screen, then writes a fixed version string to nameInput and the
        // session's currency, when there is one, to currencyState.
        AnalyticsLogger.logView(viewModel.getRepository(), "login");
        String version = "1.6.0";
        viewModel.nameInput.setValue(version);
        Currency currency = viewModel.sessionManager.getSelectedCurrency();
        if (currency != null) {
          viewModel.currencyState.setValue(currency);
        }
        String string = securityPreference.getString("SAVED_FINGERPRINT_USERNAME");
        // termsAccepted becomes true only when the fingerprint username and the saved password are
        // both non-empty and canAuthenticate returns 0 or 11; any other result or missing value
        // leaves it false.
        boolean enabled = false;
        if (string != null && string.length() != 0) {
          String string2 = securityPreference.getString("SAVED_PASSWORD");
          if (string2 != null && string2.length() != 0) {
            boolean available = false;
            if (customBiometricManager.canAuthenticate() == 0 || customBiometricManager.canAuthenticate() == 11) {
              available = true;
            }
            enabled = available;
          }
        }
        viewModel.termsAccepted.setValue(enabled);
        // The saved username and password are restored only as a pair; a username without a
        // password returns early and leaves rememberPassword and the inputs untouched.
        String savedUsername = securityPreference.getString("SAVED_USERNAME");
        if (savedUsername != null && savedUsername.length() != 0) {
          String savedPwd = securityPreference.getString("SAVED_PASSWORD");
          if (savedPwd == null || savedPwd.length() == 0) {
            return;
          }
          String savedUsername2 = securityPreference.getString("SAVED_USERNAME");
          SignatureManager signatureManager = viewModel.signatureManager;
          String string3 = securityPreference.getString("SAVED_PASSWORD");
          // The stored password is decrypted before it is shown; rememberPassword is set true even
          // when decryption gives null, and in that case only the username holders are filled.
          String password = viewModel.keyStoreSecurityManager.decrypt(string3);
          viewModel.rememberPassword.setValue(true);
          if (savedUsername2 != null) {
            viewModel.savedUsername.setValue(savedUsername2);
          }
          if (password != null) {
            viewModel.savedPassword.setValue(password);
          }
          // The saved values also prefill the editable inputs, not only the saved-value holders.
          if (savedUsername2 != null) {
            viewModel.usernameInput.setValue(savedUsername2);
          }
          if (password != null) {
            viewModel.passwordInput.setValue(password);
          }
        }
        return;
      }
      // Every action value other than 0 takes this Google path.
      default: {
        LoginViewModel viewModel = owner;
        AnalyticsLogger analytics = viewModel.getRepository();
        analytics.logEvent("login", "google_login_btn", null);
        // A failure in prepareSignedNonce is caught here: its message is shown when it has one,
        // otherwise a fixed string resource id is posted.
        try {
          viewModel.prepareSignedNonce();
        } catch (Exception e) {
          String message = e.getMessage();
          if (message != null) {
            viewModel.messageText.setValue(message);
          } else {
            viewModel.messageResId.setValue(2131952451);
          }
        }
        return;
      }
    }
  }
}
