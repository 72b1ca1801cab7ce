/*
 * Drives Google sign-in through the Android Credential Manager. requestGoogleSignIn builds a
 * GetCredentialRequest carrying a signed random nonce and passes it to credentialRequestRelay, and
 * the response comes back into handleGoogleSignIn. That method parses the Google ID token, builds
 * signed RegisterSocialParams from the display name, the account id and the selected currency, and
 * calls registerSocial through BaseViewModel.callApi$default. DISPLAY_LOADING is passed to state
 * before each outgoing request. signedRequestOutput merges the sign-in and sign-up success streams
 * into one observable.
 */
package app.auth;

import android.app.Application;
import android.os.Bundle;

import com.evneren.siam55.server.body.RegisterSocialParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import analytics.DeviceInfoHelper;
import analytics.DeviceUuidManager;
import analytics.UserSession;
import analytics.SignatureManager;
import api.ApiService;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import callbacks.FailureCallback;
import app.account.ResultCallback;
import app.data.TokenSet;
import repository.AuthRepository;

import java.util.ArrayList;
import java.util.UUID;

public final class GoogleLoginViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public final DeviceInfoHelper deviceManager;
    public final DeviceUuidManager deviceUuidManager;
    public final UserSession sessionManager;
    public final SignatureManager signatureManager;
    public final e9.a_2<Currency> currencyRelay;
    public final e9.b_2<kotlin.Unit> signInSuccessRelay;
    public final e9.b_2<kotlin.Unit> signUpSuccessRelay;
    public final e9.b_2<TokenSet> tokenRelay;
    public final e9.b_2<kotlin.Unit> dismissRelay;
    public final e9.b_2<androidx.credentials.GetCredentialRequest> credentialRequestRelay;
    // The names the sign-up screen and its handlers use: the LINE button asks the screen to start
    // LINE sign-in; an error id is shown by the screen; a LINE account without a registration goes
    // to LINE registration; no Google account on the device opens the add-account screen; a
    // finished social sign-in or sign-up opens the main screen.
    public final e9.b_2<kotlin.Unit> loginRelay = new e9.b_2<>();
    /**
     * errorRelay, errorResource and errorResEvent are all the same object as the inherited
     * errorMessageId, so the three names are interchangeable; errorMessageEvent is likewise the
     * inherited errorMessage.
     */
    public final e9.a_2<Integer> errorRelay = errorMessageId;
    public final e9.a_2<Integer> errorResource = errorMessageId;
    public final e9.a_2<String> errorMessageEvent = errorMessage;
    public final e9.a_2<Integer> errorResEvent = errorMessageId;
    /**
     * Same object as tokenRelay, so a caller may use either name.
     */
    public final e9.b_2<TokenSet> dialogRelay;
    public final AuthRepository authRepo;
    public final e9.b_2<kotlin.Unit> signedRequestRelay = new e9.b_2<>();
    public final io.reactivex.rxjava3.core.Observable<kotlin.Unit> signedRequestOutput;

    public GoogleLoginViewModel(Application application, AuthRepository repo, DeviceInfoHelper deviceManager,
            DeviceUuidManager deviceUuidManager, UserSession sessionManager, SignatureManager signatureManager) {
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
        this.dialogRelay = this.tokenRelay;
        this.authRepo = repo;
        // Subscribers of signedRequestOutput receive items from either success relay in arrival
        // order, with no indication of which relay produced them.
        this.signedRequestOutput = io.reactivex.rxjava3.core.Observable.merge(this.signInSuccessRelay, this.signUpSuccessRelay);
    }

    /**
     * Only forwards to requestGoogleSignIn, so both names start the same request.
     */
    public final void createSignedRequest() {
        requestGoogleSignIn();
    }

    /**
     * Only forwards to handleGoogleSignIn; a token parsing failure there propagates to this caller
     * unchanged.
     */
    public final void loginWithGoogle(androidx.credentials.GetCredentialResponse response) throws com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException {
        handleGoogleSignIn(response);
    }

    public final void requestGoogleSignIn() {
        this.state.e(LoadingState.DISPLAY_LOADING);
        // A fresh random UUID on each call, encoded by signatureManager, becomes the nonce, so two
        // requests never reuse one.
        String uuid = UUID.randomUUID().toString();
        String a5 = this.signatureManager.encode(uuid);
        // The server client id was lost; a placeholder stands in for it, as for the LINE channel id.
        com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption option = new com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption.Builder("YOUR_GOOGLE_SERVER_CLIENT_ID").setNonce(a5).build();
        ArrayList list = new ArrayList<>();
        list.add(option);
        // The single option is copied into a Kotlin read-only list before the GetCredentialRequest
        // is built.
        this.credentialRequestRelay.e(new androidx.credentials.GetCredentialRequest(kotlin.collections.CollectionsKt.toList(list)));
    }

    public final void handleGoogleSignIn(androidx.credentials.GetCredentialResponse response) throws com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException {
        e9.a_2<LoadingState> stateRelay = this.state;
        // SUCCESS is passed to state before the token is parsed. If createFrom cannot read the
        // credential data as a Google ID token, GoogleIdTokenParsingException leaves this method
        // before any request is made.
        stateRelay.e(LoadingState.SUCCESS);
        com.google.android.libraries.identity.googleid.GoogleIdTokenCredential credential = com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.createFrom(response.getCredential().getData());
        String str = credential.getDisplayName();
        // Registration needs both a non-empty account id and a non-empty display name. Otherwise
        // only the error id is passed to errorRelay and no request is sent.
        if (credential.getId().length() > 0 && str != null && str.length() != 0) {
            Currency g5 = this.sessionManager.getSelectedCurrency();
            String currency = g5 != null ? g5.getCurrency() : null;
            // A missing currency, or a currency whose getCurrency is null, becomes "" so
            // RegisterSocialParams never receives null for it.
            if (currency == null) {
                currency = "";
            }
            String str2 = credential.getId();
            String signature = SignatureManager.sign(this.signatureManager, str.concat("google"));
            RegisterSocialParams registerSocialParams = new RegisterSocialParams(currency, "", str2, str, "google", signature, null);
            // The signature is computed again from the params' own getName() and getPlatform() and
            // set last, so this value replaces the one passed to the constructor.
            registerSocialParams.setSignature(SignatureManager.sign(this.signatureManager, registerSocialParams.getName() + registerSocialParams.getPlatform()));
            stateRelay.e(LoadingState.DISPLAY_LOADING);
            // Both callbacks are built with this view model, which lets them reach its fields when
            // the registerSocial result or failure arrives.
            BaseViewModel.callApi$default(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).registerSocial(registerSocialParams),
                    new ResultCallback(10, this), new FailureCallback(9, this), null, "google_login", 28);
            return;
        }
        this.errorRelay.e(2131951811);
    }
}
