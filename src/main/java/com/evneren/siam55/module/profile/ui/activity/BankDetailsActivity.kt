/*
 * Lists the user's bank accounts: onCreate inflates the layout, puts the WithdrawListAdapter held
 * in adapter onto the RecyclerView, then binds BankAccountViewModel, wires its inputs and observes
 * its outputs. getBankAccountList is requested on onCloseSignal, which onCreate feeds last, and
 * again on each event from eventSubscribeManager. A tapped row reaches selectBankAccount through
 * the adapter's selectedItemDispatcher.
 */
package com.evneren.siam55.module.profile.ui.activity

import app.account.BankAccountViewModel
import app.adapter.WithdrawListAdapter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.R
import app.layout.BankDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.createBehaviorSubject
import app.callback.MultiActionConsumer
import app.ui.dispatch.ActionConsumer as UiActionConsumer

class BankDetailsActivity : BaseActivity() {

    private val viewModel: BankAccountViewModel by viewModel()
    lateinit var binding: BankDetailsBinding
    @JvmField val adapter =
        createBehaviorSubject(WithdrawListAdapter(false))

    override val isHomeEnabled: Boolean get() = true

    override val toolbarTitle: String get() = getString(R.string.my_bank_page_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558429, null, false)
        val bankList = view.findRequiredView<RecyclerView>(2131362602)
        val bankDetailsBinding = BankDetailsBinding(view as LinearLayout, bankList, 0)
        bankList.adapter = adapter.l()
        setupLayout(bankDetailsBinding)
        binding = bankDetailsBinding

        bindViewModel(viewModel)
        setupViewModel()
        setupObservers()

        // Comes after setupViewModel, so the onCloseSignal subscription that loads the list
        // already exists when Unit is passed here.
        onCloseSignal.e(Unit)
    }


    private fun setupViewModel() {
        viewModel.disposeBag.e(disposeBag)

        viewModel.subscribe(onCloseSignal) { viewModel.getBankAccountList() }
        // The !! throws a NullPointerException if adapter.l() gives null here.
        viewModel.subscribe(adapter.l()!!.selectedItemDispatcher) { viewModel.selectBankAccount(it) }
        viewModel.subscribe(viewModel.eventSubscribeManager.event) { viewModel.getBankAccountList() }
    }

    private fun setupObservers() {
        observeUntilDestroyed(viewModel.bankList, UiActionConsumer(13, this))
        // The bank list for a new account opens the add-account form.
        observeUntilDestroyed(viewModel.bankListCover, MultiActionConsumer(14, this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

/**
 * Throws a NullPointerException naming the resource when the id is not found under this view, so a
 * layout without a required child fails in onCreate instead of later.
 */
private fun <T : View> View.findRequiredView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
