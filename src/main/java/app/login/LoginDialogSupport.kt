package app.login

import android.content.Intent
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import app.auth.BiometricLoginListener
import app.auth.FingerprintLoginListener
import app.auth.LineLoginListener
import app.auth.LineLoginResultHandler
import app.auth.LoginActionConsumer
import app.auth.LoginClickListener
import app.auth.LoginViewModel
import app.auth.ResetPasswordListener
import app.credentials.SignInResult
import app.data.TokenSet
import app.input.LoginInput
import app.util.AppHelpers
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.evneren.siam55.module.authenticate.ui.activity.FingerprintActivity
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity
import com.evneren.siam55.module.main.ui.activity.MainActivity
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import io.reactivex.rxjava3.core.Observable

/*
 * The login dialog's inputs and outputs on LoginViewModel, as LoginDialogFragment names them.
 * Each input runs the view model's own handler for that event (the listener classes of app.auth);
 * each output is one of the view model's subjects, or the screen it asks for as an Intent.
 */

// --- inputs ---

/** The dialog is ready: saved credentials, fingerprint availability and the region are loaded. */
fun LoginViewModel.onInit() = LoginActionConsumer(this).accept(Unit)

fun LoginViewModel.onCloseClick() = closeClicked.onNext(Unit)

fun LoginViewModel.onUsernameChanged(text: CharSequence) = FingerprintLoginListener(this, 2).accept(text)

fun LoginViewModel.onPasswordChanged(text: CharSequence) = LineLoginListener(this, 2).accept(text)

fun LoginViewModel.onRememberMeChanged(checked: Boolean) = LineLoginListener(this, 0).accept(checked)

/** Forgot password. */
fun LoginViewModel.onFirstTextClick() = ResetPasswordListener(this).accept(Unit)

/** Sign up. */
fun LoginViewModel.onSecondTextClick() = FingerprintLoginListener(this, 1).accept(Unit)

/** The fingerprint button on the username field: prompt if fingerprint login is set up. */
fun LoginViewModel.onBiometricClick() = BiometricLoginListener(this, 0).accept(Unit)

/** The fingerprint prompt succeeded: log in with the credentials saved for fingerprint login. */
fun LoginViewModel.onRefresh() = FingerprintLoginListener(this, 0).accept(Unit)

/** LINE. */
fun LoginViewModel.onSecondInputClick() = LineLoginListener(this, 1).accept(Unit)

/** A LINE sign-in result: log in with its tokens. */
fun LoginViewModel.onTokenReceived(token: TokenSet) = LineLoginResultHandler(this, 0).accept(token)

/** Facebook (the click is only logged). */
fun LoginViewModel.onFirstImageClick() = LineLoginResultHandler(this, 1).accept(Unit)

/** Telegram (the click is only logged). */
fun LoginViewModel.onFourthImageClick() = LoginClickListener(this, 2).accept(Unit)

/** Google: a signed nonce makes the Credential Manager request (credentialRequest). */
@Suppress("UNUSED_PARAMETER")
fun LoginViewModel.onSecondLabelClick(input: LoginInput) = LoginActionConsumer(this, null as AppHelpers?).accept(Unit)

/** Credential Manager's answer: the Google account signs in (or registers) with the server. */
@Suppress("UNUSED_PARAMETER")
fun LoginViewModel.onSignInResult(response: GetCredentialResponse, input: LoginInput) =
    ResetPasswordListener(this, null as AppHelpers?).accept(SignInResult(response))

// --- outputs ---

val LoginViewModel.usernameText: Observable<String> get() = savedUsername

val LoginViewModel.passwordText: Observable<String> get() = savedPassword

val LoginViewModel.isRememberMe: Observable<Boolean> get() = rememberPassword

/** Login stays available; the checks run on the click. */
val LoginViewModel.isLoginEnabled: Observable<Boolean> get() = Observable.just(true)

/** LINE sign-in is offered where the selected region allows it. */
val LoginViewModel.isSecondInputVisible: Observable<Boolean>
    get() = currencyState.map { it.allowLineLogin == 1 }

val LoginViewModel.isFirstImageVisible: Observable<Boolean> get() = Observable.just(true)

val LoginViewModel.isFourthImageVisible: Observable<Boolean> get() = Observable.just(true)

val LoginViewModel.closeEvent: Observable<Unit> get() = closeClicked

val LoginViewModel.errorMessageRes: Observable<Int> get() = messageResId

/** Fingerprint login was asked for and is set up on this device. */
val LoginViewModel.biometricPrompt: Observable<Boolean> get() = fingerprintEnabled.filter { it }

/** The fingerprint prompt reports back through the dialog itself (BiometricAuthCallback). */
val LoginViewModel.refreshEvent: Observable<Unit> get() = Observable.never()

/** The Google sign-in request built from the signed nonce. */
val LoginViewModel.credentialRequest: Observable<GetCredentialRequest> get() = socialAccounts.map { it.request }

/** The LINE sign-in screen. */
val LoginViewModel.accountPickerIntent: Observable<Intent>
    get() = lineLoginClicked.map {
        val params = LineAuthenticationParams.Builder()
            .scopes(listOf(Scope.PROFILE, Scope.OPENID_CONNECT, Scope.OC_EMAIL))
            .build()
        LineLoginApi.getLoginIntent(getApplication(), "YOUR_LINE_CHANNEL_ID", params)
    }

/**
 * The screens the dialog opens: sign-up; the main screen after a login (a fresh task); the
 * fingerprint set-up offer after a password login on a device with a fingerprint sensor; LINE
 * registration for a LINE account that has none yet.
 */
val LoginViewModel.activityIntent: Observable<Intent>
    get() {
        val context = getApplication<android.app.Application>()
        return Observable.merge(
            signupClicked.map { Intent(context, SignUpActivity::class.java) },
            loginCompleted.map {
                Intent(context, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            },
            loginCredentialsReady.map {
                Intent(context, FingerprintActivity::class.java)
                    .putExtra("STRING", it.code)
                    .putExtra("STRING2", it.name)
            },
            lineAuthResult.map {
                Intent(context, LineRegisterActivity::class.java)
                    .putExtra("STRING", LoginDialogFragment::class.java.simpleName)
                    .putExtra("OBJECT", it)
            },
        )
    }

/** After a login the dialog's host is closed (the main screen was started in a fresh task). */
val LoginViewModel.loginSuccess: Observable<Unit> get() = loginCompleted

/** Links the dialog opens outside the app (none from the view model so far). */
val LoginViewModel.urlEvent: Observable<String> get() = Observable.never()

// --- view side ---

/** Google sign-in is shown only where Google Play services are available. */
val LoginDialogFragment.showSecondLabel: Boolean get() = isPlayServicesAvailable

/** Text changes of the field's edit text. */
fun CustomSpinnerEditText.editTextChanges(): Observable<CharSequence> = textWatcher

/** The same text changes, under the name the LINE registration form uses. */
val CustomSpinnerEditText.editTextDataBinding: Observable<CharSequence> get() = textWatcher
