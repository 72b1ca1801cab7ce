package app.auth;

import android.app.Application;

import analytics.SignatureManager;
import analytics.UserSession;
import app.api.AuthService;
import app.input.ResultDispatcher;
import app.filter.ValuePredicate;
import app.navigation.PageType;
import app.model.ResetStep;
import repository.AuthRepository;
import app.repository.MainRepository;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.AppHelpers;
import com.evneren.siam55.server.body.SendResetPasswordOtpParam;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * BehaviorSubjects keep their latest value, which is readable through getValue(). PublishSubjects
 * deliver one-off events only to current subscribers.
 */
public final class ResetPasswordViewModel extends BaseViewModel {
    public final AuthRepository authRepo;
    public final MainRepository mainRepo;
    public final SignatureManager signatureManager;
    public final UserSession sessionManager;
    public final a_2<PageType> pageType = a_2.create();
    public final a_2<String> method = a_2.create();
    public final a_2<Currency> currency = a_2.create();
    public final a_2<Boolean> resendEnabled = a_2.create();
    public final a_2<String> mobileContact = a_2.create();
    public final a_2<String> emailContact = a_2.create();
    public final a_2<String> otpInput = a_2.create();
    public final a_2<String> mobileEnabled = a_2.create();
    public final a_2<String> emailEnabled = a_2.create();
    public final a_2<String> userEncryptedId = a_2.create();
    public final a_2<String> mobileTimerText = a_2.create();
    public final a_2<String> emailTimerText = a_2.create();
    public final a_2<String> verifyPrefix = a_2.create();
    public final a_2<ValidateModel> mobileError = a_2.create();
    public final a_2<ValidateModel> contactError = a_2.create();
    public final a_2<ValidateModel> otpError = a_2.create();
    public final a_2<ValidateModel> otpTimerEvent = a_2.create();
    public final a_2<ValidateModel> resetSuccessEvent = a_2.create();
    public final b_2<String> deeplinkEvent = b_2.create();
    public final b_2<MemberLiveChatCover> onlineHelpEvent = b_2.create();
    public final b_2<Unit> successEvent = b_2.create();
    public final b_2<String> retryEvent = b_2.create();
    public final b_2<String> liveChatEvent = b_2.create();
    // The new-password step and the flags its handlers read: the step shown (OTP, then RESET),
    // whether the region verifies by mobile, and the new password with its confirmation.
    public final a_2<ResetStep> userState = a_2.create();
    public final a_2<Boolean> mobileVerified = a_2.create();
    public final a_2<String> password = a_2.create();
    public final a_2<String> confirmPassword = a_2.create();
    // The e-mail field's error is mobileError (the mobile field's is contactError).
    public final a_2<ValidateModel> emailError = mobileError;
    public final a_2<ValidateModel> passwordError = a_2.create();
    public final a_2<ValidateModel> newPasswordError = passwordError;
    public final a_2<ValidateModel> confirmPasswordError = a_2.create();
    public final b_2<Unit> dismissEvent = dismissEvents;

    /**
     * A null argument throws before any field is assigned.
     */
    public ResetPasswordViewModel(Application application, AuthRepository authRepo, MainRepository mainRepo, UserSession sessionManager, SignatureManager signatureManager) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        Intrinsics.checkNotNullParameter(mainRepo, "mainRepo");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(signatureManager, "signatureManager");
        this.authRepo = authRepo;
        this.mainRepo = mainRepo;
        this.sessionManager = sessionManager;
        this.signatureManager = signatureManager;
    }

    public final void requestResetOtp() {
        // The request starts empty, then takes the current method and contact. Either is null if
        // its subject has not emitted yet.
        final SendResetPasswordOtpParam param = new SendResetPasswordOtpParam();
        param.setMethod(this.method.getValue());
        // The contact comes from emailContact only for by_email. Any other method, including null,
        // uses mobileContact.
        param.setContact((Intrinsics.areEqual(param.getMethod(), "by_email") ? this.emailContact : this.mobileContact).getValue());
        // The loading dialog is shown before the request is built and sent.
        this.state.onNext(LoadingState.DISPLAY_LOADING);
        this.authRepo.getClass();
        // Puts the contact error of a failed request on the shown contact field: for by_email the
        // e-mail field's mobileError, otherwise contactError, as ResetPasswordResultFunction does
        final class ContactErrorCallback extends Lambda implements Function1 {
            ContactErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ResetPasswordViewModel viewModel = ResetPasswordViewModel.this;
                // The field error is set only when handleError returns true and the error body is
                // present.
                if (viewModel.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    if (error != null) {
                        BaseViewModel.setErrorValue(Intrinsics.areEqual(viewModel.method.getValue(), "by_email") ? viewModel.mobileError : viewModel.contactError, error.getContact());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The analytics label follows the method read here: by_email logs request_email_otp, and
        // anything else logs request_mobile_otp. The same param goes to the success handler, which
        // picks the timer label from it.
        BaseViewModel.callApi$default(this, RetrofitClient.INSTANCE.retrofitProvider(AuthService.class).sendResetPasswordOtp(param), new ResetOtpSuccessFunction(param, this), new ContactErrorCallback(), "reset_pass", Intrinsics.areEqual(this.method.getValue(), "by_email") ? "request_email_otp" : "request_mobile_otp", 12);
    }

    /**
     * With bindChecks (the first tap on a send-OTP handler of the screen) this hands collectFlow
     * two new checked streams; otherwise it emits both contacts to the checks again. Then it reads
     * the current error state.
     */
    public final boolean isFormValid(boolean bindChecks) {
        // The mobile number is only checked when not resetting by email
        final class MobileInputCheck extends Lambda implements Function1 {
            MobileInputCheck() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(str.length() > 0 || Intrinsics.areEqual(ResetPasswordViewModel.this.method.getValue(), "by_email"));
            }
        }
        // The check's result (a non-empty number, or any number when the method is by_email) goes
        // to contactError.
        if (bindChecks) {
            collectFlow(this.mobileContact.map(new MobileInputCheck()::invoke), new ResetPasswordConsumer(this, 1));
        }
        // The e-mail address is only checked when not resetting by mobile
        final class EmailInputCheck extends Lambda implements Function1 {
            EmailInputCheck() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(str.length() > 0 || Intrinsics.areEqual(ResetPasswordViewModel.this.method.getValue(), "by_mobile"));
            }
        }
        // The check's result (a non-empty address, or any address when the method is by_mobile)
        // goes to emailError (mobileError), with the format checked when resetting by e-mail.
        if (bindChecks) {
            collectFlow(this.emailContact.map(new EmailInputCheck()::invoke), new ResetByEmailConsumer(this, 1));
        } else {
            // A later tap checks the current contacts again, as new subscriptions did, so errors
            // that the server posted do not block it.
            this.mobileContact.call();
            this.emailContact.call();
        }
        // Only contactError and mobileError decide the result; otpError is not checked.
        return AppHelpers.hasNoErrors(CollectionsKt.listOf(this.contactError, this.mobileError));
    }

    /** collectFlow for a filtered field: the items that pass the filter reach the collector unchanged. */
    public final void collectFlow(io.reactivex.rxjava3.core.Observable source, io.reactivex.rxjava3.functions.Consumer onSuccess) {
        collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(source, io.reactivex.rxjava3.internal.functions.Functions.identity()), onSuccess);
    }
}
