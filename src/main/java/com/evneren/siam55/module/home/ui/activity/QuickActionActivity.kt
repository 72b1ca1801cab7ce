package com.evneren.siam55.module.home.ui.activity

import app.quickaction.ActionListState
import android.os.Bundle
import app.ui2.BaseActivity
import com.evneren.siam55.R
import app.layout.TabPagerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.MainViewModel

class QuickActionActivity : BaseActivity() {
    private val viewModel by viewModel<MainViewModel>()
    private val actionsAdapter = e9.a_2<ActionListState>()
    private val clickSignal = e9.b_2<Unit>()

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override val isHomeEnabled: Boolean get() {
        return true
    }

    override val toolbarTitle: String get() {
        return getString(R.string.all_qa_page_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TabPagerBinding.inflate(layoutInflater).apply {
            setupLayout(this)
        }

        // This list runs in non-manage mode, unlike the two lists on the manage page.
        actionsAdapter.e(ActionListState(isManagePage = false))

        binding.contentRecycler.adapter = actionsAdapter.l()

        setupViewModel(viewModel)

        viewModel.apply {
            // Hands the activity's dispose bag to the view model
            disposeBagSignal.e(this@QuickActionActivity.disposeBag)

            collectResult(onCloseSignal, ::setDefaultData)
            // The !! makes a null here fail at startup with NullPointerException rather than
            // skipping the click stream.
            collectResult(actionsAdapter.l()!!.menuClick) { list ->
                val selectedItem = list[DEFAULT_INDEX]
                onItemClicked(selectedItem)
            }
            collectResult(clickSignal, ::defaultAction)

            // These 22 events share seven handlers, so changing one handler changes every event
            // routed to it.
            quickActionsEvent.observeUntilDestroyed(::onAbout)
            helpEvent.observeUntilDestroyed(::onHelp)
            walletEvent.observeUntilDestroyed(::onWallet)
            menuEvent.observeUntilDestroyed(::onMenu)
            profileEvent.observeUntilDestroyed(::onProfile)
            aboutEvent.observeUntilDestroyed(::onAbout)

            helpCenterEvent.observeUntilDestroyed(::onHelp)
            gameEvent.observeUntilDestroyed(::onGame)
            walletDetailEvent.observeUntilDestroyed(::onWallet)
            linkEvent.observeUntilDestroyed(::onLink)
            profileDetailEvent.observeUntilDestroyed(::onProfile)
            menuDetailEvent.observeUntilDestroyed(::onMenu)

            helpContactEvent.observeUntilDestroyed(::onHelp)
            gameListEvent.observeUntilDestroyed(::onGame)
            walletHistoryEvent.observeUntilDestroyed(::onWallet)
            externalLinkEvent.observeUntilDestroyed(::onLink)
            menuSettingsEvent.observeUntilDestroyed(::onMenu)
            profileSettingsEvent.observeUntilDestroyed(::onProfile)
            aboutDetailEvent.observeUntilDestroyed(::onAbout)

            helpGuideEvent.observeUntilDestroyed(::onHelp)
            gameLaunchEvent.observeUntilDestroyed(::onGame)
            dismissEvents.observeUntilDestroyed(::onLink)

            // Emitted only after all collectors and observers are registered, so nothing
            // setDefaultData produces is missed.
            onCloseSignal.e(Unit)
        }
    }
}
