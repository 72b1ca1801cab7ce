package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.ThemeResolver
import app.auth.ProgressHandler
import app.auth.RegisterEventHandler
import app.auth.RegisterFormHandler
import app.auth.RegisterOtpHandler
import app.auth.RegisterViewModel
import app.authenticate.signup.ActionDispatcher
import app.dispatch.SwitchCallback
import app.input.ResultDispatcher
import app.layout.FormBinding2
import app.tasks.DateFormatter
import app.ui.clicks
import app.ui2.BaseFragment
import app.ui2.EventDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Register by email/username (the sign-up screen's second tab), backed by RegisterViewModel's
 * e-mail form fields. The reward message, the region's mobile code and sample, the OTP requirement
 * and the field checks come from the view model; join registers and opens the next screen.
 */
class LineLoginFragment : BaseFragment() {

  lateinit var binding: FormBinding2

  val registerViewModel: RegisterViewModel by viewModel()

  /** The picked date of birth (epoch millis), set by the date picker. */
  @JvmField val clickSubject = e9.a_2<Long>()

  fun getSession(): ThemeResolver = themeResolver

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FormBinding2.inflate(layoutInflater)
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bindViewModel(registerViewModel)

    with(binding) {

      registerViewModel.apply {

        disposeBagSubject.onNext(this@LineLoginFragment.disposeBag())
        subscribe(initTrigger, RegisterEventHandler(this, 1))
        subscribe(usernameInput.editTextChanges(), RegisterEventHandler(this, 3))
        subscribe(confirmInput.editTextChanges(), RegisterFormHandler(this, 2))
        subscribe(passwordInput.editTextChanges(), ProgressHandler(this, 1))
        subscribe(inputField.editTextChanges(), RegisterOtpHandler(this, 3))
        subscribe(otpInput.editTextChanges()) { mobileField.onNext(it.toString()) }
        subscribe(resendInput.editTextChanges()) { otpCodeField.onNext(it.toString()) }
        subscribe(phoneInput.editTextChanges()) { refCodeField.onNext(it.toString()) }
        subscribe(clickSubject) { dobField.onNext(DateFormatter.format(it, "yyyy-MM-dd")) }
        // Send OTP: checks the mobile number and asks for a registration OTP.
        subscribe(otpInput.getExtraButtonThrottle(), RegisterOtpHandler(this, 2))
        subscribe(submitButton.clicks(), RegisterFormHandler(this, 0))

        observe(registerRewardRelay, ActionDispatcher(3, binding))
        observe(currencyRelay) { otpInput.setImageAndText(it.mobileCode, it.flag) }
        observe(phoneHintRelay, FieldHintConsumer(binding, this@LineLoginFragment, 0))
        observe(otpReferenceField, ActionConsumer(0, binding))
        observe(countdownLabel, FieldValidationConsumer(binding, this@LineLoginFragment, 2))
        observe(verifyOtpRequired, FieldStateConsumer(binding, this@LineLoginFragment, 1))
        observe(dobField, ResultDispatcher(6, binding))
        observe(usernameValidation, FieldValidationConsumer(binding, this@LineLoginFragment, 0))
        observe(otpValidation, FieldValidationConsumer(binding, this@LineLoginFragment, 1))
        observe(mobileValidation, ValidateErrorConsumer(binding, this@LineLoginFragment, 1))
        observe(nameValidation, ValidateErrorConsumer(binding, this@LineLoginFragment, 0))
        observe(passwordValidation, FieldStateConsumer(binding, this@LineLoginFragment, 0))
        observe(emailValidation, SwitchCallback(binding, 6, this@LineLoginFragment))
        // After registering: the fingerprint offer on a device with a sensor, else the main screen.
        observe(termsError, ActionDispatcher(4, this@LineLoginFragment))
        observe(openScreenEvent, EventDispatcher(7, this@LineLoginFragment))

      }

      // The date of birth opens a date picker.
      this@LineLoginFragment.observe(valueField.getThrottleClick(), ResultDispatcher(5, this@LineLoginFragment))

    }

    // Signals the view model that the view is ready.
    initTrigger.onNext(Unit)
  }

}
