/*
 * Shows a dialog with two text fields, a button and an empty-state header, backed by
 * ReferralEditViewModel. onCreateView inflates the layout, verifies each required child and keeps
 * them in an EditDialogBinding. onViewCreated binds typing in both fields, the first field's extra
 * button, the main button and the header image as inputs. Outputs set validation errors on each
 * field and a prefix label on the second, and any navigateEvents value dismisses the dialog.
 * viewCreatedEvent is emitted only after all of this is bound.
 */
package app.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.account.TransportCallback as CommandHandler
import app.account.EventDispatcher as EventHandler
import app.account.ViewBinder as InputEventHandler
import app.account.ReferralEditViewModel
import app.account.EnabledObserver as SignalHandler
import app.account.CallbackDispatcher2 as TriggerHandler
import app.databinding.EditDialogBinding
import app.util.AppHelpers
import app.widget.EmptyStateBinding
import app.ui.clicks
import androidx.viewbinding.ViewBindings as BindingViews
import app.ui2.BaseFragment2
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralEditDialogFragment : BaseFragment2() {

    lateinit var binding: EditDialogBinding

    val viewModel: ReferralEditViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Unlike ReferralDialogFragment, this class makes no requestFeature or setCancelable call
        // of its own.
        setupDialogWindow()
        val view = layoutInflater.inflate(2131558517, null, false)
        // Each required child is looked up in turn; the id being checked is reported if it is missing.
        var missingId = 2131362408
        val text = BindingViews.findChildViewById(view, 2131362408) as CustomSpinnerEditText?
        if (text != null) {
            missingId = 2131362413
            // This text view must exist but is not kept in EditDialogBinding.
            if ((BindingViews.findChildViewById(view, 2131362413) as MaterialTextView?) != null) {
                missingId = 2131362511
                val text1 = BindingViews.findChildViewById(view, 2131362511) as CustomSpinnerEditText?
                if (text1 != null) {
                    missingId = 2131362541
                    val headerView = BindingViews.findChildViewById<View>(view, 2131362541)
                    if (headerView != null) {
                        val emptyState = EmptyStateBinding.bind(headerView)
                        missingId = 2131362882
                        val button = BindingViews.findChildViewById(view, 2131362882) as MaterialButton?
                        if (button != null) {
                            val layout = view as LinearLayout
                            // text is the field that later gets the extra-button input and
                            // phoneError, while text1 gets codeError and the prefix label.
                            binding = EditDialogBinding(layout, text, text1, emptyState, button, 0)
                            return layout
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel(viewModel)

        // Kept in a local because the first field feeds two inputs, textWatcher and
        // extraButtonThrottle, and also receives the phoneError output.
        val text = binding.text as CustomSpinnerEditText
        viewModel.disposeBagEvent.emit(disposeBag())
        viewModel.bindInput(viewCreatedEvent, InputEventHandler(6, viewModel))
        // SignalHandler serves both of this field's inputs, with 0 for typing and 7 for the extra
        // button.
        viewModel.bindInput(text.textWatcher, SignalHandler(0, viewModel))
        viewModel.bindInput((binding.text1 as CustomSpinnerEditText).textWatcher, EventHandler(9, viewModel))
        viewModel.bindInput(text.extraButtonThrottle, SignalHandler(7, viewModel))
        viewModel.bindInput(clicks(binding.button as MaterialButton), TriggerHandler(5, viewModel))
        viewModel.bindInput(clicks((binding.emptyState as EmptyStateBinding).image as ImageView), CommandHandler(3, viewModel))

        // requireContext() throws IllegalStateException if an error arrives while the fragment is
        // detached. Otherwise AppHelpers.toValidationResult converts the error for
        // setValidateError.
        bindOutput(viewModel.phoneError) { text.setValidateError(AppHelpers.toValidationResult(requireContext(), it)) }
        bindOutput(viewModel.codeError) { (binding.text1 as CustomSpinnerEditText).setValidateError(AppHelpers.toValidationResult(requireContext(), it)) }
        bindOutput(viewModel.codePrefix) { (binding.text1 as CustomSpinnerEditText).setOtpPrefixLabel(it) }
        // The emitted value is ignored, so any event closes the dialog.
        bindOutput(viewModel.navigateEvents) { dismiss() }

        viewCreatedEvent.emit(Unit)
    }
}
