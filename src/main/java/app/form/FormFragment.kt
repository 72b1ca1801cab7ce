package app.form

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.account.VerifyMobileViewModel
import app.layout.EmptyStateBinding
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

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		setupDialogWindow()
		// Inflated with no parent and not attached; the returned root is handed back as this
		// fragment's view.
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
		// Turns the last attempted id into its resource name so the exception names the missing
		// view.
		val resourceName = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	private val viewModel: VerifyMobileViewModel by viewModel()
	lateinit var binding: RadioButtonBinding
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindViewModel(viewModel)
		viewModel.apply {
			disposeBag.e(disposables)
			subscribe(closeEvent) { close() }
			subscribe(binding.radioGroup.textWatcher) { text ->
				mobileNumber.e(text)
			}
			subscribe(binding.secondView.clicks()) { close() }
			subscribe(binding.actionButton.clicks()) {
				validate()
				// validate() runs first so that flags reflects the current input before next() is
				// allowed.
				if (flags) next()
			}
			subscribe(binding.firstList.target.clicks()) {
				// The !! throws if mobileNumber has no value yet when this view is clicked.
				showSnackBar(mobileNumber.value!!)
			}
			// Typed text feeds mobileNumber, which is shown on secondView rather than written back
			// to radioGroup, so edits do not loop.
			observe(mobileNumber) { binding.secondView.text = it }
			observe(password) { binding.radioGroup.setText(it) }
			// Both loadingState and buttonState set isEnabled; whichever emits last decides the
			// button state.
			observe(loadingState) { binding.actionButton.isEnabled = !it }
			observe(buttonState) { binding.actionButton.isEnabled = it }
			observe(navigationEvents) { dismiss() }
			closeEvent.e(Unit)
		}
	}
}
