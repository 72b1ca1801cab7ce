/*
 * Holds the state of the registration screens in fields that the Register*Consumer classes and
 * OtpCountdownTimer read and write. The only code here is the constructor. It creates the phone
 * form's fields, then points the e-mail form's fields at those same objects, so a write through
 * one name is seen under the other. For example, passwordField is contactInput, which is why
 * RegisterValidationConsumer checks contactInput with the password rule. The last group of fields
 * is created by initializers and belongs to the e-mail form alone.
 */
package app.auth;

import android.app.Application;

import analytics.BiometricPromptHelper;
import analytics.EventTracker;
import analytics.SignatureManager;
import analytics.UserSession;
import app.data.CountrySelection;
import repository.AuthRepository;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.Currency;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;

public final class RegisterViewModel extends BaseViewModel {
    public final BiometricPromptHelper customBiometricManager;
    public final SignatureManager signatureManager;
    public final EventTracker appsFlyerManager;
    public final a_2<Currency> selectedCurrency;
    public final a_2<Boolean> termsAccepted;
    public final a_2<String> mobileNumber;
    public final a_2<String> contactInput;
    public final a_2<String> emailAddress;
    public final a_2<String> referralCode;
    public final a_2<String> countryName;
    /**
     * Written by OtpCountdownTimer on each tick and cleared when it finishes.
     */
    public final a_2<String> countdownLabel;
    public final a_2<String> password;
    public final a_2<String> confirmPassword;
    public final a_2<String> passwordHint;
    /**
     * The error fields are filled through DialogHelper.showValidation by the consumers and checked
     * by AppHelpers.hasNoErrors before a request is sent.
     */
    public final a_2<ValidateModel> mobileError;
    public final a_2<ValidateModel> emailError;
    public final a_2<ValidateModel> contactError;
    public final a_2<ValidateModel> passwordError;
    public final a_2<ValidateModel> confirmPasswordError;
    public final b_2<CountrySelection> termsError;
    public final b_2<Unit> openScreenEvent;
    public final b_2<Unit> navigationEvent;
    // The e-mail registration form (second sign-up tab) works on the same view model. Where its
    // fields mean what the phone form's do, they are the same subjects under the names its
    // handlers use; the rest are its own.
    public final a_2<String> mobileField;
    public final a_2<String> passwordField;
    public final a_2<String> nameField;
    public final a_2<String> otpCodeField;
    public final a_2<String> otpReferenceField;
    public final a_2<Boolean> verifyOtpRequired;
    public final a_2<Currency> currencyRelay;
    public final a_2<String> phoneHintRelay;
    public final a_2<ValidateModel> mobileValidation;
    public final a_2<ValidateModel> nameValidation;
    public final a_2<ValidateModel> passwordValidation;
    public final a_2<ValidateModel> otpValidation;
    /**
     * These initializers run before the constructor body, so these fields already exist when it
     * starts.
     */
    public final a_2<String> usernameField = new a_2<>();
    public final a_2<String> emailField = new a_2<>();
    public final a_2<String> dobField = new a_2<>();
    public final a_2<String> refCodeField = new a_2<>();
    public final a_2<String> registerRewardRelay = new a_2<>();
    public final a_2<ValidateModel> usernameValidation = new a_2<>();
    public final a_2<ValidateModel> emailValidation = new a_2<>();
    public final b_2<Unit> eventRelay = new b_2<>();
    public final AuthRepository authRepository;
    public final UserSession sessionManager;

    public RegisterViewModel(final AuthRepository repository, final EventTracker appsFlyerManager, final BiometricPromptHelper customBiometricManager, final UserSession sessionManager, final SignatureManager signatureManager, final Application application) {
        super(application);
        this.sessionManager = sessionManager;
        this.authRepository = repository;
        this.signatureManager = signatureManager;
        this.customBiometricManager = customBiometricManager;
        this.appsFlyerManager = appsFlyerManager;
        this.selectedCurrency = new a_2<>();
        this.termsAccepted = new a_2<>();
        this.mobileNumber = new a_2<>();
        this.contactInput = new a_2<>();
        this.emailAddress = new a_2<>();
        this.referralCode = new a_2<>();
        this.countryName = new a_2<>();
        this.countdownLabel = new a_2<>();
        this.password = new a_2<>();
        this.confirmPassword = new a_2<>();
        this.passwordHint = new a_2<>();
        this.mobileError = new a_2<>();
        this.emailError = new a_2<>();
        this.contactError = new a_2<>();
        this.passwordError = new a_2<>();
        this.confirmPasswordError = new a_2<>();
        this.termsError = new b_2<>();
        this.openScreenEvent = new b_2<>();
        this.navigationEvent = new b_2<>();
        // The aliases must stay after the assignments above. Reading a final field in the
        // constructor before it is assigned gives null, so moving them up would leave these fields
        // null.
        this.mobileField = this.mobileNumber;
        this.passwordField = this.contactInput;
        this.nameField = this.emailAddress;
        this.otpCodeField = this.countryName;
        this.otpReferenceField = this.referralCode;
        this.verifyOtpRequired = this.termsAccepted;
        this.currencyRelay = this.selectedCurrency;
        this.phoneHintRelay = this.passwordHint;
        this.mobileValidation = this.mobileError;
        // The pairings cross names. Name validation uses passwordError, password validation uses
        // contactError, and OTP validation uses emailError.
        this.nameValidation = this.passwordError;
        this.passwordValidation = this.contactError;
        this.otpValidation = this.emailError;
    }
}
