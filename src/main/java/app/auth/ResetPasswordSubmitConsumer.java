/*
 * Handles three taps of the password-reset flow, chosen by caseIndex. Case 0 sends the reset OTP,
 * case 1 verifies it, and any other index submits the new password. Cases 1 and the default set up
 * their field-validity subscriptions on the first tap and rerun the field values on later taps,
 * using a per-instance flag for each. They send a request only when AppHelpers.hasNoErrors passes
 * for their own error fields. Case 0 passes its first-tap flag to isFormValid instead. Each
 * request shows the loading state and goes through callApi with its own success and error
 * handlers.
 */
package app.auth;

import analytics.SignatureManager;
import app.account.ActionCallback;
import app.account.FunctionConsumer;
import app.account.MultiCaseHandler;
import app.api.ApiService2;
import app.authenticate.signup.ActionDispatcher;
/*
import app.core.ActionConsumer;
*/
import app.deposit.CallbackAdapter;
import app.deposit.FunctionWrapper;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.AppHelpers;
import com.evneren.siam55.server.body.ResetPasswordParam;
import com.evneren.siam55.server.body.VerifyResetPasswordOtpParam;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import e9.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordSubmitConsumer implements Consumer {
    public final ResetPasswordViewModel owner;
    public final int caseIndex;
    /**
     * Each flag belongs to one tap kind and one instance, so separate consumer instances each bind
     * their own checks once.
     */
    private boolean contactChecksBound;
    private boolean otpChecksBound;
    private boolean passwordChecksBound;

    public ResetPasswordSubmitConsumer(final ResetPasswordViewModel resetPasswordViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = resetPasswordViewModel;
    }

    @Override
    public final void accept(final Object o) {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            default: {
                // Validates the new passwords, then submits the reset
                final a_2[] array = new a_2[2];
                final ResetPasswordViewModel owner = this.owner;
                final a_2<String> password = owner.password;
                final a_2<String> confirmPassword = owner.confirmPassword;
                if (!this.passwordChecksBound) {
                    this.passwordChecksBound = true;
                    // password is mapped through NewPasswordValidityFunction into
                    // ResetPasswordFieldConsumer case 2, which writes passwordError.
                    // confirmPassword is mapped through ConfirmPasswordValidityFunction into
                    // ResetByEmailConsumer case 2, which writes confirmPasswordError.
                    final ObservableMap filteredSource = new ObservableMap(password, new CallbackAdapter(8, NewPasswordValidityFunction.INSTANCE));
                    owner.collectFlow(filteredSource, new ResetPasswordFieldConsumer(owner, 2));
                    final ObservableMap filteredSource2 = new ObservableMap(confirmPassword, new FunctionWrapper(5, ConfirmPasswordValidityFunction.INSTANCE));
                    owner.collectFlow(filteredSource2, new ResetByEmailConsumer(owner, 2));
                }
                else {
                    // A later tap checks the current fields again, as new subscriptions did, so
                    // errors that the server posted do not block it.
                    password.call();
                    confirmPassword.call();
                }
                // Only these two errors gate the submit.
                array[0] = owner.passwordError;
                array[1] = owner.confirmPasswordError;
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(array))) {
                    final ResetPasswordParam resetPasswordParam = new ResetPasswordParam();
                    resetPasswordParam.setNewPassword((String)password.getValue());
                    resetPasswordParam.setNewPasswordConfirmation((String)confirmPassword.getValue());
                    // The user id comes from userEncryptedId's current value.
                    resetPasswordParam.setUserId(owner.userEncryptedId.getValue());
                    // The signed text is the user id followed directly by the new password, for
                    // example "u1" and "pw" give "u1pw". It is built after setUserId so that
                    // getUserId returns the same value.
                    resetPasswordParam.setSignature(SignatureManager.sign(owner.signatureManager, resetPasswordParam.getUserId() + password.getValue()));
                    owner.state.onNext(LoadingState.DISPLAY_LOADING);
                    // Success goes to ResetSuccessFunction case 0 and errors go to
                    // MultiCaseHandler, and the call is tagged with the "new_password" screen and
                    // the "reset_password" action.
                    BaseViewModel.callApi$default(owner, RetrofitClient.INSTANCE.retrofitProvider(ApiService2.class).resetPassword(resetPasswordParam), new ResetSuccessFunction(owner, 0), new MultiCaseHandler(14, owner), "new_password", "reset_password", 4);
                    break;
                }
                break;
            }
            case 0: {
                final ResetPasswordViewModel owner2 = this.owner;
                owner2.getRepository().logClick("reset_pass", "mobile_send_otp_btn", null);
                // When isFormValid fails, only the click log happens. The contact checks are set
                // up on the first click only.
                final boolean bindChecks = !this.contactChecksBound;
                // The flag is set before the check, so a first tap that fails validation still
                // counts as the binding tap, and later taps pass false.
                this.contactChecksBound = true;
                if (owner2.isFormValid(bindChecks)) {
                    owner2.requestResetOtp();
                    break;
                }
                break;
            }
            case 1: {
                // Validates contact and OTP fields, then verifies the reset OTP
                final a_2[] array2 = new a_2[3];
                final ResetPasswordViewModel owner3 = this.owner;
                final a_2<String> mobileContact = owner3.mobileContact;
                final a_2<String> emailContact = owner3.emailContact;
                final a_2<String> otpInput = owner3.otpInput;
                if (!this.otpChecksBound) {
                    this.otpChecksBound = true;
                    // mobileContact is mapped through ContactValidityFunction into contactError
                    // (ResetPasswordFieldConsumer case 1). emailContact goes through
                    // ResetSuccessFunction case 1 into emailError (ResetByEmailConsumer case 1).
                    // otpInput goes through OtpValidityFunction into ResetPasswordLoadConsumer
                    // case 1.
                    final ObservableMap filteredSource3 = new ObservableMap(mobileContact, new ActionDispatcher(10, new ContactValidityFunction(owner3, 1)));
                    owner3.collectFlow(filteredSource3, new ResetPasswordFieldConsumer(owner3, 1));
                    final ObservableMap filteredSource4 = new ObservableMap(emailContact, new FunctionConsumer(12, new ResetSuccessFunction(owner3, 1)));
                    owner3.collectFlow(filteredSource4, new ResetByEmailConsumer(owner3, 1));
                    final ObservableMap filteredSource5 = new ObservableMap(otpInput, new FunctionConsumer(7, OtpValidityFunction.INSTANCE));
                    owner3.collectFlow(filteredSource5, new ResetPasswordLoadConsumer(owner3, 1));
                }
                else {
                    // A later tap checks the current fields again, as new subscriptions did, so
                    // errors that the server posted do not block it.
                    mobileContact.call();
                    emailContact.call();
                    otpInput.call();
                }
                // All three errors gate verification, whichever reset method is active.
                array2[0] = owner3.contactError;
                array2[1] = owner3.emailError;
                array2[2] = owner3.otpError;
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(array2))) {
                    final VerifyResetPasswordOtpParam verifyResetPasswordOtpParam = new VerifyResetPasswordOtpParam();
                    String s;
                    // Any method other than "by_email", including no value, sends the mobile
                    // contact.
                    if (Intrinsics.areEqual(owner3.method.getValue(), "by_email")) {
                        s = emailContact.getValue();
                    }
                    else {
                        s = mobileContact.getValue();
                    }
                    verifyResetPasswordOtpParam.setContact(s);
                    // The OTP is sent as the prefix, a dash and the typed code. For example,
                    // prefix "AB" and code "1234" give "AB-1234".
                    verifyResetPasswordOtpParam.setOtp(owner3.verifyPrefix.getValue() + "-" + otpInput.getValue());
                    owner3.state.onNext(LoadingState.DISPLAY_LOADING);
                    final ApiService2 apiService2 = RetrofitClient.INSTANCE.retrofitProvider(ApiService2.class);
                    String s2;
                    // The action name logged for the call follows the same method choice as the
                    // contact.
                    if (Intrinsics.areEqual(owner3.method.getValue(), "by_email")) {
                        s2 = "verify_email_otp";
                    }
                    else {
                        s2 = "verify_mobile_otp";
                    }
                    BaseViewModel.callApi$default(owner3, apiService2.verifyResetPasswordOtp(verifyResetPasswordOtpParam), new ActionCallback(8, owner3), new ResetPasswordResultFunction(owner3, 1), "reset_pass", s2, 4);
                    break;
                }
                break;
            }
        }
    }
}
