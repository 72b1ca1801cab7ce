/*
 * Handles OTP-related events for RegisterViewModel by kind. Kind 2 is the request-OTP action: it
 * makes sure the mobile field has a validation subscription, then, if mobileValidation has no
 * error, builds GetRegisterOtpParams from the mobile number and the selected currency and calls
 * getRegisterOtp through callApi$default. Kinds 0 and 1 write a Boolean check into
 * mobileValidation and nameValidation, and any other kind copies typed text into emailField.
 */
package app.auth;

import com.evneren.siam55.server.body.GetRegisterOtpParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import adapters.MapperAdapter;
import analytics.UserSession;
import api.ApiService;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.AppHelpers;
import callbacks.FaultHandler;
import app.account.ActionHandler;
import app.validation.ValidationHelper;

public final class RegisterOtpHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final RegisterViewModel viewModel;
    /**
     * Per-instance flag, so only this handler's first kind-2 event subscribes the mobile check; a
     * new handler instance would subscribe again.
     */
    private boolean mobileCheckBound;

    public RegisterOtpHandler(RegisterViewModel registerViewModel, int i) {
        this.kind = i;
        this.viewModel = registerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                e9.a_2<ValidateModel> liveValue = this.viewModel.mobileValidation;
                ValidationHelper.updateValidation(2131952469, bool, null, 2, liveValue);
                return;
            }
            case 1: {
                Boolean bool2 = (Boolean) obj;
                e9.a_2<ValidateModel> liveValue2 = this.viewModel.nameValidation;
                ValidationHelper.updateValidation(2131952468, bool2, null, 2, liveValue2);
                return;
            }
            case 2: {
                e9.a_2[] liveValueArr = new e9.a_2[1];
                RegisterViewModel registerViewModel3 = this.viewModel;
                e9.a_2<String> liveValue3 = registerViewModel3.mobileField;
                if (!this.mobileCheckBound) {
                    this.mobileCheckBound = true;
                    // Mobile values go through FieldMapper.MOBILE into a new handler of kind 0,
                    // which writes mobileValidation.
                    registerViewModel3.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue3, new MapperAdapter(4, FieldMapper.MOBILE)),
                            new RegisterOtpHandler(registerViewModel3, 0));
                } else {
                    // A later tap checks the current mobile number again, as a new subscription
                    // did, so a mobile error that the server posted does not block it.
                    liveValue3.call();
                }
                liveValueArr[0] = registerViewModel3.mobileValidation;
                // Only the mobile validation gates this request; the other registration fields are
                // not checked here.
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(liveValueArr))) {
                    registerViewModel3.state.e(LoadingState.DISPLAY_LOADING);
                    GetRegisterOtpParams getRegisterOtpParams = new GetRegisterOtpParams();
                    UserSession sessionManager = registerViewModel3.sessionManager;
                    Currency g5 = sessionManager.getSelectedCurrency();
                    // Language, currency and country id all come from the selected currency and
                    // are null when none is selected.
                    getRegisterOtpParams.setLang(g5 != null ? g5.getSelectedLanguage() : null);
                    Currency g8 = sessionManager.getSelectedCurrency();
                    getRegisterOtpParams.setCur(g8 != null ? g8.getCurrency() : null);
                    getRegisterOtpParams.setMobile(liveValue3.l());
                    Currency g9 = sessionManager.getSelectedCurrency();
                    getRegisterOtpParams.setCountry(g9 != null ? g9.getId() : null);
                    BaseViewModel.callApi$default(registerViewModel3, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getRegisterOtp(getRegisterOtpParams),
                            new ActionHandler(17, registerViewModel3), new FaultHandler(14, registerViewModel3), null, null, 60);
                }
                return;
            }
            default: {
                // Typed text arrives as CharSequence and is stored as a String in emailField.
                CharSequence charSequence = (CharSequence) obj;
                this.viewModel.emailField.e(charSequence.toString());
                return;
            }
        }
    }
}
