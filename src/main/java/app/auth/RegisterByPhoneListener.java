/*
 * Drives the phone registration screen through three handlers picked by caseId. Case 0 prepares
 * the screen: it logs the view and copies the selected currency into selectedCurrency. It sets
 * termsAccepted to whether the master data requires OTP for that country, and passwordHint to a
 * sample number layout for the country id. Case 1 copies typed text into countryName. Any other
 * caseId handles the join button: it binds or re-runs field validation, and when all five error
 * states pass hasNoErrors it builds, signs and sends the register request.
 */
package app.auth;

import com.evneren.siam55.server.body.RegisterParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.response.VerifyOtp;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.rxjava3.functions.Consumer;
import analytics.AnalyticsLogger;
import analytics.SignatureManager;
import analytics.UserSession;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.AppHelpers;
import app.deposit.BooleanFunctionAdapter;
import app.account.ResponseHandler2;
import app.account.RetrofitConfigConsumer;
import app.account.BooleanMapper;
import app.account.FunctionConsumer;
import app.account.ActionCallback;
import app.account.ResponseHandler;
import app.input.ResultDispatcher;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import api.ApiService;
import e9.a_2;
import app.collections.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterByPhoneListener implements Consumer {
    public final int caseId;
    public final RegisterViewModel viewModel;
    /**
     * Set on the first join click of this instance, so the five validation collectors are bound
     * only once.
     */
    private boolean validationCollected;

    public RegisterByPhoneListener(RegisterViewModel registerViewModel, int i) {
        this.caseId = i;
        this.viewModel = registerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                RegisterViewModel registerViewModel = this.viewModel;
                AnalyticsLogger.logView(registerViewModel.getAnalyticsLogger(), "reg_by_phone");
                UserSession userSession = registerViewModel.sessionManager;
                Currency selectedCurrency = userSession.getSelectedCurrency();
                // With no selected currency, selectedCurrency keeps its earlier value and the id
                // below is null.
                if (selectedCurrency != null) {
                    registerViewModel.selectedCurrency.setValue(selectedCurrency);
                }
                MasterDataCover masterDataCover = userSession.masterData;
                ArrayList<VerifyOtp> verifyOtp = masterDataCover != null ? masterDataCover.getVerifyOtp() : null;
                Currency selectedCurrency2 = userSession.getSelectedCurrency();
                String id = selectedCurrency2 != null ? selectedCurrency2.getId() : null;
                // Missing master data or a missing OTP list counts as an empty list, which leaves
                // the flag false.
                if (verifyOtp == null) {
                    verifyOtp = new ArrayList<>();
                }
                // OTP verification is required when the selected country has it switched on
                Iterator it = verifyOtp.iterator();
                // The first entry whose country id equals the currency id and whose verifyOtp is
                // TRUE sets the flag and ends the loop, and a null entry never matches. When the
                // id is null, an entry with a null country id and verifyOtp TRUE also matches.
                boolean z = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    VerifyOtp verifyOtp2 = (VerifyOtp) it.next();
                    if (Intrinsics.areEqual(id, verifyOtp2 != null ? verifyOtp2.getCountryId() : null) && (verifyOtp2 != null ? Intrinsics.areEqual(verifyOtp2.getVerifyOtp(), Boolean.TRUE) : false)) {
                        z = true;
                        break;
                    }
                }
                // termsAccepted receives the OTP requirement flag computed above.
                registerViewModel.termsAccepted.setValue(z);
                a_2<String> liveValue = registerViewModel.passwordHint;
                Currency selectedCurrency3 = userSession.getSelectedCurrency();
                String id2 = selectedCurrency3 != null ? selectedCurrency3.getId() : null;
                // Chooses the hint by country id; for example, "th" gives "09 9999 9999". Any id
                // other than sg, id, th, vn and ph, including null, gives "019 999 9999".
                if (Intrinsics.areEqual(id2, "sg")) {
                    liveValue.setValue("9999 9999");
                    return;
                }
                if (Intrinsics.areEqual(id2, "id")) {
                    liveValue.setValue("0812 999 9999");
                    return;
                } else if (Intrinsics.areEqual(id2, "th")) {
                    liveValue.setValue("09 9999 9999");
                    return;
                } else if (Intrinsics.areEqual(id2, "vn")) {
                    liveValue.setValue("99999 9999");
                    return;
                } else {
                    if (Intrinsics.areEqual(id2, "ph")) {
                        liveValue.setValue("99 9999 9999");
                        return;
                    }
                    liveValue.setValue("019 999 9999");
                    return;
                }
            case 1:
                RegisterViewModel registerViewModel2 = this.viewModel;
                // obj must be a non-null CharSequence; it is stored as a String.
                registerViewModel2.countryName.setValue(((CharSequence) obj).toString());
                return;
            default:
                RegisterViewModel registerViewModel3 = this.viewModel;
                registerViewModel3.getAnalyticsLogger().logClick("reg_by_phone", "join_now_btn", null);
                a_2<String> liveValue2 = registerViewModel3.mobileNumber;
                a_2<String> liveValue3 = registerViewModel3.countryName;
                a_2<String> liveValue4 = registerViewModel3.contactInput;
                a_2<String> liveValue5 = registerViewModel3.emailAddress;
                a_2<String> liveValue6 = registerViewModel3.password;
                // Each field gets its validation collector once, on the first click, before the
                // error check below, so a click with untouched fields still sets the error states
                if (!this.validationCollected) {
                    this.validationCollected = true;
                    // Each field's stream maps its values through its own check and feeds its own
                    // consumer class, built with case 0.
                    registerViewModel3.collectFlow(new ObservableMap<>(liveValue2, new BooleanFunctionAdapter(5, NotEmptyCheckA.FOURTH)), new RegisterFieldConsumer(registerViewModel3, 0));
                    registerViewModel3.collectFlow(new ObservableMap<>(liveValue3, new ResultDispatcher(13, new ResponseHandler2(10, registerViewModel3))), new RegisterStatusConsumer(registerViewModel3, 0));
                    registerViewModel3.collectFlow(new ObservableMap<>(liveValue4, new RetrofitConfigConsumer(4, NotEmptyCheckC.SECOND)), new RegisterValidationConsumer(registerViewModel3, 0));
                    registerViewModel3.collectFlow(new ObservableMap<>(liveValue5, new BooleanMapper(4, NotEmptyCheckD.SECOND)), new RegisterEmailConsumer(registerViewModel3, 0));
                    registerViewModel3.collectFlow(new ObservableMap<>(liveValue6, new FunctionConsumer(6, NotEmptyCheckE.SECOND)), new RegisterSendOtpConsumer(registerViewModel3, 0));
                } else {
                    // A later click checks the current fields again, as new collectors did, so
                    // errors that the server posted do not block it
                    liveValue2.call();
                    liveValue3.call();
                    liveValue4.call();
                    liveValue5.call();
                    liveValue6.call();
                }
                // All five error states must pass; otherwise the click ends with no request.
                if (AppHelpers.hasNoErrors(ArrayUtils.listOf(new a_2[]{registerViewModel3.mobileError, registerViewModel3.emailError, registerViewModel3.contactError, registerViewModel3.passwordError, registerViewModel3.confirmPasswordError}))) {
                    RegisterParams registerParams = new RegisterParams();
                    UserSession userSession2 = registerViewModel3.sessionManager;
                    Currency selectedCurrency4 = userSession2.getSelectedCurrency();
                    registerParams.setLang(selectedCurrency4 != null ? selectedCurrency4.getSelectedLanguage() : null);
                    Currency selectedCurrency5 = userSession2.getSelectedCurrency();
                    registerParams.setCur(selectedCurrency5 != null ? selectedCurrency5.getCurrency() : null);
                    // The fields are read straight from the holders, so a null value reaches the
                    // setter as null.
                    registerParams.setMobile(liveValue2.getValue());
                    // The verify OTP field is referralCode, a dash and countryName joined by
                    // string concatenation, so "A" and "B" give "A-B", and a missing value appears
                    // as "null".
                    registerParams.setVerifyOtp(registerViewModel3.referralCode.getValue() + "-" + liveValue3.getValue());
                    registerParams.setRegisterMethod("by_mobile");
                    registerParams.setPassword(liveValue4.getValue());
                    registerParams.setName(liveValue5.getValue());
                    SignatureManager signatureManager = registerViewModel3.signatureManager;
                    String value = liveValue2.getValue();
                    // The signed text is the mobile number followed by the contactInput value; for
                    // example, "0812" and "x" give "0812x", and a null value becomes the text
                    // "null".
                    registerParams.setSignature(SignatureManager.sign(signatureManager, "" + value + liveValue4.getValue()));
                    registerViewModel3.state.setValue(LoadingState.DISPLAY_LOADING);
                    // Nothing in this branch clears the loading state set just above.
                    BaseViewModel.callApi(registerViewModel3, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).register(registerParams), new ActionCallback(7, registerViewModel3), new ResponseHandler(9, registerViewModel3), "reg_by_phone", "register", 4);
                    return;
                }
                return;
        }
    }
}
