/*
 * Shows a dialog with one text field, a button and an empty-state header, backed by
 * VerifyEmailViewModel. onCreateView adjusts the dialog window, inflates the layout, checks each
 * required child and stores them in a DialogBinding. onViewCreated then sends text changes and
 * clicks to the view model and routes emailState and resetEvent back to handlers. viewCreatedEvent
 * is emitted after all bindings are in place.
 */
package app.form

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.form.DialogCallback as ReferralAction
import app.account.ViewBinder as InputEventHandler
import app.account.TextChangeHandler
import app.account.VerifyEmailViewModel
/*
import app.core.StaticAction
*/
import app.layout.DialogBinding
import app.dispatch.DispatchingCallback as FragmentBindingAction
import app.widget.EmptyStateBinding
import app.ui.clicks
import androidx.viewbinding.ViewBindings as BindingViews
import app.ui2.BaseFragment2
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralDialogFragment : BaseFragment2() {

    /**
     * Set only when onCreateView finds every required child; onViewCreated reads it.
     */
    lateinit var binding: DialogBinding

    val viewModel: VerifyEmailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These window calls run before the layout is inflated and returned, which matters because
        // requestFeature has to come before the window's content is set. A null dialog or a null
        // window skips them.
        val currentDialog = dialog
        if (currentDialog != null) {
            val window = currentDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(0))
                window.requestFeature(1)
            }
            // With cancelable set to false, the back key and outside touches do not dismiss the
            // dialog.
            currentDialog.setCancelable(false)
        }
        setupDialogWindow()
        val view = layoutInflater.inflate(2131558516, null, false)
        // Each required child is looked up in turn; the id being checked is reported if it is missing.
        var missingId = 2131362152
        val text = BindingViews.findChildViewById(view, 2131362152) as CustomSpinnerEditText?
        if (text != null) {
            missingId = 2131362413
            // This text view must exist but is not kept in DialogBinding.
            if ((BindingViews.findChildViewById(view, 2131362413) as MaterialTextView?) != null) {
                missingId = 2131362541
                val headerView = BindingViews.findChildViewById<View>(view, 2131362541)
                if (headerView != null) {
                    // The header is wrapped in its own EmptyStateBinding, whose image is clicked
                    // in onViewCreated.
                    val emptyState = EmptyStateBinding.bind(headerView)
                    missingId = 2131362882
                    val button = BindingViews.findChildViewById(view, 2131362882) as MaterialButton?
                    if (button != null) {
                        val layout = view as LinearLayout
                        binding = DialogBinding(layout, text, emptyState, button, 0)
                        return layout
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

        viewModel.disposeBagEvent.emit(disposeBag())
        viewModel.bindInput((binding.text as CustomSpinnerEditText).textWatcher, TextChangeHandler(2, viewModel))
        viewModel.bindInput(clicks(binding.button as MaterialButton), InputEventHandler(5, viewModel))
        // The image click and the view model's resetEvent both go to ReferralAction(this, 1), so
        // tapping the image and a reset output reach the same fragment action.
        viewModel.bindInput(clicks((binding.emptyState as EmptyStateBinding).image as ImageView), ReferralAction(this, 1))

        bindOutput(viewModel.emailState, FragmentBindingAction(this, 11, binding))
        bindOutput(viewModel.resetEvent, ReferralAction(this, 1))

        viewCreatedEvent.emit(Unit)
    }
}
