package app.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import app.auth.ResetByEmailConsumer
import app.auth.ResetByMobileConsumer
import app.auth.ResetPasswordConsumer
import app.auth.ResetPasswordFieldConsumer
import app.auth.ResetPasswordLoadConsumer
import app.auth.ResetPasswordPrepConsumer
import app.auth.ResetPasswordViewModel
import app.model.ResetStep
import app.ui.addWithSimpleNameTag
import app.ui2.LoadingState
import com.evneren.siam55.R
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.evneren.siam55.module.main.ui.activity.LiveChatActivity
import com.evneren.siam55.server.response.Currency
import com.evneren.siam55.server.response.MemberLiveChatCover
import com.google.android.material.button.MaterialButton
import io.reactivex.rxjava3.core.Observable

/*
 * Forgot password (login FormFragment) on ResetPasswordViewModel, as the fragment names it. Step
 * one: the contact (mobile or e-mail), send OTP, the OTP code; step two: the new password and its
 * confirmation. The "verification" links ask the server how to reach customer service.
 */

// --- inputs ---

/** The form opens at the OTP step, by mobile where the region verifies mobiles, else by e-mail. */
fun ResetPasswordViewModel.loadPage() = ResetPasswordPrepConsumer(this, 0).accept(Unit)

fun ResetPasswordViewModel.onBackClicked() = ResetPasswordConsumer(this, 2).accept(Unit)

fun ResetPasswordViewModel.onMobileChanged(text: CharSequence) = ResetPasswordPrepConsumer(this, 2).accept(text)

fun ResetPasswordViewModel.onEmailChanged(text: CharSequence) = ResetPasswordFieldConsumer(this, 4).accept(text)

fun ResetPasswordViewModel.onOtpChanged(text: CharSequence) = ResetPasswordFieldConsumer(this, 0).accept(text)

fun ResetPasswordViewModel.switchToMobile() = ResetByMobileConsumer(this, 0).accept(Unit)

fun ResetPasswordViewModel.switchToEmail() = ResetByEmailConsumer(this, 0).accept(Unit)

/** Customer service: the server says whether it is a deep link, online help or live chat. */
fun ResetPasswordViewModel.onMobileVerificationClick() = ResetPasswordLoadConsumer(this, 0).accept(Unit)

fun ResetPasswordViewModel.onEmailVerificationClick() = ResetPasswordLoadConsumer(this, 0).accept(Unit)

/** The new password's confirmation. */
fun ResetPasswordViewModel.onEmailOtpChanged(text: CharSequence) = ResetByEmailConsumer(this, 3).accept(text)

/** The new password. */
fun ResetPasswordViewModel.onMobileOtpChanged(text: CharSequence) = ResetByMobileConsumer(this, 1).accept(text)

// --- outputs ---

val ResetPasswordViewModel.currencyEvent: Observable<Currency> get() = currency

val ResetPasswordViewModel.submitEvent: Observable<LoadingState> get() = state

// --- view side ---

/** The step shown: the contact and OTP, or the new password; the contact is fixed after the OTP. */
fun FormFragment.handleMinimalState(view: CustomSpinnerEditText, step: ResetStep) {
    binding.firstLayout.isVisible = step == ResetStep.OTP
    binding.secondLayout.isVisible = step != ResetStep.OTP
    view.setViewEnable(step == ResetStep.OTP)
}

/** The OTP countdown on a contact's send button: while it runs the button waits. */
fun FormFragment.handleMinimalState(view: CustomSpinnerEditText, countdown: String) {
    view.setExtraButtonText(countdown.ifEmpty { getString(R.string.reset_password_page_send_otp_btn) }, null)
    view.setExtraButtonEnable(countdown.isEmpty())
}

/** The method: the e-mail field (view) for by_email, the mobile field otherwise. */
fun FormFragment.handleUserState(view: CustomSpinnerEditText, method: String) {
    view.isVisible = method == "by_email"
    binding.thirdInput.isVisible = method != "by_email"
}

/** The region's dialling code and flag before the mobile number. */
fun CustomSpinnerEditText.setPrefix(currency: Currency) = setImageAndText(currency.mobileCode, currency.flag)

/** The reset button waits while a request runs. */
@Suppress("UNUSED_PARAMETER")
fun FormFragment.handleLoadingLayout(button: MaterialButton, state: LoadingState) {
    button.isEnabled = state != LoadingState.DISPLAY_LOADING
}

/** The password was reset: the user signs in with it. */
@Suppress("UNUSED_PARAMETER")
fun FormFragment.checkPasswordHandler(event: Unit) {
    LoginDialogFragment().addWithSimpleNameTag(requireActivity().supportFragmentManager)
}

/** A customer-service deep link opens outside the app. */
fun FormFragment.currencyHandler(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No app can open this link; the screen stays as it is.
    }
}

/** Online help: its address opens in the browser. */
fun FormFragment.openOnlineHelp(help: MemberLiveChatCover) {
    val url = help.value ?: return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        // No app can open this link; the screen stays as it is.
    }
}

/** The hotline (retryEvent, a phone number): the dialer opens with it. */
val ResetPasswordViewModel.hotlineEvent get() = retryEvent

fun FormFragment.openHotline(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/** Live chat with customer service. */
fun FormFragment.openLiveChat(chat: String) {
    startActivity(Intent(requireContext(), LiveChatActivity::class.java).putExtra("STRING", chat))
}
