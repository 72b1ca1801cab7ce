package app.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.RegisterViewModel
import app.layout.WebViewBinding
import app.ui.clicks
import app.ui2.BaseFragment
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
    val binding = WebViewBinding.inflate(layoutInflater)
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
        subscribe(firstInput.getExtraButtonThrottle()) { onExtraButtonClick() }
        subscribe(captchaView.binding.captchaEditText.textChanges()) { onCaptchaChanged(it) }
        subscribe(captchaView.getRefreshThrottleClick()) { onCaptchaRefresh() }
        // Each captcha the view loads is forwarded so the view model can check the entered text
        // against it.
        subscribe(captchaView.getCurrentCaptcha()) { onCaptchaLoaded(it) }
        subscribe(submitButton.clicks()) { onSubmitClick() }

        observe(firstInputText) { firstInput.setEditTextText(it) }
        // Errors, button texts and the hint arrive as string resource ids and are resolved here.
        observe(firstInputError) { firstInput.setValidateError(getString(it)) }
        observe(secondInputText) { secondInput.setEditTextText(it) }
        observe(secondInputError) { secondInput.setValidateError(getString(it)) }
        observe(thirdInputError) { thirdInput.setValidateError(getString(it)) }
        observe(fourthInputError) { fourthInput.setValidateError(getString(it)) }
        observe(captchaError) { captchaView.setValidateError(getString(it)) }
        observe(extraButtonText) { firstInput.setExtraButtonText(getString(it)) }
        observe(submitButtonText) { submitButton.text = getString(it) }
        observe(captchaHint) { captchaView.setHint(getString(it)) }

        // Closing finishes the host activity rather than just removing this fragment.
        observe(closeEvent) { requireActivity().finish() }
        observe(activityIntent) { startActivity(it) }
        observe(urlEvent) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }

      }

    }

    // Signals the view model that the view is ready.
    initTrigger.onNext(Unit)
  }

}
