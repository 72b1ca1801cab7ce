package app.auth;

import android.app.Application;

import com.evneren.siam55.server.response.Currency;

import analytics.EventSubject;
import analytics.UserSession;
import repository.AuthRepository;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;

/**
 * View model for the forgot-password screen. It only holds the injected collaborators and one
 * holder per field, with no logic of its own.
 */
public final class ForgotPasswordViewModel extends BaseViewModel {

    public final AuthRepository repository11;
    public final UserSession sessionManager;
    public final EventSubject eventSubscribeManager;

     public final e9.a_2<String> emailState = new e9.a_2<>();

    public final e9.a_2<Currency> currencyState = new e9.a_2<>();

    public final e9.a_2<String> passwordState = new e9.a_2<>();

     public final e9.a_2<String> confirmPasswordState = new e9.a_2<>();

    /** Fires once the missing information is saved (the home page reloads). */
    public final e9.b_2<kotlin.Unit> homeUpdateEvent = new e9.b_2<>();

    /** The names the shared handlers use for the repository and the loading state. */
    public final AuthRepository authRepository;
    public final e9.a_2<app.ui2.LoadingState> loadingState = this.state;

     public final e9.a_2<ValidateModel> messageState = new e9.a_2<>();

    public final e9.a_2<ValidateModel> alertState = new e9.a_2<>();

    /**
     * The repository parameter is stored as repository11, so the field name differs from the
     * parameter name.
     */
    public ForgotPasswordViewModel(Application application, AuthRepository repo, UserSession sessionManager, EventSubject eventSubscribeManager) {
        super(application);
        repository11 = repo;
        this.authRepository = repo;
        this.sessionManager = sessionManager;
        this.eventSubscribeManager = eventSubscribeManager;
    }


    /** The form opens: the region's dialling code and a sample mobile number. */
    public final void loadPage() {
        new CurrencyHintHandler(this, 0).accept(kotlin.Unit.INSTANCE);
    }

    /** The name field (kept in passwordState, the name the shared handlers use). */
    public final void onMobileChanged(CharSequence text) {
        this.passwordState.e(text.toString());
    }

    /** The mobile field (kept in confirmPasswordState, the name the shared handlers use). */
    public final void onEmailChanged(CharSequence text) {
        this.confirmPasswordState.e(text.toString());
    }

    /**
     * Both fields must be filled; then the name and mobile number are saved for the signed-in
     * social account, with the selected region's currency. bindChecks is true on a screen's first
     * tap only: the field checks are then set up, in that screen's dispose bag.
     */
    public final void submit(boolean bindChecks) {
        getAnalyticsLogger().logClick("social_reg", "submit_btn", null);
        final class NameCheck implements io.reactivex.rxjava3.functions.Consumer<Object> {
            @Override
            public void accept(Object value) {
                app.validation.ValidationHelper.updateValidation(2131952468, (Boolean) value, null, 2, ForgotPasswordViewModel.this.messageState);
            }
        }
        if (bindChecks) {
            collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(this.passwordState, new app.account.FunctionAdapter(2, app.auth.NameFieldMapper.INSTANCE)), new NameCheck());
            collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(this.confirmPasswordState, new app.account.FunctionAdapter(3, app.auth.MobileFieldMapper.INSTANCE)), new CurrencyHintHandler(this, 1));
        } else {
            // A later tap checks the current fields again, as new subscriptions did, so errors
            // that the server posted do not block it.
            this.passwordState.call();
            this.confirmPasswordState.call();
        }
        if (!app.util.AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(new e9.a_2[]{this.messageState, this.alertState}))) {
            return;
        }
        this.state.e(app.ui2.LoadingState.DISPLAY_LOADING);
        Currency currency = this.currencyState.l();
        com.evneren.siam55.server.body.UpdateRegisterInfoParams params = new com.evneren.siam55.server.body.UpdateRegisterInfoParams(this.passwordState.l(), this.confirmPasswordState.l(), currency != null ? currency.getCurrency() : null);
        final class Saved extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public Saved() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ForgotPasswordViewModel viewModel = ForgotPasswordViewModel.this;
                viewModel.eventSubscribeManager.subject.e(new analytics.ActionRequest(analytics.EventType.UPDATE_HOME));
                viewModel.homeUpdateEvent.e(kotlin.Unit.INSTANCE);
                viewModel.navigateEvents.e(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class Failed extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public Failed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                com.evneren.siam55.server.response.ErrorInfo info = (com.evneren.siam55.server.response.ErrorInfo) o;
                ForgotPasswordViewModel viewModel = ForgotPasswordViewModel.this;
                if (viewModel.handleError(info) && info.getError() != null) {
                    BaseViewModel.postFirstMessage(viewModel.messageState, info.getError().getName());
                    BaseViewModel.postFirstMessage(viewModel.alertState, info.getError().getMobile());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        BaseViewModel.callApi$default(this, com.evneren.siam55.server.retrofit.RetrofitClient.INSTANCE.retrofitProvider(app.api.AuthApiService.class).updateRegisterInfo(params), new Saved(), new Failed(), null, "social_reg", 28);
    }
}
