/*
 * Shows the wallet history screen. onCreate inflates the history layout, widens the side
 * navigation view to the full screen width and locks its drawer closed, then passes the binding to
 * the base class. Each click stream, local subject and view model update stream goes to
 * viewModel.subscribe with a handler object. Each view model output goes to observe with a
 * callback that holds the binding or this activity. onCreateTrigger fires only after all of that,
 * so the view model's start-up work finds every output already observed.
 */
package com.evneren.siam55.module.wallet.ui.activity

import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.account.CallbackDispatcher2
import app.account.CallbackDispatcher3
import callback.StateObserver
import app.account.EnabledObserver
import app.account.EventDispatcher
import app.account.TransportCallback
import app.account.ViewBinder
import app.deposit.WalletActivityResultConsumer
import app.deposit.WalletHistoryConsumer
import app.deposit.WalletHistoryViewModel
import app.dispatch.DispatchingCallback
import app.dispatch.SwitchCallback
import app.layout.InflatedItemBinding
import app.model.DateModel
import app.ui.clicks
import app.ui.getScreenWidth
import app.ui2.BaseActivity
import com.evneren.siam55.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: InflatedItemBinding
    private val viewModel: WalletHistoryViewModel by viewModel()
    /**
     * Public, so code outside this class can push a DateModel in; onCreate routes whatever it
     * carries to the view model through CallbackDispatcher2 with code 16.
     */
    val resultSubject = e9.a_2<DateModel>()
    /** Emitted once at the end of onCreate, after every input and output is wired. */
    val onCreateTrigger = e9.b_2<Unit>()

    override val toolbarTitle: String get() {
        return getString(R.string.history_page_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /** set layout */
        val layout: View = layoutInflater.inflate(R.layout.activity_history, null, false)
        // binding is lateinit, so onBackPressed or any callback that reads it before this
        // assignment would throw; setupLayout then takes the same binding.
        binding = InflatedItemBinding.bind(layout)

        /** setup navbar view */
        val navigationView = binding.firstView
        // The params are read, changed and set back, because setting layoutParams again is what
        // makes the view lay out with the new width, so the open drawer covers the whole screen.
        val layoutParams = navigationView.layoutParams
        layoutParams.width = getScreenWidth(this)
        navigationView.layoutParams = layoutParams
        // Locked closed, the drawer cannot be swiped open by the user, though code can still open
        // it and onBackPressed still closes it.
        binding.secondView.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        setupLayout(binding)

        bindViewModel(viewModel)

        val holderBinding = binding.holder

        /** Inputs */
        viewModel.disposeBagSubject.e(disposeBag)
        // The same handler class serves two inputs here and further down, told apart only by the
        // number passed with the view model.
        viewModel.subscribe(onCreateTrigger, WalletHistoryConsumer(viewModel, 0))
        viewModel.subscribe(onRetrySignal, WalletActivityResultConsumer(viewModel, 0))
        viewModel.subscribe(onCloseSignal, CallbackDispatcher3(22, viewModel))
        viewModel.subscribe(binding.spinner.throttleClick, EventDispatcher(25, viewModel))
        viewModel.subscribe(binding.imageView.clicks(), TransportCallback(18, viewModel))
        viewModel.subscribe(resultSubject, CallbackDispatcher2(16, viewModel))
        viewModel.subscribe(holderBinding.filterButton.clicks(), EnabledObserver(19, viewModel))
        viewModel.subscribe(holderBinding.dateButton.clicks(), WalletHistoryConsumer(viewModel, 1))
        viewModel.subscribe(viewModel.eventSubscribeManager.updates, WalletActivityResultConsumer(viewModel, 1))

        /** Outputs */
        observe(viewModel.selectedHistoryType, ViewBinder(9, binding))
        observe(viewModel.openFragmentEvent, CallbackDispatcher3(9, this))
        observe(viewModel.closeEvent, EventDispatcher(13, binding))
        observe(viewModel.typeDetailEvent, EnabledObserver(9, this))
        observe(viewModel.historyDataEvent, DispatchingCallback(binding, 1, this))
        observe(viewModel.liveChatEvent, StateObserver(5, this))
        observe(viewModel.promptEvent, ViewBinder(10, this))
        observe(viewModel.titleEvent, SwitchCallback(this, 0, binding))
        observe(viewModel.messageEvent, EventDispatcher(14, this))

        onCreateTrigger.e(Unit)
    }

    override val isHomeEnabled: Boolean get() {
        return true
    }

    override fun onBackPressed() {
        val navigationView = binding.firstView
        val drawerLayout = binding.secondView
        // Back closes the navigation drawer first when it is showing
        if (drawerLayout.isDrawerOpen(navigationView)) {
            // Passing true animates the close, and returning keeps the activity open instead of
            // leaving.
            drawerLayout.closeDrawer(navigationView, true)
            return
        }
        super.onBackPressed()
    }

    /** The theme resolver the history rows take their status colours from. */
    fun colorHolder() = colorResolver
}
