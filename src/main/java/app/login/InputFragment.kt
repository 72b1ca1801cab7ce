/*
 * Builds a forgot-password dialog screen with two input fields and a submit button, wired to
 * ForgotPasswordViewModel. onCreateView resolves the children by ID into a FormBinding, or throws
 * naming the first missing one. onViewCreated forwards text changes and submit clicks to the view
 * model, and observes hint, dial-code and error state back onto the fields. After the wiring it
 * emits closeEvent and hides the placeholder.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui2.BaseFragment2
import app.auth.ForgotPasswordViewModel
import app.layout.FormBinding
import app.toolbar.ToolbarBinding
import app.ui.clicks
import androidx.viewbinding.ViewBindings as ViewLookup
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel

class InputFragment : BaseFragment2() {

    val viewModel by viewModel<ForgotPasswordViewModel>()
    private lateinit var binding: FormBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupDialogWindow()
        // Inflate the layout and bind the required child views by ID
        val view = layoutInflater.inflate(2131558515, null, false)
        // missingId tracks the ID currently being looked up, so a null lookup falls through to the
        // throw with that ID.
        var missingId = 2131362221
        val firstInput = ViewLookup.findChildViewById(view, 2131362221) as CustomSpinnerEditText?
        if (firstInput != null) {
            missingId = 2131362408
            val secondInput = ViewLookup.findChildViewById(view, 2131362408) as CustomSpinnerEditText?
            if (secondInput != null) {
                missingId = 2131362541
                val toolbarView = ViewLookup.findChildViewById<View>(view, 2131362541)
                if (toolbarView != null) {
                    ToolbarBinding.bind(toolbarView)
                    missingId = 2131362741
                    val submitButton = ViewLookup.findChildViewById(view, 2131362741) as MaterialButton?
                    if (submitButton != null) {
                        val root = view as LinearLayout
                        binding = FormBinding(root, firstInput, secondInput, submitButton, 2)
                        return root
                    }
                }
            }
        }
        // getResourceName gives the readable resource name for the message, and it throws
        // Resources.NotFoundException if the ID is unknown.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(viewModel)

        viewModel.run {
            disposeBagEvent.value = this@InputFragment.disposeBag

            closeEvent.collectResult { loadPage() }

            binding.firstInput.textWatcher.collectResult { onMobileChanged(it) }
            binding.secondInput.textWatcher.collectResult { onEmailChanged(it) }
            // The field checks are set up on this view's first submit only.
            var fieldChecksBound = false
            binding.submitButton.clicks().collectResult {
                // The first click calls submit(true) and every later click calls submit(false).
                // The flag is a captured local, so it resets only when onViewCreated runs again
                // for a new view.
                submit(!fieldChecksBound)
                fieldChecksBound = true
            }
        }

        val binding = binding
        viewModel.run {
            // --- Bind ViewModel Outputs to View ---
            emailState.observe { binding.secondInput.setHint(it) }
            // currencyState supplies both the dial code and the flag image shown on secondInput.
            currencyState.observe { binding.secondInput.setImageAndText(it.mobileCode, it.flag) }
            // messageState errors appear on firstInput and alertState errors on secondInput.
            messageState.observe { handleMaskedErrorState(binding.firstInput, it) }
            alertState.observe { handleMaskedErrorState(binding.secondInput, it) }
        }



        viewModel.run {
            navigateEvents.observe { navigate(it) }
        }

        // Emitted only after every collector and observer above is attached, so any collector on
        // this stream registered in this method receives it.
        closeEvent.onNext(Unit)
        setPlaceholderVisible(false)
    }


}
