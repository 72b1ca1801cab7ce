package com.evneren.siam55.common.activity

import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.account.CallbackDispatcher2
import app.account.CallbackDispatcher3
import app.account.EnabledObserver
import app.account.ResultHandler
import app.account.TransportCallback
import app.account.ViewBinder
import app.layout.RecyclerBinding
import app.picker.SpinnerPickerAdapter
import app.spinner.SessionViewModel
import app.ui.createBehaviorSubject
import app.ui2.BaseActivity
import app.ui2.SpinnerModel
import com.evneren.siam55.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Generic list picker. It is opened with a SpinnerModel under "OBJECT" (title and options) and
 * hands the picked position back through the event subject as a SPINNER_SELECTION, then closes.
 */
class SpinnerPickerActivity : BaseActivity() {

    private val viewModel: SessionViewModel by viewModel()
    lateinit var binding: RecyclerBinding
    @JvmField val adapterSubject = createBehaviorSubject(SpinnerPickerAdapter())
    /** The position the user picked. */
    @JvmField val selectionEvent = e9.a_2<Int>()
    private val modelSubject = e9.a_2<SpinnerModel>()

    // The title comes from the model once it is bound.
    override val toolbarTitle: String get() = ""
    override val isHomeEnabled: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("OBJECT", SpinnerModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra("OBJECT") as? SpinnerModel
        }

        val view = layoutInflater.inflate(R.layout.activity_deposit_spinner_picker, null, false)
        val listView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view)
            )
        binding = RecyclerBinding(view as LinearLayout, listView, 0)
        setupLayout(binding)
        listView.adapter = adapterSubject.value

        bindViewModel(viewModel)
        viewModel.apply {
            disposeBagSubject.onNext(this@SpinnerPickerActivity.disposeBag)
            collectResult(modelSubject, EnabledObserver(27, this))
            collectResult(adapterSubject.value!!.clickEvent) { position ->
                ResultHandler(8, this@SpinnerPickerActivity).invoke(position)
            }
            collectResult(selectionEvent, CallbackDispatcher2(24, this))
        }
        observeUntilDestroyed(viewModel.titleLabelState) { title -> supportActionBar?.title = title }
        observeUntilDestroyed(viewModel.titleIdState, ViewBinder(3, this))
        observeUntilDestroyed(viewModel.spinnerListState, CallbackDispatcher3(29, this))
        observeUntilDestroyed(viewModel.completionEvent, TransportCallback(22, this))

        // Without a model there is nothing to pick from.
        if (model != null) {
            modelSubject.onNext(model)
        } else {
            finish()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val ZERO_FLAG = 0
    }
}
