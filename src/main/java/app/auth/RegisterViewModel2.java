/*
 * Holds the state of a registration form: input fields for email, username, phone, password,
 * confirmation, OTP, PIN, name, referral and Line, most paired with ValidateModel fields. It also
 * holds event fields for sign-up, country selection, tokens, web views and finishing. Many later
 * fields are aliases of earlier objects, so handlers that use different names share one value. The
 * class declares no methods beyond its constructor.
 */
package app.auth;

import android.app.Application;

import com.evneren.siam55.server.response.Currency;

import repository.AuthRepository;
import analytics.UserSession;
import analytics.SignatureManager;
import analytics.BiometricPromptHelper;
import analytics.EventTracker;
import app.ui.ValidateModel;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.WebViewParams;
import kotlin.Unit;
import app.data.CountrySelection;
import app.data.TokenSet;

public final class RegisterViewModel2 extends BaseViewModel {

    public final AuthRepository repository12;
    public final UserSession sessionManager;
    public final SignatureManager signatureManager;
    public final BiometricPromptHelper customBiometricManager;
    public final EventTracker appsFlyerManager;

    public final e9.a_2<String> emailState = new e9.a_2<>();

    public final e9.a_2<String> usernameState = new e9.a_2<>();

    /**
     * Receives OtpCountDownTimer text such as "(5s)" on each tick and "" at the end.
     */
    public final e9.a_2<String> countdownState = new e9.a_2<>();

    public final e9.a_2<Currency> currencyState = new e9.a_2<>();

    public final e9.a_2<String> phoneState = new e9.a_2<>();

     public final e9.a_2<ValidateModel> phoneValidation = new e9.a_2<>();

    public final e9.a_2<String> passwordState = new e9.a_2<>();

    public final e9.a_2<ValidateModel> passwordValidation = new e9.a_2<>();

    public final e9.a_2<String> confirmPasswordState = new e9.a_2<>();

     public final e9.a_2<ValidateModel> confirmPasswordValidation = new e9.a_2<>();

    public final e9.a_2<String> otpState = new e9.a_2<>();

    public final e9.a_2<ValidateModel> otpValidation = new e9.a_2<>();

    public final e9.a_2<String> pinState = new e9.a_2<>();

     public final e9.a_2<ValidateModel> pinValidation = new e9.a_2<>();

     public final e9.a_2<String> nameState = new e9.a_2<>();

    public final e9.a_2<ValidateModel> nameValidation = new e9.a_2<>();

     /**
      * referralState is the only field given a start value: createBehaviorSubject builds it from
      * an empty string, while the other non-alias String fields are plain new a_2 objects.
      */
     public final e9.a_2<String> referralState = ViewRxKt.createBehaviorSubject("");

     public final e9.a_2<ValidateModel> referralValidation = new e9.a_2<>();

    public final e9.a_2<Boolean> termsAccepted = new e9.a_2<>();

    public final e9.a_2<String> lineLoginState = new e9.a_2<>();

    public final e9.a_2<ValidateModel> lineValidation = new e9.a_2<>();

    public final e9.a_2<String> messageState = new e9.a_2<>();

    // The names the register handlers (ActionCallback 6, ActionHandler, MultiCaseHandler) use:
    // field errors from the server go to the matching validation subjects; the send-OTP reply's
    // verify prefix has its own.
    public final e9.a_2<ValidateModel> usernameError = nameValidation;
    /**
     * Like usernameError above, each alias must stay below the field it copies. Initializers run
     * in declaration order, and a plain forward reference does not compile.
     */
    public final e9.a_2<ValidateModel> passwordError = passwordValidation;
    /**
     * emailError is the form's only email validation object; it is not tied to any field above.
     */
    public final e9.a_2<ValidateModel> emailError = new e9.a_2<>();
    public final e9.a_2<ValidateModel> mobileError = phoneValidation;
    /**
     * mobileError and mobileErrorEvent both point at phoneValidation, so a value sent under either
     * name reaches the same object.
     */
    public final e9.a_2<ValidateModel> mobileErrorEvent = phoneValidation;
    public final e9.a_2<ValidateModel> refCodeError = referralValidation;
    public final e9.a_2<ValidateModel> verifyOtpError = otpValidation;
    public final e9.a_2<String> verifyPrefix = new e9.a_2<>();
    // The names the form's input consumers (ContactInputConsumer, ForgotInputConsumer,
    // DateOrRegisterConsumer) use: typed text goes to the field states; the terms check has its
    // own validation holder and the picked birth date its text.
    public final e9.a_2<String> emailInput = emailState;
    public final e9.a_2<String> passwordInput = passwordState;
    /**
     * passwordInput and passwordValue are both passwordState, so code using either name shares one
     * object.
     */
    public final e9.a_2<String> passwordValue = passwordState;
    public final e9.a_2<String> confirmPasswordInput = confirmPasswordState;
    /**
     * birthDateText and termsError are new objects; termsAccepted above stays a separate Boolean
     * field.
     */
    public final e9.a_2<String> birthDateText = new e9.a_2<>();
    public final e9.a_2<ValidateModel> termsError = new e9.a_2<>();

        public final e9.b_2<Unit> signUpEvent = new e9.b_2<>();

        public final e9.b_2<CountrySelection> countrySelectionEvent = new e9.b_2<>();

        public final e9.b_2<TokenSet> tokenEvent = new e9.b_2<>();
        /**
         * tokenSet is tokenEvent under a second name.
         */
        public final e9.b_2<TokenSet> tokenSet = tokenEvent;

        public final e9.b_2<WebViewParams> webViewEvent = new e9.b_2<>();

        public final e9.b_2<Unit> finishEvent = new e9.b_2<>();

    /**
     * Field initializers, aliases included, run after super(application) and before these
     * assignments, so every state object exists once the body starts.
     */
    public RegisterViewModel2(AuthRepository repository, EventTracker appsFlyerManager, BiometricPromptHelper customBiometricManager, UserSession sessionManager, SignatureManager signatureManager, Application application) {
        super(application);
        this.repository12 = repository;
        this.sessionManager = sessionManager;
        this.signatureManager = signatureManager;
        this.customBiometricManager = customBiometricManager;
        this.appsFlyerManager = appsFlyerManager;
    }

}
