/*
 * Shows the Form list passed in the intent under "LIST" and reports which one the user taps. The
 * list goes from the intent into formsSubject, then through FormListViewModel's forms stream, and
 * then into the image adapter. A tap on the adapter reaches the view model's selectedIndex, and
 * the observer of that stream sends the result.
 */
package com.evneren.siam55.module.wallet.ui.activity

import app.adapter.FormImageAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.evneren.siam55.server.response.Form
import app.layout.RecyclerBinding
import app.ui.createBehaviorSubject
import e9.a_2 as BehaviorSubject
import e9.b_2 as PublishSubject
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import app.deposit.FormListViewModel
import app.account.TransportCallback

/** Picker listing the forms passed in with the intent. */
class DepositSpinnerPickerActivity : BaseActivity() {

    private val formListViewModel: FormListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            FormListViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = getKoinScope()
        )
    }

    private lateinit var binding: RecyclerBinding

    /**
     * Holds the intent's list until the view model collects it. Because it is a BehaviorSubject, a
     * list emitted before collectResult is still delivered.
     */
    private val formsSubject = BehaviorSubject.create<ArrayList<Form>>()
    private val formImageAdapter = createBehaviorSubject(FormImageAdapter())

    @JvmField val selectedIndexSignal = PublishSubject.create<Int>()

    // The list's adapter and picked position under the names the list handlers use.
    @JvmField val adapterLiveValue = formImageAdapter
    @JvmField val selectedPosition = selectedIndexSignal

    override val toolbarTitle: String get() = getString(R.string.more_bank)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getSerializableExtra overload, and older versions use the
        // deprecated one with a safe cast. A missing extra, or one that is not an ArrayList,
        // leaves formsSubject empty and the list blank.
        intent?.let { arg ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val list = arg.getSerializableExtra("LIST", ArrayList::class.java)
                if (list != null) {
                    @Suppress("UNCHECKED_CAST")
                    formsSubject.onNext(list as ArrayList<Form>)
                }
            } else {
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                val list = arg.getSerializableExtra("LIST") as? ArrayList<Form>
                if (list != null) {
                    formsSubject.onNext(list)
                }
            }
        }

        val view = layoutInflater.inflate(R.layout.activity_deposit_spinner_picker, null, false)
        val listView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view)
            )
        binding = RecyclerBinding(view as LinearLayout, listView, 0)
        setupLayout(binding)

        // The listener casts the position to Int, so any other type throws ClassCastException. It
        // feeds selectedIndexSignal, which is a separate path from the clickEvent stream collected
        // below.
        formImageAdapter.value?.onItemClickListener = { position: Any? -> selectedIndexSignal.onNext(position as Int) }
        binding.listView.adapter = formImageAdapter.value

        bindViewModel(formListViewModel)
        formListViewModel.apply {
            disposeBagSubject.onNext(this@DepositSpinnerPickerActivity.disposeBag)

            // Collection starts after formsSubject already holds the intent list, which it then
            // replays.
            collectResult(formsSubject) { list -> forms.onNext(list) }

            // The !! relies on formImageAdapter having been seeded at declaration.
            collectResult(formImageAdapter.value!!.clickEvent) { index -> selectedIndex.onNext(index) }

            observeUntilDestroyed(forms) { list -> formImageAdapter.value?.replaceItems(list) }
            // The chosen index goes back to the deposit screen as a DEPOSIT_SPINNER_SELECTION event
            // ("INT"), and the picker closes.
            observeUntilDestroyed(selectedIndex, TransportCallback(5, this@DepositSpinnerPickerActivity))
        }

        // Sent last, once every collector and observer above has been registered.
        onCloseSignal.onNext(Unit)
    }

    override val isHomeEnabled: Boolean get() = true

    companion object { const val ZERO_FLAG = 0 }
}
