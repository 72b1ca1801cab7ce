package app.login

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import app.auth.RegisterByPhoneListener
import app.auth.RegisterEmailConsumer
import app.auth.RegisterFieldConsumer
import app.auth.RegisterStatusConsumer
import app.auth.RegisterValidationConsumer
import app.auth.RegisterViewModel
import app.layout.WebViewBinding
import com.evneren.siam55.R
import com.evneren.siam55.common.view.CustomCaptchaView
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.evneren.siam55.module.authenticate.ui.activity.FingerprintActivity
import com.evneren.siam55.module.main.ui.activity.MainActivity
import com.google.android.material.button.MaterialButton
import io.reactivex.rxjava3.core.Observable

/*
 * Register by phone (CaptchaFragment): its views over WebViewBinding variant 1, and its inputs and
 * outputs on RegisterViewModel. The form's fields are the view model's subjects under other names:
 * mobile = mobileNumber, OTP code = countryName, password = contactInput, name = emailAddress, the
 * typed captcha = password and the captcha shown = confirmPassword (RegisterSendOtpConsumer case 0
 * compares the two).
 */

// --- views (WebViewBinding variant 1) ---

/** Inflates the register-by-phone form as WebViewBinding variant 1. */
fun inflateCaptchaForm(inflater: LayoutInflater): WebViewBinding {
    val root = inflater.inflate(R.layout.fragment_register_phone, null, false) as NestedScrollView
    return WebViewBinding(
        root,
        root.findViewById<CustomCaptchaView>(R.id.register_phone_captcha),
        root.findViewById<CustomSpinnerEditText>(R.id.register_phone_mobile),
        root.findViewById<MaterialButton>(R.id.register_phone_join),
        root.findViewById<CustomSpinnerEditText>(R.id.register_phone_otp),
        root.findViewById<CustomSpinnerEditText>(R.id.register_phone_password),
        root.findViewById<CustomSpinnerEditText>(R.id.register_phone_name),
    )
}

/** Mobile number, with the send-OTP button. */
val WebViewBinding.firstInput: CustomSpinnerEditText get() = moreImage as CustomSpinnerEditText

/** OTP code. */
val WebViewBinding.secondInput: CustomSpinnerEditText get() = refreshLayout as CustomSpinnerEditText

/** Password. */
val WebViewBinding.thirdInput: CustomSpinnerEditText get() = toolbarTitle as CustomSpinnerEditText

/** Name. */
val WebViewBinding.fourthInput: CustomSpinnerEditText get() = webView as CustomSpinnerEditText

val WebViewBinding.captchaView: CustomCaptchaView get() = backImage as CustomCaptchaView

/** Join. */
val WebViewBinding.submitButton: MaterialButton get() = loadingIndicator as MaterialButton

// --- inputs ---

/** The form is ready: region, OTP requirement and the phone number sample are loaded. */
fun RegisterViewModel.onInit() = RegisterByPhoneListener(this, 0).accept(Unit)

fun RegisterViewModel.onFirstInputChanged(text: CharSequence) = RegisterStatusConsumer(this, 1).accept(text)

fun RegisterViewModel.onSecondInputChanged(text: CharSequence) = RegisterByPhoneListener(this, 1).accept(text)

fun RegisterViewModel.onThirdInputChanged(text: CharSequence) = RegisterEmailConsumer(this, 1).accept(text)

fun RegisterViewModel.onFourthInputChanged(text: CharSequence) = RegisterFieldConsumer(this, 1).accept(text)

fun RegisterViewModel.onCaptchaChanged(text: CharSequence) = RegisterStatusConsumer(this, 2).accept(text)

/** The captcha was drawn anew; the typed one must match it. */
fun RegisterViewModel.onCaptchaLoaded(captcha: String) = RegisterValidationConsumer(this, 2).accept(captcha)

// --- outputs ---

/** After registering, the form's host closes (the next screen starts in a fresh task). */
val RegisterViewModel.closeEvent: Observable<Unit>
    get() = Observable.merge(openScreenEvent, termsError.map { })

/**
 * After registering: the main screen, or on a device with a fingerprint sensor the offer to sign in
 * with the fingerprint, with the new account's mobile number and password.
 */
val RegisterViewModel.activityIntent: Observable<Intent>
    get() {
        val context = getApplication<android.app.Application>()
        return Observable.merge(
            openScreenEvent.map {
                Intent(context, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            },
            termsError.map {
                Intent(context, FingerprintActivity::class.java)
                    .putExtra("STRING", it.code)
                    .putExtra("STRING2", it.name)
            },
        )
    }

/** Links the form opens outside the app (none from the view model so far). */
val RegisterViewModel.urlEvent: Observable<String> get() = Observable.never()
