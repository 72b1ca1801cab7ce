package app.bank.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.deposit.DepositViewModel2
import app.layout.StatusBinding
import app.model.DateModel
import app.picker.PickerSheet
import app.ui.EmptyStateBinding
import app.ui2.BaseFragment2
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel

class FormFragment : BaseFragment2() {

    var picker: PickerSheet? = null

    lateinit var binding: StatusBinding

    val viewModel: DepositViewModel2 by viewModel()
    val provinceArgs = e9.a_2<DateModel>()
    val districtArgs = e9.a_2<String>()
    val subdistrictArgs = e9.a_2<String>()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, or "OBJECT" is missing or not a DateModel, provinceArgs
        // gets no value.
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
        // Inflated without a parent; the LinearLayout root becomes the fragment's view.
        val view = layoutInflater.inflate(2131558500, null, false)
        // id always holds the view being looked up, so the exception below names the first one
        // that is missing.
        var id = 2131362005
        val firstView = z5.b_2.k(view, id) as MaterialButton?
        if (firstView != null) {
            id = 2131362022
            val secondView = z5.b_2.k(view, id) as MaterialButton?
            if (secondView != null) {
                id = 2131362217
                val thirdView = z5.b_2.k(view, id) as CustomSpinnerEditText?
                if (thirdView != null) {
                    id = 2131362541
                    val payloadView = z5.b_2.k(view, id) as View?
                    if (payloadView != null) {
                        val payload = EmptyStateBinding.bind(payloadView)
                        id = 2131362809
                        val fourthView = z5.b_2.k(view, id) as CustomSpinnerEditText?
                        if (fourthView != null) {
                            val root = view as LinearLayout
                            // The binding is assigned only when all five views are found;
                            // otherwise this method throws.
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
        // The view model is bound before any inputs or outputs are wired.
        bindViewModel(viewModel)
        val inputBinding = binding
        val value = viewModel
        value.disposeBag.e(getDisposeBag())
        value.bind(provinceArgs) { value.onInitialArgs(it) }
        value.bind((inputBinding.thirdView as CustomSpinnerEditText).throttleClick) { value.onThirdViewClick() }
        value.bind((inputBinding.fourthView as CustomSpinnerEditText).throttleClick) { value.onFourthViewClick() }
        value.bind(districtArgs) { value.onCalendarValue(it) }
        // ScreenAdapter.b feeds this with the picked timestamp formatted as "yyyy-MM-dd".
        value.bind(subdistrictArgs) { value.onDateSelected(it) }
        value.bind(com.jakewharton.rxbinding4.view.RxView.clicks((inputBinding.payload as EmptyStateBinding).icon as ImageView)) { value.onContinueClick() }
        value.bind(com.jakewharton.rxbinding4.view.RxView.clicks(inputBinding.firstView as MaterialButton)) { value.onFirstViewClick() }
        value.bind(com.jakewharton.rxbinding4.view.RxView.clicks(inputBinding.secondView as MaterialButton)) { value.onSecondViewClick() }

        val outputBinding = binding
        val outputs = viewModel
        // The third and fourth fields each show a value and an error from separate outputs.
        observe(outputs.firstValue) { (outputBinding.thirdView as CustomSpinnerEditText).setSelectedText(it) }
        observe(outputs.secondValue) { (outputBinding.fourthView as CustomSpinnerEditText).setDate(it) }
        observe(outputs.firstError) {
            (outputBinding.thirdView as CustomSpinnerEditText).setError(requireContext(), it)
        }
        observe(outputs.secondError) {
            (outputBinding.fourthView as CustomSpinnerEditText).setError(requireContext(), it)
        }

        val events = viewModel
        observe(events.errorMessage) { errorDialog(it) }
        observe(events.secondValueEvents) { toast(it) }
        // A dismiss event and a submit event both close this dialog.
        observe(events.dismissEvents2) { dismiss() }
        observe(events.submitEvents) { dismiss() }
    }
}
