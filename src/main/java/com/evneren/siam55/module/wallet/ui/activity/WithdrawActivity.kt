/*
 * Builds the withdrawal form and connects it to WithdrawViewModel. onCreate inflates a layout
 * whose root must be a LinearLayout, looks up each required child by resource id, and fails with a
 * NullPointerException naming the first one that is missing. It stores the views in a
 * DetailBinding, limits the first field's input and attaches the list adapter. bindViewModel()
 * sends view clicks, the first field's text stream and list clicks to the view model, observes its
 * states and events back onto the binding or the activity, and emits onCloseSignal once to start.
 * On destruction the screen posts an UPDATE_HOME request to the shared event dispatcher.
 */
package com.evneren.siam55.module.wallet.ui.activity

import app.adapter.WithdrawListAdapter
import android.os.Bundle
import android.text.InputFilter
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import app.account.EnabledObserver
import app.account.ServiceAdapter
import app.dispatch.SwitchCallback
import app.account.TransportCallback
import app.account.ViewBinder
import app.dispatch.WithdrawResultCallback
import com.evneren.siam55.R
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.layout.DetailBinding
import app.account.CallbackDispatcher2
import app.dispatch.DepositDispatchConsumer
import app.dispatch.DispatchingCallback
import app.dispatch.ViewCallbackDispatcher
import app.account.CallbackDispatcher3
import app.dispatch.WithdrawCallback
import analytics.ActionRequest
import analytics.EventType
import app.ui3.LengthFilter
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.clicks
import app.ui.createBehaviorSubject
import app.deposit.WithdrawBalanceHandler
import app.deposit.WithdrawClickHandler
import app.deposit.WithdrawLoadingHandler
import app.deposit.WithdrawViewModel

class WithdrawActivity : BaseActivity() {

    private val viewModel: WithdrawViewModel by viewModel<WithdrawViewModel>()
    /**
     * The subject holds the one list adapter; the RecyclerView and the list click stream both read
     * its value.
     */
    @JvmField val adapter = createBehaviorSubject(WithdrawListAdapter(true))
    private lateinit var binding: DetailBinding

    override val toolbarTitle: String get() {
        return getString(R.string.withdrawal_page_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558463, null, false)
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val firstField = ViewBindings.findChildViewById<CustomSpinnerEditText>(view, 2131361884)
            ?: throw missingView(2131361884)
        val firstLabel = ViewBindings.findChildViewById<MaterialTextView>(view, 2131361923)
            ?: throw missingView(2131361923)
        val secondLabel = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362074)
            ?: throw missingView(2131362074)
        val thirdLabel = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362075)
            ?: throw missingView(2131362075)
        val fourthLabel = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362225)
            ?: throw missingView(2131362225)
        val secondField = ViewBindings.findChildViewById<CustomSpinnerEditText>(view, 2131362358)
            ?: throw missingView(2131362358)
        val listView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362602)
            ?: throw missingView(2131362602)
        val cardView = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362624)
            ?: throw missingView(2131362624)
        val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362741)
            ?: throw missingView(2131362741)

        // Unlike the wallet screen, the field is assigned directly here, so binding is usable from
        // this point on.
        binding = DetailBinding(
            view as LinearLayout, firstField, firstLabel, secondLabel, thirdLabel, fourthLabel,
            secondField, listView, cardView, actionButton
        )
        setupLayout(binding)
        // Replaces the whole filter array of the inner EditText with one LengthFilter built with
        // 2. Any filters set earlier on that EditText, for example from the layout, no longer
        // apply.
        binding.firstField.binding.editText.filters = arrayOf<InputFilter>(LengthFilter(2))
        binding.listView.adapter = adapter.value
        // Base-class wiring runs before the screen-specific streams below.
        bindViewModel(viewModel)
        this.bindViewModel()
    }

    private fun bindViewModel() {
        binding.apply {
            // Consumers receive the view model as this. Observers receive the binding through
            // this@apply, the activity, or both, and ServiceAdapter receives neither.
            with(viewModel) {
                /** Inputs */
                disposeBagSubject.onNext(this@WithdrawActivity.disposeBag)
                collectResult(onCloseSignal, WithdrawClickHandler(this, 0))
                collectResult(onRetrySignal, TransportCallback(21, this))
                collectResult(onBackSignal, WithdrawLoadingHandler(this, 0))
                // Text changes in the first field reach the view model through this stream rather
                // than being read from the view.
                collectResult(firstField.textWatcher, ViewBinder(21, this))
                // Reads the same adapter instance attached to listView in onCreate; the !! throws
                // if the subject holds none.
                collectResult(adapter.value!!.clickEvent, CallbackDispatcher3(24, this))
                collectResult(actionButton.clicks(), WithdrawClickHandler(this, 1))
                collectResult(cardView.clicks(), EnabledObserver(21, this))
                collectResult(fourthLabel.clicks(), WithdrawBalanceHandler(this, 1))

                /** Outputs */
                observeUntilDestroyed(balanceText, CallbackDispatcher3(11, this@apply))
                observeUntilDestroyed(minMaxRangeState, DepositDispatchConsumer(this@apply, 3, this@WithdrawActivity))
                observeUntilDestroyed(rateText, ViewCallbackDispatcher(this@apply, 3, this@WithdrawActivity))
                observeUntilDestroyed(dailyUsageText, SwitchCallback(this@apply, 2, this@WithdrawActivity))
                observeUntilDestroyed(dailyCountText, WithdrawCallback(this@apply, this@WithdrawActivity, 1))
                observeUntilDestroyed(selectedBankIndex, WithdrawResultCallback(this@WithdrawActivity, 1))
                observeUntilDestroyed(bankValidState, DispatchingCallback(this@apply, 2, this@WithdrawActivity))
                observeUntilDestroyed(bankList, TransportCallback(10, this@WithdrawActivity))
                observeUntilDestroyed(promotionTransferState, ServiceAdapter(2))
                observeUntilDestroyed(amountValidState, WithdrawCallback(this@apply, this@WithdrawActivity, 0))
                observeUntilDestroyed(isPromotionState, TransportCallback(9, this@apply))
                observeUntilDestroyed(preWithdrawEvent, WithdrawResultCallback(this@WithdrawActivity, 0))
                // This is the last output subscribed, so the single onCloseSignal emission that
                // follows is sent only once every input and output is connected.
                observeUntilDestroyed(submitDoneEvent, CallbackDispatcher2(9, this@WithdrawActivity))

                /** Init Call */
                onCloseSignal.onNext(Unit)
            }
        }
    }

    /**
     * The UPDATE_HOME request is posted after the base class finishes its own teardown. It is sent
     * whenever this activity is destroyed, whether or not a withdrawal was submitted.
     */
    override fun onDestroy() {
        super.onDestroy()
        eventDispatcher.eventSubject.onNext(ActionRequest(EventType.UPDATE_HOME))
    }

    override val isHomeEnabled: Boolean get() {
        return true
    }

    companion object {
        const val defaultPosition = 0
    }

}
