/*
 * Builds a screen with two quick-action lists, both in manage mode: the actions already added and
 * all available actions. Output from the added list goes to onQuickActionRemove and output from
 * the full list goes to onQuickActionAdd, while the submit button goes to onClickSubmit. Three
 * view-model events come back to this screen: one hides the full list, one warns that the added
 * list is full, and one closes the screen. The onCloseSignal call comes after all of this wiring,
 * so the setDefaultData collector is already in place when it runs.
 */
package com.evneren.siam55.module.home.ui.activity

import app.quickaction.ActionListState
import android.os.Bundle
import app.ui2.BaseActivity
import com.evneren.siam55.R
import app.layout.ActivityManageQuickActionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.QuickActionViewModel
import android.view.View
import app.ui.ViewUtilsKt
import app.ui2.LogoutDialogFragment

class ManageQuickActionActivity : BaseActivity() {

    /**
     * Set at the start of onCreate and read by updateView, so it must not be used before onCreate
     * runs.
     */
    lateinit var binding: ActivityManageQuickActionBinding

    private val viewModel by viewModel<QuickActionViewModel>()

    private val quickActionsAdapter = e9.a_2<ActionListState>()
    private val allActionsAdapter = e9.a_2<ActionListState>()

    companion object {
        const val DEFAULT_INDEX = 0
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

        // Both adapters get their state before they are attached below. isManagePage is true here,
        // whereas QuickActionActivity passes false.
        quickActionsAdapter.e(ActionListState(isManagePage = true))
        allActionsAdapter.e(ActionListState(isManagePage = true))

        binding.rcvQaAdded.adapter = quickActionsAdapter.l()
        binding.rcvAllQa.adapter = allActionsAdapter.l()

        setupViewModel(viewModel)

        viewModel.apply {
            // Hands the activity's dispose bag to the view model
            disposeBagSignal.e(this@ManageQuickActionActivity.disposeBag)

            collectResult(quickActionsAdapter, ::onQuickActionRemove)
            collectResult(allActionsAdapter, ::onQuickActionAdd)
            collectResult(onCloseSignal, ::setDefaultData)
            collectResult(app.ui.clicks(binding.btnSubmit), ::onClickSubmit)
            updateViewEvent.observeUntilDestroyed(::updateView)
            addEvent.observeUntilDestroyed(::onAdd)
            dismissEvents.observeUntilDestroyed(::onDismiss)

            onCloseSignal.e(Unit)
        }
    }

    /** The list of actions that can still be added shows only while it has any. */
    fun updateView(hasActions: Boolean) {
        // GONE is used rather than INVISIBLE, so the hidden list takes no layout space.
        binding.rcvAllQa.visibility = if (hasActions) View.VISIBLE else View.GONE
    }

    /**
     * The added list is full: an information dialog with one button and no listener (as
     * signup ActionDispatcher kind 24 shows it).
     */
    fun onAdd(unit: Unit) {
        val dialog = LogoutDialogFragment()
        dialog.listener = null
        // The title, message and button label go under the keys STRING, STRING2 and STRING3, and
        // STRING4 is left null.
        dialog.arguments = Bundle().apply {
            putString("STRING", getString(R.string.quick_action_limit_title))
            putString("STRING2", getString(R.string.quick_action_limit_message))
            putString("STRING3", getString(R.string.ok))
            putString("STRING4", null)
        }
        ViewUtilsKt.showDialog(dialog, supportFragmentManager)
    }

    /** Saved: closes the screen (as ActionDispatcher kind 27 does). */
    fun onDismiss(unit: Unit) = finish()
}
