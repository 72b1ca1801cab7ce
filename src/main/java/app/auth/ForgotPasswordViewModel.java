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

     public final e9.a_2<ValidateModel> messageState = new e9.a_2<>();

    public final e9.a_2<ValidateModel> alertState = new e9.a_2<>();

    /**
     * The repository parameter is stored as repository11, so the field name differs from the
     * parameter name.
     */
    public ForgotPasswordViewModel(Application application, AuthRepository repo, UserSession sessionManager, EventSubject eventSubscribeManager) {
        super(application);
        repository11 = repo;
        this.sessionManager = sessionManager;
        this.eventSubscribeManager = eventSubscribeManager;
    }

}
