/*
 * Handles the email registration form for RegisterViewModel. Kind 0 is the join action: it logs
 * the click, makes sure each of the six input fields has a validation subscription, and checks all
 * six validation values together. Only if none reports an error does it build signed
 * RegisterParams from the fields and session and call register through callApi$default. Kind 1
 * applies the username character rule to usernameValidation, and any other kind copies typed text
 * into nameField. The subscriptions made by kind 0 map each field's value and hand it to the
 * handler that writes that field's validation.
 */
package app.auth;

import com.evneren.siam55.server.body.RegisterParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import app.account.FunctionAdapter;
import adapters.MapperAdapter;
import adapters.TransformAdapter;
import analytics.AnalyticsLogger;
import analytics.UserSession;
import analytics.SignatureManager;
import api.ApiService;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import app.ui2.FunctionMapper;
import app.ui2.LoadingState;
import app.util.AppHelpers;
import callbacks.ErrorHandler;
import app.account.ResultCallback;
import callbacks.SuccessHandler;
import callbacks.ValueAdapter;
import app.validation.ValidationHelper;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterFormHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final RegisterViewModel viewModel;
    /**
     * Per-instance flag, so only this handler's first kind-0 event creates the six collectFlow
     * subscriptions and repeated taps do not add duplicates. A different RegisterFormHandler
     * instance would bind its own set.
     */
    private boolean formChecksBound;

    public RegisterFormHandler(RegisterViewModel registerViewModel, int i) {
        this.kind = i;
        this.viewModel = registerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // Holds the six validation values in field order so that hasNoErrors can check
                // them in one call.
                e9.a_2[] liveValueArr = new e9.a_2[6];
                RegisterViewModel registerViewModel = this.viewModel;
                AnalyticsLogger analyticsLogger = registerViewModel.getAnalyticsLogger();
                analyticsLogger.logClick("reg_by_email", "join_now_btn", null);
                // Validate every field again before submitting.
                e9.a_2<String> liveValue = registerViewModel.usernameField;
                e9.a_2<String> liveValue2 = registerViewModel.nameField;
                e9.a_2<String> liveValue3 = registerViewModel.passwordField;
                e9.a_2<String> liveValue4 = registerViewModel.emailField;
                e9.a_2<String> liveValue5 = registerViewModel.mobileField;
                e9.a_2<String> liveValue6 = registerViewModel.otpCodeField;
                if (!this.formChecksBound) {
                    this.formChecksBound = true;
                    // Each field is mapped and then sent to the consumer that writes its
                    // validation. Username goes to this class with kind 1, name to
                    // RegisterOtpHandler kind 1, password to RegisterValidationConsumer, email to
                    // RegisterEventHandler kind 2, mobile to ProgressHandler kind 0, and the OTP
                    // code to RegisterOtpCodeHandler.
                    registerViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue, new FunctionAdapter(2, FieldMapper.USERNAME)),
                            new RegisterFormHandler(registerViewModel, 1));
                    registerViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue2, new MapperAdapter(5, NameFieldMapper.INSTANCE)),
                            new RegisterOtpHandler(registerViewModel, 1));
                    registerViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue3, new FunctionAdapter(3, PasswordFieldMapper.INSTANCE)),
                            new RegisterValidationConsumer(registerViewModel, 0));
                    registerViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue4, new TransformAdapter(4, EmailFieldMapper.INSTANCE)),
                            new RegisterEventHandler(registerViewModel, 2));
                    registerViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue5, new ValueAdapter(3, MobileFieldMapper.INSTANCE)),
                            new ProgressHandler(registerViewModel, 0));
                    registerViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue6, new FunctionMapper(12, new ResultCallback(8, registerViewModel))),
                            new RegisterOtpCodeHandler(registerViewModel, 1));
                } else {
                    // A later tap checks the current fields again, as new subscriptions did, so
                    // errors that the server posted do not block it.
                    liveValue.call();
                    liveValue2.call();
                    liveValue3.call();
                    liveValue4.call();
                    liveValue5.call();
                    liveValue6.call();
                }
                liveValueArr[0] = registerViewModel.usernameValidation;
                liveValueArr[1] = registerViewModel.nameValidation;
                liveValueArr[2] = registerViewModel.passwordValidation;
                liveValueArr[3] = registerViewModel.emailValidation;
                liveValueArr[4] = registerViewModel.mobileValidation;
                liveValueArr[5] = registerViewModel.otpValidation;
                // If any of the six validations reports an error, the method ends here and no
                // request is made.
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(liveValueArr))) {
                    RegisterParams registerParams = new RegisterParams();
                    UserSession sessionManager = registerViewModel.sessionManager;
                    Currency g5 = sessionManager.getSelectedCurrency();
                    // Language and currency come from the selected currency and stay null when
                    // none is selected.
                    registerParams.setLang(g5 != null ? g5.getSelectedLanguage() : null);
                    Currency g8 = sessionManager.getSelectedCurrency();
                    registerParams.setCur(g8 != null ? g8.getCurrency() : null);
                    registerParams.setUsername(liveValue.l());
                    registerParams.setPassword(liveValue3.l());
                    // The confirmation is filled from the same password value, so both always
                    // match in the request.
                    registerParams.setPasswordConfirmation(liveValue3.l());
                    registerParams.setName(liveValue2.l());
                    registerParams.setEmail(liveValue4.l());
                    registerParams.setMobile(liveValue5.l());
                    registerParams.setDob(registerViewModel.dobField.l());
                    registerParams.setRefCode(registerViewModel.refCodeField.l());
                    SignatureManager signatureManager = registerViewModel.signatureManager;
                    // The signature input is the plain concatenation username + password + email +
                    // mobile, and a null value contributes "null". For example, "ab", "pw", null
                    // and "1" sign "abpwnull1".
                    String str = "" + liveValue.l() + liveValue3.l() + liveValue4.l() + liveValue5.l();
                    registerParams.setSignature(SignatureManager.sign(signatureManager, str));
                    // The OTP is sent only when verifyOtpRequired holds TRUE, as reference and
                    // code joined by "-". For example, "R7" and "1234" give "R7-1234"; a null or
                    // false flag omits it.
                    if (Intrinsics.areEqual(registerViewModel.verifyOtpRequired.l(), Boolean.TRUE)) {
                        registerParams.setVerifyOtp(registerViewModel.otpReferenceField.l() + "-" + liveValue6.l());
                    }
                    registerParams.setRegisterMethod("by_email");
                    registerViewModel.state.e(LoadingState.DISPLAY_LOADING);
                    BaseViewModel.callApi$default(registerViewModel, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).register(registerParams),
                            new SuccessHandler(10, registerViewModel), new ErrorHandler(6, registerViewModel), "reg_by_email", "register", 4);
                }
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                RegisterViewModel registerViewModel2 = this.viewModel;
                e9.a_2<ValidateModel> liveValue7 = registerViewModel2.usernameValidation;
                String value;
                boolean valid;
                int messageId;
                // The character rule runs only when the incoming Boolean is true and the username
                // is non-null. Failing it forces false with 2131952484; otherwise the incoming
                // value is kept with 2131952483.
                if (bool && (value = registerViewModel2.usernameField.l()) != null
                        && !Pattern.compile("^[a-zA-Z0-9_\\-.]*$").matcher(value).find()) {
                    valid = false;
                    messageId = 2131952484;
                } else {
                    valid = bool;
                    messageId = 2131952483;
                }
                ValidationHelper.updateValidation(messageId, valid, null, 2, liveValue7);
                return;
            }
            default: {
                // Typed text arrives as CharSequence and is stored as a String in nameField.
                CharSequence charSequence = (CharSequence) obj;
                this.viewModel.nameField.e(charSequence.toString());
                return;
            }
        }
    }
}
