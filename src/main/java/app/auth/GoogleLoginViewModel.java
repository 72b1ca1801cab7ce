package app.auth;

import android.app.Application;
import android.os.Bundle;

import com.evneren.siam55.server.body.RegisterSocialParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import analytics.DeviceManager;
import analytics.DeviceUuidManager;
import analytics.SessionManager;
import analytics.SignatureManager;
import api.ApiService;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import callbacks.FailureCallback;
import callbacks.ResultCallback;
import model.TokenSet;
import repository.AuthRepository;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Runs Google sign-in. It builds a credential request and then registers the returned credential
 * through the social-register call.
 */
public final class GoogleLoginViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public final DeviceManager deviceManager;
    public final DeviceUuidManager deviceUuidManager;
    public final SessionManager sessionManager;
    public final SignatureManager signatureManager;
    public final e9.a_2<Currency> currencyRelay;
    public final e9.b_2<g9.n_2> signInSuccessRelay;
    public final e9.b_2<g9.n_2> signUpSuccessRelay;
    public final e9.b_2<TokenSet> tokenRelay;
    public final e9.b_2<g9.n_2> dismissRelay;
    public final e9.b_2<X.i_2> credentialRequestRelay;

    public GoogleLoginViewModel(Application application, AuthRepository repo, DeviceManager deviceManager,
            DeviceUuidManager deviceUuidManager, SessionManager sessionManager, SignatureManager signatureManager) {
        super(application);
        this.repository = repo;
        this.deviceManager = deviceManager;
        this.deviceUuidManager = deviceUuidManager;
        this.sessionManager = sessionManager;
        this.signatureManager = signatureManager;
        this.currencyRelay = new e9.a_2<>();
        this.signInSuccessRelay = new e9.b_2<>();
        this.signUpSuccessRelay = new e9.b_2<>();
        this.tokenRelay = new e9.b_2<>();
        this.dismissRelay = new e9.b_2<>();
        this.credentialRequestRelay = new e9.b_2<>();
    }

    public final void requestGoogleSignIn() {
        // Loading stays on until handleGoogleSignIn switches the state to SUCCESS.
        this.state.e(LoadingState.DISPLAY_LOADING);
        // Each request gets a fresh random UUID, encoded by the signature manager, so no two
        // credential options carry the same value.
        String uuid = UUID.randomUUID().toString();
        String a5 = this.signatureManager.encode(uuid);
        U4.a_2 option = new U4.a_2(a5);
        ArrayList list = new ArrayList<>();
        list.add(option);
        this.credentialRequestRelay.e(new X.i_2(h9.o_2.T(list)));
    }

    public final void handleGoogleSignIn(X.j_2 response) throws U4.c_2 {
        e9.a_2<LoadingState> stateRelay = this.state;
        // SUCCESS ends the earlier loading state, even when the credential is rejected below.
        stateRelay.e(LoadingState.SUCCESS);
        U4.b_2 credential = U4.b_2.a_2.a((Bundle) response.a.J);
        String str = credential.L;
        // Both credential strings must be non-empty. Otherwise only the error relay fires and no
        // API call is made.
        if (credential.K.length() > 0 && str != null && str.length() != 0) {
            Currency g5 = this.sessionManager.getSelectedCurrency();
            String currency = g5 != null ? g5.getCurrency() : null;
            if (currency == null) {
                // With no selected currency, an empty currency string is sent.
                currency = "";
            }
            String str2 = credential.K;
            String signature = SignatureManager.sign(this.signatureManager, str.concat("google"));
            RegisterSocialParams registerSocialParams = new RegisterSocialParams(currency, "", str2, str, "google", signature, null, 64, null);
            // This replaces the signature given to the constructor. What is sent is signed over
            // getName() followed by getPlatform().
            registerSocialParams.setSignature(SignatureManager.sign(this.signatureManager, registerSocialParams.getName() + registerSocialParams.getPlatform()));
            // Loading is raised again after SUCCESS so that it covers the API call.
            stateRelay.e(LoadingState.DISPLAY_LOADING);
            BaseViewModel.callApi$default(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).registerSocial(registerSocialParams),
                    new ResultCallback(10, this), new FailureCallback(9, this), null, "google_login", 28);
            return;
        }
        this.errorRelay.e(2131951811);
    }
}
