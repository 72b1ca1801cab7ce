package app.auth;

import android.app.Application;

import analytics.BiometricPromptHelper;
import analytics.EventTracker;
import analytics.SignatureManager;
import analytics.UserSession;
import app.data.CountrySelection;
import app.repository.AuthRepository;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.Currency;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;

/**
 * Registration form state is held as Rx subjects. Consumers in this package read and write these
 * fields directly, so changing a field's type or kind affects each of them.
 */
public final class RegisterViewModel extends BaseViewModel {
    public final BiometricPromptHelper customBiometricManager;
    public final SignatureManager signatureManager;
    public final EventTracker appsFlyerManager;
    public final BehaviorSubject<Currency> selectedCurrency;
    public final BehaviorSubject<Boolean> termsAccepted;
    public final BehaviorSubject<String> mobileNumber;
    public final BehaviorSubject<String> contactInput;
    public final BehaviorSubject<String> emailAddress;
    public final BehaviorSubject<String> referralCode;
    public final BehaviorSubject<String> countryName;
    public final BehaviorSubject<String> countdownLabel;
    public final BehaviorSubject<String> password;
    public final BehaviorSubject<String> confirmPassword;
    public final BehaviorSubject<String> passwordHint;
    public final BehaviorSubject<ValidateModel> mobileError;
    public final BehaviorSubject<ValidateModel> emailError;
    public final BehaviorSubject<ValidateModel> contactError;
    public final BehaviorSubject<ValidateModel> passwordError;
    public final BehaviorSubject<ValidateModel> confirmPasswordError;
    public final PublishSubject<CountrySelection> termsError;
    public final PublishSubject<Unit> openScreenEvent;
    public final PublishSubject<Unit> navigationEvent;
    public final AuthRepository authRepository;
    public final UserSession sessionManager;

    public RegisterViewModel(final AuthRepository repository, final EventTracker appsFlyerManager, final BiometricPromptHelper customBiometricManager, final UserSession sessionManager, final SignatureManager signatureManager, final Application application) {
        super(application);
        this.sessionManager = sessionManager;
        this.authRepository = repository;
        this.signatureManager = signatureManager;
        this.customBiometricManager = customBiometricManager;
        this.appsFlyerManager = appsFlyerManager;
        // No initial value is given to these subjects. getValue() stays null until the first
        // onNext, so readers null-check or compare with areEqual.
        this.selectedCurrency = new BehaviorSubject<>();
        this.termsAccepted = new BehaviorSubject<>();
        this.mobileNumber = new BehaviorSubject<>();
        this.contactInput = new BehaviorSubject<>();
        this.emailAddress = new BehaviorSubject<>();
        this.referralCode = new BehaviorSubject<>();
        this.countryName = new BehaviorSubject<>();
        this.countdownLabel = new BehaviorSubject<>();
        this.password = new BehaviorSubject<>();
        this.confirmPassword = new BehaviorSubject<>();
        this.passwordHint = new BehaviorSubject<>();
        // The error subjects hold the latest ValidateModel for each field. The send-OTP path
        // checks them with hasNoErrors right after re-validating.
        this.mobileError = new BehaviorSubject<>();
        this.emailError = new BehaviorSubject<>();
        this.contactError = new BehaviorSubject<>();
        this.passwordError = new BehaviorSubject<>();
        this.confirmPasswordError = new BehaviorSubject<>();
        // PublishSubjects keep no value. A subscriber that attaches after an emission never sees
        // it, unlike the BehaviorSubjects above.
        this.termsError = new PublishSubject<>();
        this.openScreenEvent = new PublishSubject<>();
        this.navigationEvent = new PublishSubject<>();
    }
}
