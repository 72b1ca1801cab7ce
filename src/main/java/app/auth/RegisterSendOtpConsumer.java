/*
 * Handles two RegisterViewModel callbacks, chosen by caseIndex. Case 0 turns the confirm-password
 * validity flag into confirmPasswordError, and fails a valid flag when the two passwords differ.
 * Any other index is the send-OTP tap. On the first tap it subscribes the mobile number check, and
 * on later taps it reruns that check. It continues only when mobileError holds no error, then
 * builds GetRegisterOtpParams from the session's selected currency and the typed number and calls
 * requestRegisterOtp.
 */
package app.auth;

import app.account.ActionHandler;
import app.account.CallbackDispatcher;
import app.account.RetrofitConfigConsumer;
import app.api.ApiService2;
import app.dialog.DialogHelper;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.AppHelpers;
import analytics.UserSession;
import com.evneren.siam55.server.body.GetRegisterOtpParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import e9.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterSendOtpConsumer implements Consumer {
    public final RegisterViewModel owner;
    public final int caseIndex;
    /**
     * Set on the first send-OTP tap. It keeps the mobile validity subscription from being added
     * again on every tap, which would stack duplicate checks.
     */
    private boolean mobileCheckBound;

    public RegisterSendOtpConsumer(final RegisterViewModel registerViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registerViewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                final Boolean b = (Boolean)o;
                final RegisterViewModel owner = this.owner;
                final a_2<ValidateModel> confirmPasswordError = owner.confirmPasswordError;
                Object value = b;
                int n = 2131952456;
                // Example: the flag is true, password is "abc1" and confirmPassword is "abc2", so
                // the message id changes to the second one and the result becomes false. A false
                // flag keeps the first id and stays false.
                if (b && !Intrinsics.areEqual(owner.password.getValue(), owner.confirmPassword.getValue())) {
                    n = 2131952457;
                    value = false;
                }
                DialogHelper.showValidation$default(n, (boolean)value, null, 2, confirmPasswordError);
                break;
            }
            default: {
                // Validates the mobile number, then requests a registration OTP
                final a_2[] array = new a_2[1];
                final RegisterViewModel owner2 = this.owner;
                owner2.getRepository().logClick("reg_by_phone", "send_otp_btn", null);
                final a_2<String> mobileNumber = owner2.mobileNumber;
                if (!this.mobileCheckBound) {
                    this.mobileCheckBound = true;
                    // Each mobile number value is mapped through RegisterMobileValidityFunction,
                    // and the resulting flag goes to RegisterValidationConsumer case 1, which
                    // writes mobileError.
                    final ObservableMap filteredSource = new ObservableMap(mobileNumber, new RetrofitConfigConsumer(5, RegisterMobileValidityFunction.INSTANCE));
                    owner2.collectFlow(filteredSource, new RegisterValidationConsumer(owner2, 1));
                }
                else {
                    // A later tap checks the current mobile number again, as a new subscription
                    // did, so a mobile error that the server posted does not block it.
                    mobileNumber.call();
                }
                array[0] = owner2.mobileError;
                // Only mobileError gates the request here. Other form errors do not block sending
                // the OTP.
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(array))) {
                    owner2.state.onNext(LoadingState.DISPLAY_LOADING);
                    final GetRegisterOtpParams getRegisterOtpParams = new GetRegisterOtpParams();
                    final UserSession sessionManager = owner2.sessionManager;
                    // The selected currency is read anew for the language, the currency code and
                    // the country id. A missing selection sends null in all three.
                    final Currency selectedCurrency = sessionManager.getSelectedCurrency();
                    final String s = null;
                    String selectedLanguage;
                    if (selectedCurrency != null) {
                        selectedLanguage = selectedCurrency.getSelectedLanguage();
                    }
                    else {
                        selectedLanguage = null;
                    }
                    getRegisterOtpParams.setLang(selectedLanguage);
                    final Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                    String currency;
                    if (selectedCurrency2 != null) {
                        currency = selectedCurrency2.getCurrency();
                    }
                    else {
                        currency = null;
                    }
                    getRegisterOtpParams.setCur(currency);
                    // The mobile number is read at the moment of the tap, not from the mapped
                    // validity stream.
                    getRegisterOtpParams.setMobile(mobileNumber.getValue());
                    final Currency selectedCurrency3 = sessionManager.getSelectedCurrency();
                    String id = s;
                    if (selectedCurrency3 != null) {
                        id = selectedCurrency3.getId();
                    }
                    getRegisterOtpParams.setCountry(id);
                    // The reply goes to ActionHandler on success and CallbackDispatcher on error,
                    // and the call is tagged with the "reg_by_phone" screen and the "send_otp"
                    // action.
                    BaseViewModel.callApi$default(owner2, RetrofitClient.INSTANCE.retrofitProvider(ApiService2.class).requestRegisterOtp(getRegisterOtpParams), new ActionHandler(17, owner2), new CallbackDispatcher(13, owner2), "reg_by_phone", "send_otp", 12);
                    break;
                }
                break;
            }
        }
    }
}
