/*
 * Builds a popup's view by binding the children of an inflated layout by hand, then connects that
 * view to a view model. onCreateView stores the found children in binding, which onViewCreated
 * reads, so the two must run in that order. Text changes and clicks are passed to the view model
 * through subscribe. Values the view model observes are written back into a label, the input
 * field's prefix and error, and dismissal of the popup.
 */
package app.form

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.account.CallbackDispatcher3
import app.account.EventDispatcher
import app.account.VerifyMobileViewModel
import app.account.ViewBinder
import app.util.AppHelpers
import com.evneren.siam55.R
import component.ComponentBinding as EmptyStateBinding
import app.layout.RadioButtonBinding
import app.ui.clicks
import app.ui2.BaseFragment2
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("MemberVisibilityCanBePrivate")
@SuppressLint("SetTextI18n")
class FormFragment : BaseFragment2() {

	/**
	 * Inflates with no parent. It returns the root only when all five children are found, and the
	 * root must be a LinearLayout or the cast fails.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		setupDialogWindow()
		val view = layoutInflater.inflate(2131558518, null, false)
		// Each required child is looked up in turn; the id of the first missing one is reported.
		var id = 2131362413
		val firstTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362413)
		if (firstTextView != null) {
			id = 2131362541
			val includedView = ViewBindings.findChildViewById<View>(view, 2131362541)
			if (includedView != null) {
				val included = EmptyStateBinding.bind(includedView)
				id = 2131362619
				val secondTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362619)
				if (secondTextView != null) {
					id = 2131362752
					val spinnerEditText = ViewBindings.findChildViewById<CustomSpinnerEditText>(view, 2131362752)
					if (spinnerEditText != null) {
						id = 2131362882
						val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131362882)
						if (button != null) {
							val root = view as LinearLayout
							binding = RadioButtonBinding(root, firstTextView, included, secondTextView, spinnerEditText, button)
							return root
						}
					}
				}
			}
		}
		// Here id holds the first lookup that returned null; if only the button is missing, it is
		// the last id set. The id is turned into its resource name for the message.
		val resourceName = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	private val viewModel: VerifyMobileViewModel by viewModel()
	/**
	 * It is set only in onCreateView, so reading it earlier throws.
	 */
	lateinit var binding: RadioButtonBinding
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindViewModel(viewModel)
		viewModel.apply {
			disposeBag.e(this@FormFragment.disposeBag())
			subscribe(closeEvent, CallbackDispatcher3(7, this))
			subscribe((binding.radioGroup as CustomSpinnerEditText).textWatcher, ViewBinder(7, this))
			subscribe(binding.secondView.clicks(), CallbackDispatcher3(7, this))
			subscribe(binding.actionButton.clicks(), EventDispatcher(10, this))
			// This click dismisses the popup directly, without going through the view model.
			subscribe((binding.firstList as EmptyStateBinding).target.clicks()) { dismiss() }
			// The countdown to the next resend follows the resend label.
			observe(loadingState) { (binding.secondView as MaterialTextView).text = getString(R.string.verify_mobile_popup_resend_btn) + it }
			observe(password) { (binding.radioGroup as CustomSpinnerEditText).setOtpPrefixLabel(it) }
			// The raw buttonState is converted with the current context before it is shown as the
			// field's error.
			observe(buttonState) { (binding.radioGroup as CustomSpinnerEditText).setValidateError(AppHelpers.toValidationResult(requireContext(), it)) }
			// Every navigationEvents emission closes the popup, whatever its value.
			observe(navigationEvents) { dismiss() }
			// This is emitted last, once the closeEvent subscription above exists, so that
			// subscriber can receive it.
			closeEvent.e(Unit)
		}
	}
}
