/*
 * Runs a two-step flow. sendCode checks that a number was entered and saves it through
 * update-profile. Only if that response passes checkResponse does it request the verification
 * code. submit then sends the entered code, with the server's prefix in front, together with the
 * number. A passing verification posts REFRESH_PROFILE and UPDATE_HOME on the EventSubject and
 * emits navigateEvents. Every call shows loading first, and failures go through fieldError, which
 * places the server's field message under the phone or code input.
 */
package app.account;

import android.app.Application;

import com.evneren.siam55.R;
import com.evneren.siam55.server.body.MyProfileParams;
import com.evneren.siam55.server.body.VerifyMobileParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.GetMobileVerificationCodeCover;
import com.evneren.siam55.server.response.JsonGetMobileVerificationCode;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.response.VerifyCode;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.EventSubject;
import analytics.EventType;
import analytics.UserSession;
import api.ApiService;
import app.dialog.DialogHelper;
import app.repository.AccountRepository;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import e9.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dialog that adds a mobile number to a profile that has none (ReferralEditDialogFragment,
 * opened from my profile): the number is saved with the profile update and a verification code is
 * sent to it; the code entered then verifies the number.
 */
public final class ReferralEditViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final AccountRepository repo;
    public final EventSubject eventSubscribeManager;
    /**
     * This is the screen name for every logView and logEvent here, and the tag passed to each
     * callApi.
     */
    public final String screenName = "update_mobile";
    public final a_2<String> phoneInput = new a_2<>();
    public final a_2<String> codeInput = new a_2<>();
    /** The code's prefix and delimiter from the server, shown before the input and sent with it. */
    public final a_2<String> codePrefix = new a_2<>();
    public final a_2<ValidateModel> phoneError = new a_2<>();
    public final a_2<ValidateModel> codeError = new a_2<>();

    public ReferralEditViewModel(Application application, UserSession sessionManager, AccountRepository repo, EventSubject eventSubscribeManager) {
        super(application);
        this.sessionManager = sessionManager;
        this.repo = repo;
        this.eventSubscribeManager = eventSubscribeManager;
    }

    public final void logView() {
        AnalyticsLogger.logView(getRepository(), screenName);
    }

    /** Saves the number entered, then asks the server to send the verification code to it. */
    public final void sendCode() {
        getRepository().logEvent(screenName, "send_code_btn", null);
        String mobile = phoneInput.l();
        // An unset (null) input counts as empty, the same as an empty string.
        boolean filled = mobile != null && mobile.length() > 0;
        DialogHelper.setValidation(R.string.validate_mobile_empty, filled, null, 2, phoneError);
        if (!filled) {
            return;
        }
        Currency currency = sessionManager.getSelectedCurrency();
        // Without a selected currency, both lang and cur are sent as null, and Retrofit leaves
        // them out of the query.
        String language = currency != null ? currency.getSelectedLanguage() : null;
        String cur = currency != null ? currency.getCurrency() : null;
        state.e(LoadingState.DISPLAY_LOADING);
        ApiService api = RetrofitClient.INSTANCE.retrofitProvider(ApiService.class);
        // The entered number goes into the profile update with language and currency; the other
        // arguments are null.
        MyProfileParams params = new MyProfileParams(language, cur, null, null, mobile, null);
        Function1<RootResponse, Unit> onSaved = saved -> {
            // The code is requested only after the save passes checkResponse, so no code is asked
            // for a number whose save failed the check.
            if (BaseViewModel.checkResponse(this, saved, false, 15)) {
                state.e(LoadingState.DISPLAY_LOADING);
                // Both requests report their errors under the phone input, because both concern
                // the number.
                BaseViewModel.callApi(this, api.requestVerifyMobile(language, cur), codeSent(), fieldError(phoneError), screenName, "request_verify_mobile", 0);
            }
            return Unit.INSTANCE;
        };
        // The save is the first call, and its callback chains the code request.
        BaseViewModel.callApi(this, api.updateProfile(params), onSaved, fieldError(phoneError), screenName, "update_profile", 0);
    }

    /** Verifies the number with the code entered (the server's prefix followed by the code). */
    public final void submit() {
        getRepository().logEvent(screenName, "verify_btn", null);
        String code = codeInput.l();
        boolean filled = code != null && code.length() > 0;
        DialogHelper.setValidation(R.string.validate_otp_empty, filled, null, 2, codeError);
        if (!filled) {
            return;
        }
        Currency currency = sessionManager.getSelectedCurrency();
        String language = currency != null ? currency.getSelectedLanguage() : null;
        String cur = currency != null ? currency.getCurrency() : null;
        String prefix = codePrefix.l();
        // Example: prefix "AB-" and code "1234" are sent as "AB-1234". If no code was requested
        // yet, the prefix is unset and only the code is sent. The number is read again from
        // phoneInput, so an edit made after sendCode is sent in its edited form.
        VerifyMobileParams params = new VerifyMobileParams(cur, language, (prefix != null ? prefix : "") + code, phoneInput.l());
        state.e(LoadingState.DISPLAY_LOADING);
        Function1<RootResponse, Unit> onVerified = verified -> {
            if (BaseViewModel.checkResponse(this, verified, false, 15)) {
                // Other screens learn through the shared EventSubject to refresh the profile and
                // home before navigateEvents fires.
                eventSubscribeManager.subject.e(new ActionRequest(EventType.REFRESH_PROFILE));
                eventSubscribeManager.subject.e(new ActionRequest(EventType.UPDATE_HOME));
                navigateEvents.e(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        BaseViewModel.callApi(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).verifyMobile(params), onVerified, fieldError(codeError), screenName, "verify_mobile", 0);
    }

    private Function1<JsonGetMobileVerificationCode, Unit> codeSent() {
        return response -> {
            GetMobileVerificationCodeCover data = response.getData();
            VerifyCode verifyCode = data != null ? data.getVerifyCode() : null;
            if (verifyCode != null) {
                // Prefix and delimiter are joined, and a missing part counts as empty: prefix "AB"
                // with delimiter "-" gives "AB-". A response without a verify code leaves the
                // earlier prefix in place.
                codePrefix.e((verifyCode.getPrefix() != null ? verifyCode.getPrefix() : "") + (verifyCode.getDelimiter() != null ? verifyCode.getDelimiter() : ""));
            }
            String message = response.getMessage();
            if (message != null) {
                // The server's message, when present, is shown as a toast.
                toastMessage.e(message);
            }
            return Unit.INSTANCE;
        };
    }

    /** A failed request: the general handling, then the field's own message under its input. */
    private Function1<ErrorInfo, Unit> fieldError(a_2<ValidateModel> field) {
        return errorInfo -> {
            // Field messages are posted only when handleError returns true.
            if (handleError(errorInfo)) {
                GeneralError error = errorInfo.getError();
                if (error != null) {
                    // codeError gets the error's verificationCode entry and phoneError gets its
                    // mobile entry; postFirstMessage receives the one chosen for the field.
                    BaseViewModel.postFirstMessage(field, field == codeError ? error.getVerificationCode() : error.getMobile());
                }
            }
            return Unit.INSTANCE;
        };
    }
}
