/*
 * Connects the login dialog's widgets to LoginViewModel: widget events and the fragment's own
 * subjects are passed to view-model handlers through subscribe, and view-model outputs are applied
 * back to the widgets through observe. The view model is bound and given the dispose bag before
 * any handler is subscribed, and initTrigger fires last, so onInit runs only once every
 * subscription and observer exists. Sign-in results come back through subjects: tokens through
 * pendingSubject, credential responses through signInResultSubject. The content layout's
 * visibility is recomputed whenever one of its four children changes visibility.
 */
package app.login

import analytics.BiometricPromptHelper
import analytics.DeviceInfoHelper
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.lifecycleScope
import app.auth.LoginClickListener
import app.auth.LoginViewModel
import app.data.TokenSet
import app.input.LoginInput
import app.layout.LoginDialogBinding as AccountRowBinding
import app.ui.addWithSimpleNameTag
import app.ui.clicks
import app.ui.toVisibility
import app.ui2.BaseFragment2
import app.util.AppHelpers
import com.evneren.siam55.R
import com.jakewharton.rxbinding4.widget.checkedChanges
import e9.b_2 as PublishSubject
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginDialogFragment : BaseFragment2() {

  lateinit var binding: AccountRowBinding

  val loginViewModel: LoginViewModel by viewModel()

  @JvmField val sessionManager2: Lazy<BiometricPromptHelper> = inject()

  /**
   * Registered as a field initializer because result launchers must be registered before the
   * fragment is started. A non-OK result shows the error; an OK result (the LINE sign-in) goes to
   * LineLoginConsumer, which posts its tokens to lineTokenEvent.
   */
  @JvmField val accountPicker: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode != Activity.RESULT_OK) {
        // Any result code other than RESULT_OK, a cancelled picker included, shows the same
        // generic error.
        showMessage(getString(R.string.unexpected_error))
      } else {
        LineLoginConsumer(this, 0).onActivityResult(result)
      }
    }
  /**
   * Each token set posted here is passed to onTokenReceived; lineTokenEvent points at this same
   * subject, so tokens posted under either name reach the view model.
   */
  val pendingSubject = PublishSubject.create<TokenSet>()
  /**
   * Part of a loop through the fragment: the view model's refreshEvent is posted here, and the
   * subscription below hands it back to onRefresh.
   */
  @JvmField val refreshSubject = PublishSubject.create<Unit>()
  // The names the LINE sign-in handlers use: the device helper, and the LINE tokens (the same
  // subject as pendingSubject).
  @JvmField val deviceInfoHelper: Lazy<DeviceInfoHelper> = inject()
  @JvmField val lineTokenEvent = pendingSubject
  /**
   * Fed by signInContinuation with a successful credential response, which is then passed with the
   * shared LoginInput to onSignInResult.
   */
  val signInResultSubject = PublishSubject.create<GetCredentialResponse>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    initDialog()
    val binding = AccountRowBinding.inflate(layoutInflater)
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set before the first updateSubmitVisibility call so that call already counts this label.
    binding.secondLabel.visibility = showSecondLabel.toVisibility()

    // Gives the container a correct state before any observer runs; the observers below recompute
    // it again.
    updateSubmitVisibility()

    bindViewModel(loginViewModel)

    with(binding) {

      loginViewModel.apply {

        // Created once and shared by the second-label click and the sign-in result handler.
        val input = LoginInput(this@LoginDialogFragment, this@with)
        disposeBagSubject.onNext(this@LoginDialogFragment.disposeBag())
        subscribe(initTrigger) { onInit() }
        subscribe(toolbarLayout.backImage.clicks()) { onCloseClick() }
        subscribe(firstView.editTextChanges()) { onPasswordChanged(it) }
        subscribe(firstInput.editTextChanges()) { onUsernameChanged(it) }
        // One login handler for the view, so its field checks are set up once.
        val login = LoginClickListener(this, 0)
        subscribe(actionButton.clicks()) { login.accept(Unit) }
        subscribe(firstTextView.clicks()) { onFirstTextClick() }
        subscribe(firstInput.getBiometricThrottle()) { onBiometricClick() }
        // The biometric area is shown unconditionally; its clicks are throttled and go to
        // onBiometricClick.
        firstInput.binding.biometricLayout.isVisible = true
        subscribe(refreshSubject) { onRefresh() }
        subscribe(checkBox.checkedChanges()) { onRememberMeChanged(it) }
        subscribe(pendingSubject) { onTokenReceived(it) }
        subscribe(secondTextView.clicks()) { onSecondTextClick() }
        subscribe(secondInput.clicks()) { onSecondInputClick() }
        subscribe(firstImage.clicks()) { onFirstImageClick() }
        subscribe(secondLabel.clicks()) { onSecondLabelClick(input) }
        subscribe(fourthImage.clicks()) { onFourthImageClick() }
        subscribe(signInResultSubject) { onSignInResult(it, input) }

        // Each visibility observer that touches a child of contentLayout recomputes the container
        // right after the change, so it never stays hidden while a child is shown.
        observe(isSecondInputVisible) {
          secondInput.visibility = it.toVisibility()
          updateSubmitVisibility()
        }
        observe(usernameText) { firstInput.setEditTextText(it) }
        observe(isFirstImageVisible) {
          firstImage.visibility = it.toVisibility()
          updateSubmitVisibility()
        }
        observe(isFourthImageVisible) {
          fourthImage.visibility = it.toVisibility()
          updateSubmitVisibility()
        }
        observe(isRememberMe) { checkBox.isChecked = it }
        observe(passwordText) { firstView.setEditTextText(it) }
        observe(isLoginEnabled) { actionButton.isEnabled = it }
        observe(loginMessage) { firstInput.setValidateError(AppHelpers.toValidationResult(requireContext(), it)) }
        observe(loginButtonState) { firstView.setValidateError(AppHelpers.toValidationResult(requireContext(), it)) }

        observe(closeEvent) { dismiss() }
        observe(resetPasswordClicked) { FormFragment().addWithSimpleNameTag(parentFragmentManager) }
        observe(errorMessage) { showMessage(it) }
        observe(accountPickerIntent) { accountPicker.launch(it) }
        observe(activityIntent) { startActivity(it) }
        observe(biometricPrompt) { BiometricPromptHelper.authenticate(requireActivity(), BiometricAuthCallback(this@LoginDialogFragment)) }
        // The refresh request goes through refreshSubject rather than calling onRefresh directly.
        observe(refreshEvent) { refreshSubject.onNext(Unit) }
        observe(errorMessageRes) { showMessage(getString(it)) }
        observe(loginSuccess) { requireActivity().finish() }
        // The credential request runs in a coroutine on the lifecycle scope; a successful response
        // is returned through signInResultSubject.
        observe(credentialRequest) { lifecycleScope.launch { signInContinuation(it) } }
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

  /**
   * Shows contentLayout when at least one of its four children is visible. For example, with
   * secondInput shown and the other three hidden, the container is shown; with all four either
   * GONE or INVISIBLE, isVisible is false, so the container is hidden.
   */
  private fun updateSubmitVisibility() {
    binding.contentLayout.isVisible =
      binding.secondInput.isVisible ||
          binding.secondLabel.isVisible ||
          binding.firstImage.isVisible ||
          binding.fourthImage.isVisible
  }

  /** After the LINE icon follows a new region (DepositDispatchConsumer 8). */
  fun onCurrencyUpdated() = updateSubmitVisibility()

}
