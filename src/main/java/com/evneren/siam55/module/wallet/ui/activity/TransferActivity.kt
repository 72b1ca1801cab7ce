/*
 * Runs the wallet transfer screen. onCreate first takes a PromoArr from the launching intent, if
 * one is there, and pushes it into promoSubject, then inflates the transfer form and passes the
 * binding to the base class. Button clicks, text watchers, throttled field clicks and the public
 * from and to subjects all go to viewModel.subscribe with handler objects. Wallet states, promo
 * state and one-off events come back from the view model through observe callbacks that update the
 * binding or this activity. onCreateTrigger fires last, and onDestroy asks the home screen to
 * reload.
 */
package com.evneren.siam55.module.wallet.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import app.account.CallbackDispatcher2
import app.account.CallbackDispatcher3
import callback.StateObserver
import app.account.EventDispatcher
import app.account.ViewBinder
import app.deposit.PromoActionHandler
import app.deposit.PromoLoadHandler
import app.deposit.TransferActionConsumer
import app.deposit.TransferActionHandler
import app.deposit.TransferEventConsumer
import app.deposit.TransferViewModel
import app.deposit.WalletDataHandler
import app.deposit.WalletRestoreHandler
import app.dispatch.ActivityCallback
import app.dispatch.BindingCallback
import app.dispatch.DepositDispatchConsumer
import app.dispatch.RefreshCallback
import app.dispatch.SerializableExtras
import app.dispatch.SwitchCallback
import app.dispatch.ViewBindingCallback
import app.dispatch.ViewCallbackDispatcher
import app.layout.PaymentFormBinding
import app.model.TransferModel
import app.ui.clicks
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.evneren.siam55.server.response.PromoArr
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: PaymentFormBinding
    private val viewModel: TransferViewModel by viewModel()

    /**
     * Public like the other subjects here, so values can be pushed in from outside onCreate; each
     * one is routed to the view model in the Inputs block.
     */
    val promoSubject = e9.a_2<PromoArr>()
    val textSubject = e9.a_2<String>()
    val dateSubject = e9.a_2<String>()
    val fromSubject = e9.a_2<TransferModel>()
    val toSubject = e9.a_2<TransferModel>()
    /** Emitted once at the end of onCreate, after every input and output is wired. */
    val onCreateTrigger = e9.b_2<Unit>()

    override val toolbarTitle: String get() {
        return getString(R.string.transfer_page_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // From Android 13 (API 33) the untyped getSerializableExtra is deprecated, so the read
            // goes through SerializableExtras. Older versions use the old call, and the safe cast
            // turns a missing extra, or one of another type, into null, in which case nothing is
            // pushed.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                SerializableExtras.getPromoObject(it)?.let { obj -> promoSubject.e(obj) }
            } else {
                @Suppress("DEPRECATION")
                (it.getSerializableExtra("OBJECT") as? PromoArr)?.let { obj -> promoSubject.e(obj) }
            }
        }

        /** set layout */
        val layout: View = layoutInflater.inflate(R.layout.activity_transfer, null, false)
        binding = PaymentFormBinding.bind(layout)
        setupLayout(binding)

        bindViewModel(viewModel)

        /** Inputs */
        viewModel.disposeBagSubject.e(disposeBag)
        // Handler classes repeat with different numbers, as PromoActionHandler does with 1, 0 and
        // 2, so instances are told apart only by the number passed alongside the view model.
        viewModel.subscribe(promoSubject, PromoActionHandler(viewModel, 1))
        viewModel.subscribe(onRetrySignal, TransferActionConsumer(viewModel, 2))
        viewModel.subscribe(onCloseSignal, TransferEventConsumer(viewModel, 0))
        viewModel.subscribe(onCreateTrigger, TransferActionConsumer(viewModel, 0))
        viewModel.subscribe(binding.submitButton.clicks(), TransferActionHandler(viewModel, 0))
        viewModel.subscribe(binding.secondLabel.clicks(), PromoActionHandler(viewModel, 0))
        // Text fields feed their textWatcher stream, while the fourth, fifth and third fields feed
        // throttleClick rather than raw clicks.
        viewModel.subscribe(binding.firstField.textWatcher, WalletRestoreHandler(viewModel, 0))
        viewModel.subscribe(binding.fourthField.throttleClick, WalletDataHandler(viewModel, 0))
        viewModel.subscribe(binding.fifthField.throttleClick, PromoLoadHandler(viewModel, 0))
        viewModel.subscribe(binding.thirdField.throttleClick, TransferEventConsumer(viewModel, 1))
        viewModel.subscribe(binding.secondField.textWatcher, TransferActionConsumer(viewModel, 1))
        viewModel.subscribe(binding.firstCard.clicks(), TransferActionHandler(viewModel, 2))
        viewModel.subscribe(binding.firstLabel.clicks(), PromoActionHandler(viewModel, 2))
        viewModel.subscribe(binding.secondCard.clicks(), WalletRestoreHandler(viewModel, 1))
        // Whatever TransferModel values reach fromSubject and toSubject go to the view model here.
        viewModel.subscribe(fromSubject, WalletDataHandler(viewModel, 2))
        viewModel.subscribe(toSubject, PromoLoadHandler(viewModel, 1))
        viewModel.subscribe(viewModel.eventSubscribeManager.updates, TransferEventConsumer(viewModel, 3))

        /** Outputs */
        observe(viewModel.selectedPromo, ActivityCallback(binding, this, 0))
        observe(viewModel.appliedPromoCode, BindingCallback(binding, 1))
        observe(viewModel.fromWalletState, DepositDispatchConsumer(binding, 1, this))
        observe(viewModel.toWalletState, ViewCallbackDispatcher(binding, 1, this))
        observe(viewModel.gameWalletState, SwitchCallback(binding, 1, this))
        // One callback class renders the from wallet, the to wallet and the wallet result, told
        // apart by the numbers 0, 1 and 2.
        observe(viewModel.fromWallet, RefreshCallback(binding, 0, this))
        observe(viewModel.toWallet, RefreshCallback(binding, 1, this))
        observe(viewModel.allowTransfer, ActivityCallback(binding, this, 1))
        observe(viewModel.promoApplicable, CallbackDispatcher2(8, binding))
        observe(viewModel.autoTransferEnabled, BindingCallback(binding, 0))
        observe(viewModel.walletResult, RefreshCallback(binding, 2, this))
        observe(viewModel.promoSelectEvent, StateObserver(6, this))
        observe(viewModel.loadingEvent, ViewBinder(11, this))
        observe(viewModel.transferRequestEvent, CallbackDispatcher3(10, this))
        observe(viewModel.gameBalanceEvent, EventDispatcher(15, this))
        // The promo error text is the only output handled inline; it is shown through
        // showMessageOnMain.
        observe(viewModel.promoErrorText) { message -> showMessageOnMain(message) }

        onCreateTrigger.e(Unit)
    }

    override val isHomeEnabled: Boolean get() {
        return true
    }

    /** As the withdraw screen does: leaving asks the home to reload, which updates the member's balance. */
    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs when the activity is recreated, for example on rotation unless that
        // change is handled elsewhere, so the reload request goes out then as well.
        eventDispatcher.eventSubject.onNext(analytics.ActionRequest(analytics.EventType.UPDATE_HOME))
    }
}
