/*
 * Shows a dialog with two date fields and two buttons, backed by DepositViewModel2. onCreate puts
 * the "OBJECT" DateModel into provinceArgs, and onCreateView builds a StatusBinding from the
 * buttons, the two CustomSpinnerEditText fields and an EmptyStateBinding header. onViewCreated
 * sends the argument, the field clicks, the icon click and the button clicks to the view model. It
 * also writes firstValue and secondValue into the fields, with their errors beside them. When
 * valueEvent or secondValueEvents fires, pickDate opens a picker for the matching stream and
 * pushes the chosen date back into it, which refreshes the field through the same observers.
 */
package app.bank.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.deposit.DepositViewModel2
import app.layout.StatusBinding
import app.model.DateModel
import app.account.CallbackDispatcher3
import app.deposit.ErrorDialogHandler
import app.deposit.ErrorMessageHandler
import app.account.EnabledObserver
import app.deposit.SelectionHandler
import app.dispatch.HistoryObserver
import app.ui.DatePickerUtil
import app.ui.MillisCallback
import app.ui.clicks
import app.util.AppHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.widget.EmptyStateBinding
import app.ui2.BaseFragment2
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel

class FormFragment : BaseFragment2() {

    /** Receives the chosen dates when the dialog is confirmed. */
    @JvmField var pendingBinding: HistoryObserver? = null

    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StatusBinding

    val viewModel: DepositViewModel2 by viewModel()
    val provinceArgs = e9.a_2<DateModel>()
    val districtArgs = e9.a_2<String>()
    /**
     * ScreenAdapter.onDateChanged writes here, as a "yyyy-MM-dd" string, when its target is this
     * fragment.
     */
    val subdistrictArgs = e9.a_2<String>()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same version split as the other fragments: typed getSerializable on API 33 and above,
        // otherwise a safe cast. A missing or wrong value leaves provinceArgs empty.
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("OBJECT", DateModel::class.java)?.let { serializable ->
                    provinceArgs.e(serializable)
                }
            } else {
                (bundle.getSerializable("OBJECT") as? DateModel)?.let {
                    provinceArgs.e(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupDialogWindow()
        val view = layoutInflater.inflate(2131558500, null, false)
        // id always holds the view being looked up, so the exception below names the first one
        // that is missing.
        var id = 2131362005
        val firstView = ViewBindings.findChildViewById(view, id) as MaterialButton?
        if (firstView != null) {
            id = 2131362022
            val secondView = ViewBindings.findChildViewById(view, id) as MaterialButton?
            if (secondView != null) {
                id = 2131362217
                val thirdView = ViewBindings.findChildViewById(view, id) as CustomSpinnerEditText?
                if (thirdView != null) {
                    id = 2131362541
                    val payloadView = ViewBindings.findChildViewById(view, id) as View?
                    if (payloadView != null) {
                        val payload = EmptyStateBinding.bind(payloadView)
                        id = 2131362809
                        val fourthView = ViewBindings.findChildViewById(view, id) as CustomSpinnerEditText?
                        if (fourthView != null) {
                            // The root must be a LinearLayout for this cast to succeed.
                            val root = view as LinearLayout
                            binding = StatusBinding(root, firstView, secondView, thirdView, payload, fourthView)
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        val inputBinding = binding
        val value = viewModel
        // The fragment's dispose bag is passed to the view model before any collectResult call.
        value.disposeBag.e(getDisposeBag())
        // The argument and the header icon both go to SelectionHandler, told apart only by the
        // second constructor value: 0 here, 1 for the icon.
        value.collectResult(provinceArgs, SelectionHandler(value, 0))
        // Each date field asks for a date picker at its current date; the picked date fills it.
        value.collectResult((inputBinding.thirdView as CustomSpinnerEditText).throttleClick, EnabledObserver(15, value))
        value.collectResult((inputBinding.fourthView as CustomSpinnerEditText).throttleClick, ErrorMessageHandler(value, 0))
        value.collectResult(clicks((inputBinding.item as EmptyStateBinding).icon as ImageView), SelectionHandler(value, 1))
        // Each of the two buttons has its own handler; the second button's handler is built from
        // the same class that handles submitEvents below.
        value.collectResult(clicks(inputBinding.firstView as MaterialButton), ErrorDialogHandler(value, 1))
        value.collectResult(clicks(inputBinding.secondView as MaterialButton), CallbackDispatcher3(18, value))

        val outputBinding = binding
        val outputs = viewModel
        observe(outputs.firstValue) { (outputBinding.thirdView as CustomSpinnerEditText).setEditTextText(it) }
        observe(outputs.secondValue) { (outputBinding.fourthView as CustomSpinnerEditText).setEditTextText(it) }
        // firstError is rendered through ViewBindingConsumer with kind 2. secondError is turned
        // into a validation result inline, using the fragment's context.
        observe(outputs.firstError, ViewBindingConsumer(outputBinding, 2, this))
        observe(outputs.secondError) {
            (outputBinding.fourthView as CustomSpinnerEditText).setValidateError(AppHelpers.toValidationResult(requireContext(), it))
        }

        val events = viewModel
        // A dismiss event closes this dialog; a submit hands the dates to the opener first.
        observe(events.dismissEvents2) { dismiss() }
        // value is the same view model instance as events, so the picker opens at the current
        // firstValue and writes the pick back into it.
        observe(events.valueEvent) { pickDate(value.firstValue) }
        observe(events.secondValueEvents) { pickDate(value.secondValue) }
        // Submit events are handed to a handler that holds this fragment, not the view model.
        observe(events.submitEvents, CallbackDispatcher3(13, this))
    }

    /**
     * Opens a date picker at the date held by target and stores the pick as "yyyy-MM-dd"; as in
     * TransportCallback kind 12, the latest date is today (not the sign-up age cap).
     */
    private fun pickDate(target: e9.a_2<String>) {
        // target.value is the picker's starting date. Locale.US keeps the digits ASCII on any
        // device locale. The pattern uses the default time zone, so 0 millis gives "1970-01-01"
        // only where that zone is UTC.
        DatePickerUtil.showDatePicker(requireContext(), target.value, MillisCallback { millis ->
            target.onNext(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis)))
        }, false)
    }
}
