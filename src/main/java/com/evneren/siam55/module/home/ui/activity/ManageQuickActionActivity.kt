package com.evneren.siam55.module.home.ui.activity

import app.quickaction.ActionListState
import android.os.Bundle
import app.ui2.BaseActivity
import com.evneren.siam55.R
import app.layout.ActivityManageQuickActionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.QuickActionViewModel

class ManageQuickActionActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityManageQuickActionBinding

    private val viewModel by viewModel<QuickActionViewModel>()

    private val quickActionsAdapter = e9.a_2<ActionListState>()
    private val allActionsAdapter = e9.a_2<ActionListState>()

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override val isHomeEnabled: Boolean get() {
        return true
    }

    override val toolbarTitle: String get() {
        return getString(R.string.manage_qa_page_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageQuickActionBinding.inflate(layoutInflater).apply {
            setupLayout(this)
        }

        // Both lists are put in manage mode before they are attached to their views.
        quickActionsAdapter.e(ActionListState(isManagePage = true))
        allActionsAdapter.e(ActionListState(isManagePage = true))

        binding.rcvQaAdded.adapter = quickActionsAdapter.l()
        binding.rcvAllQa.adapter = allActionsAdapter.l()

        setupViewModel(viewModel)

        viewModel.apply {
            // Hands the activity's dispose bag to the view model
            disposeBagSignal.e(this@ManageQuickActionActivity.disposeBag)

            // Taps in the added list remove an action; taps in the full list add one.
            collectResult(quickActionsAdapter, ::onQuickActionRemove)
            collectResult(allActionsAdapter, ::onQuickActionAdd)
            collectResult(onCloseSignal, ::setDefaultData)
            collectResult(com.jakewharton.rxbinding4.view.RxView.clicks(binding.btnSubmit), ::onClickSubmit)
            updateViewEvent.observeUntilDestroyed(::updateView)
            addEvent.observeUntilDestroyed(::onAdd)
            dismissEvents.observeUntilDestroyed(::onDismiss)

            // Emitted last so every collector and observer above is registered before
            // setDefaultData runs.
            onCloseSignal.e(Unit)
        }
    }
}
