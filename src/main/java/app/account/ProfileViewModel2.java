/*
 * Holds the profile screen's state in observable fields and sends profile updates.
 * ProfileDataConsumer fills these fields from UserSession, and ProfileSubmitConsumer writes the
 * name and triggers updateProfile. updateProfile packs the selected currency with the current
 * dateOfBirth, name, gender and email into MyProfileParams and calls the API through
 * BaseViewModel.callApi. On success it posts REFRESH_PROFILE and then UPDATE_HOME to the shared
 * EventSubject and fires dismissEvents; on failure, per-field messages are routed into the error
 * holders.
 */
package app.account;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.SpinnerModel;

import android.app.Application;

import com.evneren.siam55.server.body.MyProfileParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.MyProfileDataCover;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import analytics.ActionRequest;
import analytics.EventSubject;
import analytics.EventType;
import analytics.UserSession;
import api.ApiService;
import app.repository.AccountRepository;
import app.ui.ValidateModel;
import app.ui.ViewRxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import e9.a_2;
import e9.b_2;

public final class ProfileViewModel2 extends BaseViewModel {
    /**
     * Receives REFRESH_PROFILE and then UPDATE_HOME after each successful update.
     */
    public final EventSubject eventSubscribeManager;
    public final AccountRepository repo;
    public final UserSession sessionManager;
    public final a_2<String> name = new a_2<>();
    public final a_2<String> email = new a_2<>();
    public final a_2<Currency> selectedCurrency = new a_2<>();
    public final a_2<MyProfileDataCover> profileData = new a_2<>();
    public final a_2<String> gender = new a_2<>();
    /**
     * dateOfBirth and the Boolean flags below are created with "" and false as their initial
     * values.
     */
    public final a_2<String> dateOfBirth = ViewRxKt.createBehaviorSubject("");
    public final a_2<Boolean> usernameEditable = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    public final a_2<Boolean> nameEditable = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    public final a_2<Boolean> mobileEditable = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    public final a_2<Boolean> dobEmpty = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    public final a_2<Boolean> genderEmpty = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    public final a_2<Boolean> profileIncomplete = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    public final a_2<String> phonePlaceholder = new a_2<>();

    {
        // Called for its side effect only; the result is not kept
        ViewRxKt.createSubject();
    }

    /**
     * Per-field validation results: the submit path checks usernameError, nameError and
     * mobileError, and the update error handler fills username, name, mobile and dob.
     */
    public final a_2<ValidateModel> usernameError = new a_2<>();
    public final a_2<ValidateModel> nameError = new a_2<>();
    public final a_2<ValidateModel> emailVerifyMessage = new a_2<>();
    public final a_2<ValidateModel> mobileError = new a_2<>();
    public final a_2<ValidateModel> dobError = new a_2<>();
    public final b_2<String> messageEvent = new b_2<>();
    public final b_2<Unit> successEvent = new b_2<>();
    public final b_2<Unit> refreshEvent = new b_2<>();
    public final b_2<Unit> updateEvent = new b_2<>();
    public final b_2<String> errorEvent = new b_2<>();
    public final b_2<SpinnerModel> navigationEvent = new b_2<>();

    public ProfileViewModel2(Application application, UserSession userSession, AccountRepository accountRepository, EventSubject eventSubject) {
        super(application);
        // A null argument throws here, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userSession, "sessionManager");
        Intrinsics.checkNotNullParameter(accountRepository, "repo");
        Intrinsics.checkNotNullParameter(eventSubject, "eventSubscribeManager");
        this.sessionManager = userSession;
        this.repo = accountRepository;
        this.eventSubscribeManager = eventSubject;
    }

    public final void updateProfile() {
        UserSession userSession = this.sessionManager;
        // Both the language and the currency code come from the selected currency; when none is
        // selected, both are null and are still sent.
        Currency selectedCurrency = userSession.getSelectedCurrency();
        String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
        Currency currentCurrency = userSession.getSelectedCurrency();
        String currencyCode = currentCurrency != null ? currentCurrency.getCurrency() : null;
        this.loadingState.setValue(LoadingState.DISPLAY_LOADING);
        // Field values are read once at this point, in the order language, currency, dob, name,
        // gender, email, so later edits are not part of this request.
        MyProfileParams myProfileParams = new MyProfileParams(selectedLanguage, currencyCode, this.dateOfBirth.getValue(), this.name.getValue(), this.gender.getValue(), this.email.getValue());
        AccountRepository accountRepository = this.repo;
        // getClass() only null-checks repo; the request itself goes through RetrofitClient, not
        // through the repository.
        accountRepository.getClass();
        BaseViewModel.callApi(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).updateProfile(myProfileParams), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                RootResponse rootResponse = (RootResponse) obj;
                Intrinsics.checkNotNullParameter(rootResponse, "it");
                ProfileViewModel2 profileViewModel2 = ProfileViewModel2.this;
                EventSubject eventSubject = profileViewModel2.eventSubscribeManager;
                // Both actions go through the same subject, REFRESH_PROFILE before UPDATE_HOME,
                // and dismissEvents fires after them.
                eventSubject.subject.setValue(new ActionRequest(EventType.REFRESH_PROFILE));
                eventSubject.subject.setValue(new ActionRequest(EventType.UPDATE_HOME));
                profileViewModel2.dismissEvents.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ProfileViewModel2 profileViewModel2 = ProfileViewModel2.this;
                // Field errors are posted only when handleError returns true and the response
                // carries a GeneralError; each holder receives the first message of its field's
                // list.
                if (profileViewModel2.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    if (error != null) {
                        BaseViewModel.postFirstMessage(profileViewModel2.usernameError, error.getUsername());
                        BaseViewModel.postFirstMessage(profileViewModel2.nameError, error.getName());
                        BaseViewModel.postFirstMessage(profileViewModel2.mobileError, error.getMobile());
                        BaseViewModel.postFirstMessage(profileViewModel2.dobError, error.getDob());
                    }
                }
                return Unit.INSTANCE;
            }
        }, null, "update_profile", 20);
    }
}
