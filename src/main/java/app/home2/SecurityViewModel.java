/*
 * Holds the password entry and its validation result for the security screen, together with the
 * session, key store manager, auth repository and security preferences it works with. Several
 * fields are second names for the same objects, so a value given under one name shows under the
 * other. subscribeApi passes API calls on to BaseViewModel's callApi2.
 */
package app.home2;

import android.app.Application;

import analytics.CryptoSecurityManager;
import analytics.UserSession;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import e9.a_2;
import kotlin.Unit;
import app.data.PreferenceStore;
import repository.AuthRepository;

public final class SecurityViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final CryptoSecurityManager keyStoreSecurityManager;
    public final AuthRepository repository;
    public final PreferenceStore securityPreference;
    public final a_2<String> userPasscodeEvent;
    public final a_2<ValidateModel> validateEvent;
    public final a_2<Unit> successEvent;
    // Other names the dispatchers use for the same members.
    public final a_2<String> password;
    /**
     * keyEvent and password are both userPasscodeEvent, and passwordValidation and keyStateEvent
     * are both validateEvent. A value given as the key therefore replaces the password, and the
     * reverse.
     */
    public final a_2<String> keyEvent;
    public final a_2<ValidateModel> passwordValidation;
    public final a_2<ValidateModel> keyStateEvent;
    public final UserSession userSession;
    public final a_2<Unit> doneEvent;

    public SecurityViewModel(Application application, UserSession sessionManager,
            CryptoSecurityManager keyStoreSecurityManager, AuthRepository repository,
            PreferenceStore securityPreference) {
        super(application);
        this.sessionManager = sessionManager;
        this.keyStoreSecurityManager = keyStoreSecurityManager;
        this.repository = repository;
        this.securityPreference = securityPreference;
        this.userPasscodeEvent = new a_2<>();
        this.validateEvent = new a_2<>();
        this.successEvent = new a_2<>();
        this.password = userPasscodeEvent;
        this.keyEvent = userPasscodeEvent;
        this.passwordValidation = validateEvent;
        this.keyStateEvent = validateEvent;
        this.userSession = sessionManager;
        this.doneEvent = successEvent;
    }

    /**
     * Passes the call and both handlers straight to callApi2 without adding anything.
     */
    public final <T> void subscribeApi(io.reactivex.rxjava3.core.Observable<T> apiCall,
            kotlin.jvm.functions.Function1<? super T, Unit> callback,
            kotlin.jvm.functions.Function1<? super com.evneren.siam55.server.response.ErrorInfo, Unit> errorCallback) {
        callApi2(apiCall, callback, errorCallback);
    }
}
