/*
 * Shows every quick action in a single list that is not in manage mode, and wires MainViewModel to
 * 22 streams, each passed to a handler from the quickaction package. Each handler is built with
 * this activity and a kind number. The same handler class appears with several kinds, so one class
 * serves several events. A menu click passes the first entry of the clicked list to onItemClicked.
 * As in ManageQuickActionActivity, onCloseSignal is used only after all collectors and observers
 * are registered.
 */
package com.evneren.siam55.module.home.ui.activity

import app.quickaction.ActionListState
import android.os.Bundle
import app.ui2.BaseActivity
import com.evneren.siam55.R
import app.layout.TabPagerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.MainViewModel
import quickaction.QuickActionAboutHandler
import quickaction.QuickActionGameHandler
import quickaction.QuickActionHelpHandler
import quickaction.QuickActionLinkHandler
import quickaction.QuickActionMenuHandler
import quickaction.QuickActionProfileHandler
import quickaction.QuickActionWalletHandler

class QuickActionActivity : BaseActivity() {
    private val viewModel by viewModel<MainViewModel>()
    @JvmField val actionsAdapter = e9.a_2<ActionListState>()
    /**
     * Collected into defaultAction in onCreate.
     */
    private val clickSignal = e9.b_2<Unit>()

    companion object {
        // Index of the list entry that a menu click passes on.
        const val DEFAULT_INDEX = 0
    }

    override val isHomeEnabled: Boolean get() {
        return true
    }

    override val toolbarTitle: String get() {
        return getString(R.string.all_qa_page_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept local, unlike the lateinit binding in ManageQuickActionActivity, because nothing
        // outside onCreate reads it.
        val binding = TabPagerBinding.inflate(layoutInflater).apply {
            setupLayout(this)
        }

        actionsAdapter.e(ActionListState(isManagePage = false))

        binding.contentRecycler.adapter = actionsAdapter.l()

        setupViewModel(viewModel)

        viewModel.apply {
            // Hands the activity's dispose bag to the view model
            disposeBagSignal.e(this@QuickActionActivity.disposeBag)

            collectResult(onCloseSignal, ::setDefaultData)
            // The !! throws NullPointerException if l() returns null here. The emitted list must
            // not be empty, or list[DEFAULT_INDEX] throws IndexOutOfBoundsException. For example,
            // a list of three entries passes only entry 0 to onItemClicked.
            collectResult(actionsAdapter.l()!!.menuClick) { list ->
                val selectedItem = list[DEFAULT_INDEX]
                onItemClicked(selectedItem)
            }
            collectResult(clickSignal, ::defaultAction)

            // This is the only stream here not named as an event. It goes to
            // QuickActionAboutHandler with kind 1, while kinds 0 and 2 of the same class take
            // deeplinkEvent and openAboutUsEvent.
            observeUntilDestroyed(quickActionList, QuickActionAboutHandler(this@QuickActionActivity, 1))
            observeUntilDestroyed(openLoginEvent, QuickActionHelpHandler(this@QuickActionActivity, 0))
            observeUntilDestroyed(openLanguageEvent, QuickActionWalletHandler(this@QuickActionActivity, 0))
            observeUntilDestroyed(openFavouriteEvent, QuickActionMenuHandler(this@QuickActionActivity, 0))
            observeUntilDestroyed(logoutEvent, QuickActionProfileHandler(this@QuickActionActivity, 0))
            observeUntilDestroyed(deeplinkEvent, QuickActionAboutHandler(this@QuickActionActivity, 0))

            observeUntilDestroyed(onlineHelpEvent, QuickActionHelpHandler(this@QuickActionActivity, 1))
            observeUntilDestroyed(logoutSuccessEvent, QuickActionGameHandler(this@QuickActionActivity, 0))
            observeUntilDestroyed(openWalletEvent, QuickActionWalletHandler(this@QuickActionActivity, 1))
            observeUntilDestroyed(backEvent, QuickActionLinkHandler(this@QuickActionActivity, 0))
            observeUntilDestroyed(openProfileEvent, QuickActionProfileHandler(this@QuickActionActivity, 1))
            observeUntilDestroyed(openReferralEvent, QuickActionMenuHandler(this@QuickActionActivity, 1))

            observeUntilDestroyed(openBlogEvent, QuickActionHelpHandler(this@QuickActionActivity, 2))
            observeUntilDestroyed(openGameTypeEvent, QuickActionGameHandler(this@QuickActionActivity, 1))
            observeUntilDestroyed(liveChatLinkEvent, QuickActionWalletHandler(this@QuickActionActivity, 2))
            observeUntilDestroyed(openAffiliateEvent, QuickActionLinkHandler(this@QuickActionActivity, 1))
            observeUntilDestroyed(openSettingEvent, QuickActionMenuHandler(this@QuickActionActivity, 2))
            observeUntilDestroyed(openContactUsEvent, QuickActionProfileHandler(this@QuickActionActivity, 2))
            observeUntilDestroyed(openAboutUsEvent, QuickActionAboutHandler(this@QuickActionActivity, 2))

            // Kind 3 is used only with QuickActionHelpHandler; every other handler class here
            // takes kinds 0 to 2.
            observeUntilDestroyed(openAllQuickActionsEvent, QuickActionHelpHandler(this@QuickActionActivity, 3))
            observeUntilDestroyed(openInboxEvent, QuickActionGameHandler(this@QuickActionActivity, 2))
            observeUntilDestroyed(openWebViewEvent, QuickActionLinkHandler(this@QuickActionActivity, 2))

            onCloseSignal.e(Unit)
        }
    }

    /** The confirmed logout (the dialog of QuickActionProfileHandler kind 0). */
    fun confirmLogout(unit: Unit) = viewModel.logout(unit)
}
