package app.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.RegisterByPhoneListener
import app.auth.RegisterSendOtpConsumer
import app.auth.RegisterViewModel
import app.layout.WebViewBinding
import app.ui.clicks
import app.ui2.BaseFragment
import app.util.AppHelpers
import androidx.core.view.isVisible
import com.evneren.siam55.R
import com.jakewharton.rxbinding4.widget.textChanges
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Form with four inputs and a captcha, backed by RegisterViewModel.
 */
class CaptchaFragment : BaseFragment() {

  lateinit var binding: WebViewBinding

  val captchaViewModel: RegisterViewModel by viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = inflateCaptchaForm(layoutInflater)
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bindViewModel(captchaViewModel)

    with(binding) {

      captchaViewModel.apply {

        disposeBagSubject.onNext(this@CaptchaFragment.disposeBag())
        // Subscribed before initTrigger fires at the end of onViewCreated, so onInit is never
        // missed.
        subscribe(initTrigger) { onInit() }
        subscribe(firstInput.editTextChanges()) { onFirstInputChanged(it) }
        subscribe(secondInput.editTextChanges()) { onSecondInputChanged(it) }
        subscribe(thirdInput.editTextChanges()) { onThirdInputChanged(it) }
        subscribe(fourthInput.editTextChanges()) { onFourthInputChanged(it) }
        // One send-OTP handler for the view, so its mobile check is set up once.
        val sendOtp = RegisterSendOtpConsumer(this, 1)
        subscribe(firstInput.getExtraButtonThrottle()) { sendOtp.accept(Unit) }
        subscribe(captchaView.binding.captchaEditText.textChanges()) { onCaptchaChanged(it) }
        subscribe(captchaView.getRefreshThrottleClick()) { captchaView.generateCaptcha() }
        // Each captcha the view loads is forwarded so the view model can check the entered text
        // against it.
        subscribe(captchaView.getCurrentCaptcha()) { onCaptchaLoaded(it) }
        // One Join handler for the view, so its field checks are set up once.
        val submit = RegisterByPhoneListener(this, 2)
        subscribe(submitButton.clicks()) { submit.accept(Unit) }

        observe(selectedCurrency) { firstInput.setImageAndText(it.mobileCode, it.flag) }
        // Field checks arrive as ValidateModels and are shown under their fields.
        observe(mobileError) { handleMaskedErrorState(firstInput, it) }
        observe(referralCode) { secondInput.setOtpPrefixLabel(it) }
        observe(emailError) { handleMaskedErrorState(secondInput, it) }
        observe(contactError) { handleMaskedErrorState(thirdInput, it) }
        observe(passwordError) { handleMaskedErrorState(fourthInput, it) }
        observe(confirmPasswordError) { captchaView.setValidateError(AppHelpers.toValidationResult(requireContext(), it)) }
        observe(countdownLabel) { firstInput.setExtraButtonText(getString(R.string.register_page_send_otp_btn) + it, null) }
        observe(termsAccepted) { secondInput.isVisible = it }
        observe(passwordHint) { firstInput.setHint(it) }

        // Closing finishes the host activity rather than just removing this fragment.
        observe(closeEvent) { requireActivity().finish() }
        observe(activityIntent) { startActivity(it) }
        observe(urlEvent) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            } catch (e: ActivityNotFoundException) {
                // No app can open this link; the screen stays as it is.
            }
        }

      }

    }

    // Signals the view model that the view is ready.
    initTrigger.onNext(Unit)
  }

  /** The theme resolver under the name the dispatchers use (ActionCallback 5). */
  fun getSession() = themeResolver

}
