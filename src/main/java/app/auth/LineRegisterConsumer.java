/*
 * Drives the Line sign-up form of a LineLoginViewModel, and type picks the branch. Type 1 runs on
 * the sign-up tap: it logs the click and maps username, fingerprintEnabled, email and userId into
 * four field checks. If the results pass AppHelpers.hasNoErrors, it builds LineRegisterParams and
 * sends them through runApi. Type 0 is one of those checks; any other type passes typed text to
 * fingerprintEnabled.
 */
package app.auth;

import android.os.Build;

import com.evneren.siam55.server.body.LineRegisterParams;
import com.evneren.siam55.server.response.AuthLineCover;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import app.account.ActionHandler;
import app.account.BooleanMapper;
import app.account.CallbackDispatcher;
import app.account.FunctionConsumer;
import app.deposit.CallbackAdapter;
import app.deposit.FunctionWrapper;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.AppHelpers;
import analytics.AnalyticsLogger;
import analytics.DeviceInfoHelper;
import analytics.SignatureManager;
import analytics.UserSession;
import app.dialog.DialogHelper;
import app.api.ApiService2;

public final class LineRegisterConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int type;

    public final LineLoginViewModel owner;

    public LineRegisterConsumer(LineLoginViewModel context, int index) {
        this.type = index;
        this.owner = context;
    }

    @Override
    public void accept(Object value) {
        switch (this.type) {
            case 0:
                final Boolean it5 = (Boolean) value;
                LineLoginViewModel loginvm5 = owner;
                final e9.a_2<ValidateModel> target = loginvm5.errorMessage;
                // The username check's Boolean goes straight to showValidation with one fixed id.
                // Unlike the password and email checks, there is no second format test.
                DialogHelper.showValidation(2131952483, it5, null, 2, target);
                return;
            case 1:
                e9.a_2[] liveValues;
                LineLoginViewModel loginvm2 = owner;
                AnalyticsLogger logger = loginvm2.getAnalyticsLogger();
                logger.logClick("line_reg", "sign_up_btn", null);
                // Every type-1 call passes these four mappings to subscribeFiltered again. Their
                // consumers post to errorMessage (type 0 here), savedPassword (ConfirmConsumer 0),
                // hasSavedCredentials (ValidationConsumer 1) and messageEvent (UsernameConsumer
                // 0), the four fields checked below.
                loginvm2.subscribeFiltered(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(loginvm2.username, new BooleanMapper(3, NonEmptyStringPredicate.FIRST)), new LineRegisterConsumer(loginvm2, 0));
                loginvm2.subscribeFiltered(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(loginvm2.fingerprintEnabled, new FunctionConsumer(4, NonEmptyTextPredicate.FIRST)), new ConfirmConsumer(loginvm2, 0));
                loginvm2.subscribeFiltered(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(loginvm2.email, new CallbackAdapter(6, NotEmptyCheckA.THIRD)), new ValidationConsumer(loginvm2, 1));
                loginvm2.subscribeFiltered(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(loginvm2.userId, new FunctionWrapper(4, NotEmptyCheckB.SECOND)), new UsernameConsumer(loginvm2, 0));
                liveValues = new e9.a_2[4];
                liveValues[0] = loginvm2.errorMessage;
                liveValues[1] = loginvm2.savedPassword;
                liveValues[2] = loginvm2.hasSavedCredentials;
                liveValues[3] = loginvm2.messageEvent;
                // hasErrors holds the result of hasNoErrors: true lets the request be built, and
                // false ends the tap with no call.
                boolean hasErrors = AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(liveValues));
                if (hasErrors) {
                    e9.a_2 authLineCoverState = loginvm2.authLineCover;
                    LineRegisterParams params = new LineRegisterParams();
                    UserSession session = loginvm2.sessionManager;
                    Currency selectedCurrency = session.getSelectedCurrency();
                    // Language and currency both come from the session's selected currency, which
                    // is read twice; with none selected, both are set to null.
                    params.setLang(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                    Currency selectedCurrency2 = session.getSelectedCurrency();
                    params.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                    String usernameValue = (String) loginvm2.username.l();
                    params.setUsername(usernameValue);
                    String pwdValue = (String) loginvm2.fingerprintEnabled.l();
                    params.setPassword(pwdValue);
                    // The confirmation is filled from the same fingerprintEnabled value as the
                    // password.
                    String confirmValue = (String) loginvm2.fingerprintEnabled.l();
                    params.setPasswordConfirmation(confirmValue);
                    String emailValue = (String) loginvm2.email.l();
                    params.setEmail(emailValue);
                    String mobileValue = (String) loginvm2.userId.l();
                    params.setMobile(mobileValue);
                    // Token, Line user id and expiry all come from authLineCover; with no cover,
                    // each is sent as null.
                    AuthLineCover cover = (AuthLineCover) authLineCoverState.l();
                    params.setLineAccessToken(cover != null ? cover.getLineAccessToken() : null);
                    AuthLineCover cover1 = (AuthLineCover) authLineCoverState.l();
                    params.setUserLineId(cover1 != null ? cover1.getUserLineId() : null);
                    AuthLineCover cover2 = (AuthLineCover) authLineCoverState.l();
                    params.setExpiresIn(cover2 != null ? cover2.getExpiresIn() : null);
                    // The referral code is taken from savedUsername, which ErrorMessageConsumer
                    // type 0 fills from typed text.
                    String savedUser = (String) loginvm2.savedUsername.l();
                    params.setRefCode(savedUser);
                    // The signed text joins username, password and mobile in that order with no
                    // separator. For example, "amy", "pw1" and "0812" give "amypw10812". Java
                    // concatenation writes a null part as the text "null".
                    String signString = "" + usernameValue + pwdValue + mobileValue;
                    params.setSignature(SignatureManager.sign(loginvm2.signatureManager, signString));
                    String deviceModel = DeviceInfoHelper.getDeviceModel();
                    params.setDeviceModel(deviceModel);
                    // The OS version is the numeric SDK level as text, so 34 becomes "34".
                    params.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
                    params.setOsPlatform("android");
                    params.setRandomCode(loginvm2.deviceUuidManager.getRandomCode());
                    // DISPLAY_LOADING is posted to state ahead of the runApi call. That call takes
                    // the lineRegister request along with the ActionHandler 15 and
                    // CallbackDispatcher 11 objects.
                    loginvm2.state.e(LoadingState.DISPLAY_LOADING);
                    BaseViewModel.runApi(loginvm2, RetrofitClient.INSTANCE.retrofitProvider(ApiService2.class).lineRegister(params),
                            new ActionHandler(15, loginvm2), new CallbackDispatcher(11, loginvm2), "line_reg", "line_register", 4);
                }
                return;
            default:
                // Typed password text goes to fingerprintEnabled, which the sign-up branch reads
                // for both the password and its confirmation.
                CharSequence it = (CharSequence) value;
                LineLoginViewModel loginvm = owner;
                loginvm.fingerprintEnabled.e(it.toString());
                return;
        }
    }
}
