/*
 * Holds the login screen's state, runs the password and Google sign-in paths, and prepares a
 * signed nonce for the social account request. The listener classes in this package read and write
 * its public holders and call loginWithCredentials or loginWithGoogle. Results go back out through
 * events such as loginCompleted, loginCredentialsReady and navigateEvents, and through the
 * inherited state and message holders. On success, loginWithCredentials stores the user cover and
 * sets the analytics user id. It then saves or clears the remembered credentials before it picks
 * the next event.
 */
package app.auth;

import android.app.Application;
import android.os.Bundle;

import com.evneren.siam55.R;
import com.evneren.siam55.server.body.LoginParams;
import com.evneren.siam55.server.body.RegisterSocialParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonLogin;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.UUID;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui.ValidateModel;
import analytics.AnalyticsLogger;
import analytics.UserSession;
import analytics.CryptoSecurityManager;
import analytics.BiometricPromptHelper;
import analytics.DeviceInfoHelper;
import analytics.DeviceUuidManager;
import analytics.EventTracker;
import analytics.SignatureManager;
import app.data.PreferenceStore;
import preference.AppsFlyerPreference;
import repository.AuthRepository;
import api.ApiService;
import app.account.ResultCallback;
import app.account.ErrorCallback;
import app.model.LoginType;
import app.data.TokenSet;
import app.data.CountrySelection;
import app.credentials.TokenList;
import app.credentials.SignInResult;
import app.google.SocialToken;
import app.google.GoogleAccount;
import app.google.GoogleAccountException;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import app.util.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModel extends BaseViewModel {
    /**
     * Used only for lineLogin, through LineLoginResultHandler; the password and Google requests go
     * through RetrofitClient's ApiService instead.
     */
    public final AuthRepository repo;
    /**
     * Its canAuthenticate status decides whether fingerprint login is offered and, after a default
     * login, which completion event fires.
     */
    public final BiometricPromptHelper customBiometricManager;
    public final DeviceInfoHelper deviceManager;
    public final DeviceUuidManager deviceUuidManager;
    public final EventTracker appsFlyerManager;
    public final CryptoSecurityManager keyStoreSecurityManager;
    /**
     * loginWithCredentials writes SAVED_USERNAME and SAVED_PASSWORD; the fingerprint listeners
     * read SAVED_FINGERPRINT_USERNAME and SAVED_FINGERPRINT_PASSWORD.
     */
    public final PreferenceStore securityPreference;
    public final UserSession sessionManager;
    public final SignatureManager signatureManager;

    public final a_2<String> nameInput;
    public final a_2<Currency> currencyState;
    public final a_2<Boolean> termsAccepted;
    /**
     * These hold the username and password as typed; the login button sends nothing while either
     * is null.
     */
    public final a_2<String> usernameInput;
    /**
     * Error states filled by the collectors that LoginClickListener binds on its first click; the
     * login request needs both of them to pass hasNoErrors.
     */
    public final a_2<ValidateModel> loginMessage;
    /**
     * Typed username and password text is compared with these values, and an equal value is not
     * copied into the input holders.
     */
    public final a_2<String> savedUsername;
    public final a_2<String> passwordInput;
    public final a_2<ValidateModel> loginButtonState;
    public final a_2<String> savedPassword;
    public final a_2<Boolean> rememberPassword;

    /**
     * Receives TRUE from the biometric button handler only when the sensor status is 0 and both
     * saved fingerprint values are non-empty.
     */
    public final b_2<Boolean> fingerprintEnabled;
    public final b_2<Unit> lineLoginClicked;
    public final b_2<Unit> loginCompleted;
    /**
     * Fires after a successful default login when the sensor status is 0 or 11, in place of
     * loginCompleted. It carries the username and the plain password in a CountrySelection.
     */
    public final b_2<CountrySelection> loginCredentialsReady;
    public final b_2<Unit> resetPasswordClicked;
    public final b_2<TokenSet> lineAuthResult;
    public final b_2<Unit> signupClicked;
    public final b_2<Unit> closeClicked;
    /**
     * Receives the one-element TokenList holding the signed nonce built by prepareSignedNonce.
     */
    public final a_2<TokenList> socialAccounts;
    /** The login screen's name for the toast text. */
    public final a_2<String> messageText = this.toastMessage;

    public LoginViewModel(Application application, AuthRepository repo, UserSession sessionManager,
            PreferenceStore securityPreference, CryptoSecurityManager keyStoreSecurityManager,
            BiometricPromptHelper customBiometricManager, DeviceInfoHelper deviceManager,
            DeviceUuidManager deviceUuidManager, EventTracker appsFlyerManager,
            AppsFlyerPreference appFlyerPreference, SignatureManager signatureManager) {
        super(application);
        this.repo = repo;
        this.sessionManager = sessionManager;
        this.securityPreference = securityPreference;
        this.keyStoreSecurityManager = keyStoreSecurityManager;
        this.customBiometricManager = customBiometricManager;
        this.deviceManager = deviceManager;
        this.deviceUuidManager = deviceUuidManager;
        this.appsFlyerManager = appsFlyerManager;
        this.signatureManager = signatureManager;
        this.nameInput = new a_2<>();
        this.currencyState = new a_2<>();
        this.termsAccepted = new a_2<>();
        this.usernameInput = new a_2<>();
        this.loginMessage = new a_2<>();
        this.savedUsername = new a_2<>();
        this.passwordInput = new a_2<>();
        this.loginButtonState = new a_2<>();
        this.savedPassword = new a_2<>();
        this.rememberPassword = new a_2<>();
        this.fingerprintEnabled = new b_2<>();
        this.lineLoginClicked = new b_2<>();
        this.loginCompleted = new b_2<>();
        this.loginCredentialsReady = new b_2<>();
        this.resetPasswordClicked = new b_2<>();
        this.lineAuthResult = new b_2<>();
        this.signupClicked = new b_2<>();
        this.closeClicked = new b_2<>();
        this.socialAccounts = new a_2<>();
    }

    /**
     * Signs a fresh random UUID string and publishes it to socialAccounts, wrapped in a
     * SocialToken inside a one-element TokenList. The loading state set first is not cleared in
     * this method.
     */
    public final void prepareSignedNonce() {
        this.state.setValue(LoadingState.DISPLAY_LOADING);
        String string = UUID.randomUUID().toString();
        String signedNonce = this.signatureManager.signNonce(string);
        SocialToken socialToken = new SocialToken(signedNonce);
        ArrayList arrayList = new ArrayList();
        arrayList.add(socialToken);
        TokenList tokenList = new TokenList(CollectionUtils.toList(arrayList));
        this.socialAccounts.setValue(tokenList);
    }

    /**
     * Parses the Google account from the credential's Bundle; a parse failure is thrown to the
     * caller as GoogleAccountException. When both the user id and the email are non-empty, it
     * sends registerSocial. Otherwise it posts value_pad and fires navigateEvents.
     */
    public final void loginWithGoogle(SignInResult result) throws GoogleAccountException {
        Integer valueOf;
        // SUCCESS is set before parsing, so a parse failure leaves no loading state set by this
        // method.
        this.state.setValue(LoadingState.SUCCESS);
        GoogleAccount googleAccount = GoogleAccount.Parser.parse((Bundle) result.credential.data);
        String email = googleAccount.email;
        if (googleAccount.userId.length() > 0 && email != null && email.length() != 0) {
            UserSession userSession = this.sessionManager;
            Currency selectedCurrency = userSession.getSelectedCurrency();
            String currency = selectedCurrency != null ? selectedCurrency.getCurrency() : null;
            if (currency == null) {
                // A missing currency is sent as an empty string, not as the null that the password
                // and LINE requests send.
                currency = "";
            }
            String userId = googleAccount.userId;
            // The signed text is the email followed by the provider name; for example, email "x"
            // is signed as "xgoogle".
            String signInput = email.concat("google");
            String sign = SignatureManager.sign(this.signatureManager, signInput);
            RegisterSocialParams registerSocialParams = new RegisterSocialParams(currency, "", userId, email, "google", sign, null);
            this.state.setValue(LoadingState.DISPLAY_LOADING);
            BaseViewModel.callApi(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).registerSocial(registerSocialParams), new ResultCallback(16, this), new ErrorCallback(12, this), null, "google_login", 28);
            return;
        }
        valueOf = Integer.valueOf(R.string.value_pad);
        this.messageResId.call(valueOf);
        this.navigateEvents.call(Unit.INSTANCE);
    }

    /**
     * Builds LoginParams from the session currency and language plus the given credentials, shows
     * loading, and sends the login call through callApi with the two local callbacks below.
     * loginType decides what the success callback does after the session is updated.
     */
    public final void loginWithCredentials(String username, String password, LoginType loginType) {
        LoginParams loginParams = new LoginParams();
        UserSession userSession = this.sessionManager;
        Currency selectedCurrency = userSession.getSelectedCurrency();
        loginParams.setCur(selectedCurrency != null ? selectedCurrency.getCurrency() : null);
        Currency selectedCurrency2 = userSession.getSelectedCurrency();
        loginParams.setLang(selectedCurrency2 != null ? selectedCurrency2.getSelectedLanguage() : null);
        loginParams.setUsername(username);
        loginParams.setPassword(password);
        this.state.setValue(LoadingState.DISPLAY_LOADING);
        // Runs on a successful response. It saves the returned user cover, clears homeCover, and
        // tags analytics and tracking with the new user before it branches on loginType.
        final class LoginSuccessCallback extends Lambda implements Function1 {
            public LoginSuccessCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                JsonLogin jsonLogin = (JsonLogin) obj;
                UserCover data = jsonLogin.getData();
                LoginViewModel loginViewModel = LoginViewModel.this;
                UserSession userSession2 = loginViewModel.sessionManager;
                BiometricPromptHelper biometricPromptHelper = loginViewModel.customBiometricManager;
                b_2<Unit> singleLiveEvent = loginViewModel.loginCompleted;
                PreferenceStore preferenceStore = loginViewModel.securityPreference;
                userSession2.saveUserCover(data);
                userSession2.homeCover = null;
                UserCover userCover = userSession2.getUserCover();
                String userEncryptedId = userCover != null ? userCover.getUserEncryptedId() : null;
                if (userEncryptedId == null) {
                    // A null encrypted id is sent to analytics as an empty string.
                    userEncryptedId = "";
                }
                AnalyticsLogger.setUserId(userEncryptedId);
                loginViewModel.appsFlyerManager.trackFirstLogin(jsonLogin.getData().getSignature());
                // Ordinal 1 only fires loginCompleted. Ordinal 0 handles the remembered
                // credentials and the biometric offer. Any other ordinal fires no event.
                int i = loginType.ordinal();
                if (i != 0) {
                    if (i == 1) {
                        singleLiveEvent.call(Unit.INSTANCE);
                    }
                } else {
                    // Store the login credentials only when "remember password" is on, otherwise clear them
                    if (Intrinsics.areEqual(loginViewModel.rememberPassword.getValue(), Boolean.TRUE)) {
                        // Only the password is encrypted; the username is stored as typed.
                        String string = loginViewModel.keyStoreSecurityManager.encrypt(password);
                        preferenceStore.putString("SAVED_USERNAME", username);
                        preferenceStore.putString("SAVED_PASSWORD", string);
                    } else {
                        // Clearing writes empty strings instead of removing the keys.
                        preferenceStore.putString("SAVED_USERNAME", "");
                        preferenceStore.putString("SAVED_PASSWORD", "");
                    }
                    // A sensor status of 0 or 11 sends the credentials on as loginCredentialsReady
                    // and skips loginCompleted; any other status fires loginCompleted directly.
                    // canAuthenticate may be called twice here.
                    if (biometricPromptHelper.canAuthenticate() == 0 || biometricPromptHelper.canAuthenticate() == 11) {
                        loginViewModel.loginCredentialsReady.call(new CountrySelection(username, password));
                        return Unit.INSTANCE;
                    }
                    singleLiveEvent.call(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
        final class LoginErrorCallback extends Lambda implements Function1 {
            public LoginErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                LoginViewModel.this.handleError(errorInfo);
                return Unit.INSTANCE;
            }
        }
        // Both callbacks capture username, password and loginType from this call, so each request
        // keeps its own values.
        BaseViewModel.callApi(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).login(loginParams), new LoginSuccessCallback(), new LoginErrorCallback(), "login", "login", 12);
    }

}
