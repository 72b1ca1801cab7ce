/*
 * Builds the home screen from a view binding and wires it two ways to a Koin-resolved
 * HomeViewModel. The flow runs in two directions. Clicks on the binding's views, view-model
 * signals and the fragment's own event subjects feed consumer objects through collectResult.
 * View-model state and one-shot events are observed and rendered by action objects that hold the
 * binding or the fragment. The fragment starts the flow by firing firstSignal once all wiring is
 * done, and onResume can push clickSubject again on later visits.
 */
package app.home.ui

import analytics.ThemeResolver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.authenticate.signup.ActionDispatcher
import app.bank.ui.ViewBindingConsumer
import app.dispatch.NotificationParams
import app.home.BonusClaimConsumer
import app.home.BonusFavouriteConsumer
import app.home.CoverConsumer
import app.home.FavoriteGameConsumer
import app.home.HomeViewModel
import app.home.NotificationConsumer
import app.home.TransferPopularGameConsumer
import app.home.WalletConsumer
import app.home.ui.EventConsumer as HomeEventAction
import app.home.ui.HomeBannerAction as FetchUserInfoAction
import app.home.ui.HistoryAction as HomePopupAction
import app.home.ui.MainNavigationAction as HomeDialogAction
import app.home.ui.StatusAction as HomeVisibilityAction
import app.home.ui.TitleAction as QuickActionsConsumer
import app.home.ui.TransferAction as HomeMessageAction
import app.home.ui.VisibilityAction as HomeBindingAction
import app.home.ui.WalletDepositAction as HomeRouteAction
import app.home.ui.WithdrawAction as HomeScreenAction
import app.home.adapter.QuickActionListAdapter as QuickActionAdapter
import app.input.ResultDispatcher
import app.layout.HomeBinding
import e9.a_2 as LiveValue
import e9.b_2 as SingleLiveEvent
import app.login.ActionConsumer
import app.login.ActionConsumer2
import app.ui.clicks
import app.ui.throttleClick
import app.ui2.BaseFragment
import app.ui2.TabPagerAdapter
import app.util.DisposableHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class HomeFragment : BaseFragment() {
    /**
     * Set only in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding
    /**
     * Resolved on first read of value, not at construction. NONE skips locking, so the first read
     * must happen on the main thread, as it does in onViewCreated.
     */
    private val viewModel: Lazy<HomeViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            vmClass = HomeViewModel::class,
            viewModelStore = viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }

    @Suppress("unused")
    @JvmField val bannerTimerHolder = DisposableHolder()
    /**
     * Holds the adapter created in onViewCreated, so the adapter can be read through this value as
     * well as through the list view.
     */
    @JvmField val adapterSubject = LiveValue<QuickActionAdapter>()
    /**
     * Fragment-owned event sources. Each is passed to collectResult in onViewCreated with a single
     * consumer, so a call(...) on one reaches only that consumer.
     */
    @JvmField val pageSelectSubject = SingleLiveEvent<Int>()
    @JvmField val dotSelectSubject = SingleLiveEvent<Int>()
    @JvmField val indexSubject = SingleLiveEvent<Int>()
    @JvmField val refreshSubject = SingleLiveEvent<Unit>()
    @JvmField val retrySubject = SingleLiveEvent<Unit>()
    @JvmField val clickSubject = SingleLiveEvent<Unit>()

    override fun onResume() {
        super.onResume()
        // Pending popup details are handed to the view model once the screen is visible again
        val popupDetails = appConfig.value.popupDetails
        if (!popupDetails.isNullOrEmpty()) {
            // Runs on every resume while popupDetails stays non-empty, so the same details can be
            // sent more than once.
            clickSubject.call(Unit)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater rather than the inflater parameter, and passes no
        // container, so the root is not attached here.
        binding = HomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapterSubject.value = QuickActionAdapter(NotificationParams(this))
        binding.quickActionList.adapter = adapterSubject.value

        // bindViewModel runs before any collectResult or observe call.
        bindViewModel(viewModel.value)
        with(viewModel.value) {
            // The result of disposeBag() is stored in the view model's disposeBagSubject.
            disposeBagSubject.value = disposeBag()
            // The pager adapter is built on this fragment, so it is tied to the fragment, not the
            // activity.
            quickActionViewPager2Adapter = TabPagerAdapter(this@HomeFragment)
            // Input
            collectResult(firstSignal, NotificationConsumer(this, 1))
            collectResult(backSignal, WalletConsumer(this, 0))
            collectResult(dismissSignal, BonusFavouriteConsumer(this, 1))
            collectResult(refreshSignal, TransferPopularGameConsumer(this, 1))
            collectResult(binding.bonusClaimView.clicks(), BonusClaimConsumer(this, 0))
            collectResult(binding.favoriteView.clicks(), FavoriteGameConsumer(this, 3))
            collectResult(binding.coverView.clicks(), CoverConsumer(this, 1))
            collectResult(binding.walletView.clicks(), BonusClaimConsumer(this, 2))
            collectResult(binding.notificationView.clicks(), BonusClaimConsumer(this, 1))
            collectResult(binding.transferPopularView.clicks(), TransferPopularGameConsumer(this, 2))
            collectResult(binding.bonusFavouriteView.clicks(), NotificationConsumer(this, 2))
            collectResult(binding.bonusFavouriteContainer.clicks(), BonusFavouriteConsumer(this, 2))
            collectResult(binding.closeBonusFavourite.clicks(), FavoriteGameConsumer(this, 1))
            collectResult(binding.bankQr.clicks(), FavoriteGameConsumer(this, 2))
            collectResult(binding.tvPromotionTransfer.clicks(), CoverConsumer(this, 3))
            collectResult(binding.tvPromotionName.clicks(), NotificationConsumer(this, 3))
            collectResult(pageSelectSubject, TransferPopularGameConsumer(this, 3))
            collectResult(dotSelectSubject, BonusFavouriteConsumer(this, 3))
            collectResult(indexSubject, FavoriteGameConsumer(this, 0))
            collectResult(favouriteGameManager.favouriteEvent, CoverConsumer(this, 0))
            collectResult(clickSubject, NotificationConsumer(this, 0))
            collectResult(refreshSubject, TransferPopularGameConsumer(this, 0))
            collectResult(retrySubject, BonusFavouriteConsumer(this, 0))
            // Sources of every kind are mixed here: binding clicks, fragment subjects and manager
            // events on the view model.
            collectResult(binding.transferFetchInMain.clicks(), WalletConsumer(this, 2))
            collectResult(binding.walletSwitch.clicks(), CoverConsumer(this, 2))
            // Uses throttleClick rather than clicks(), unlike the other views in this block.
            collectResult(binding.throttleLinearLayout.throttleClick, WalletConsumer(this, 3))
            collectResult(eventSubscribeManager.subscribeEvent, WalletConsumer(this, 1))
        }
        with(viewModel.value) {
            // Output
            observe(username, HomeHeaderAction(binding, this@HomeFragment, 0))
            observe(loadingVisible, QuickActionsConsumer(binding, 0))
            observe(cmsMessage, HomeVisibilityAction(binding, 1))
            observe(banners, FetchUserInfoAction(this@HomeFragment, 1))
            observe(balanceText, ActionConsumer2(17, binding))
            observe(balanceMasked, HomeHeaderAction(binding, this@HomeFragment, 1))
            observe(quickActionPages, HomeBindingAction(binding, 2))
            observe(accumulatedBonus, QuickActionsConsumer(binding, 1))
            observe(randomBonusBannerVisible, HomeVisibilityAction(binding, 2))
            observe(randomBonusBannerGifts, ActionConsumer(20, binding))
            observe(popularGameVisible, HomeBindingAction(binding, 0))
            observe(hotGameVisible, HomeVisibilityAction(binding, 0))
            observe(gameSortType, ViewBindingConsumer(binding, 8, this@HomeFragment))
            observe(popularGames, HomeEventAction(this@HomeFragment, 2))
            observe(promotionTransfer, ResultDispatcher(28, binding))
            observe(promoVisible, ActionDispatcher(26, binding))
            observe(lineUrlAvailable, HomeBindingAction(binding, 1))
        }
        with(viewModel.value) {
            // Event outputs go to actions built with the fragment alone, not the binding.
            observe(announcementsEvent, HomeScreenAction(this@HomeFragment, 1))
            observe(randomBonusGiftsEvent, FetchUserInfoAction(this@HomeFragment, 2))
            observe(bankListEvent, HomeScreenAction(this@HomeFragment, 0))
            observe(bottomSheetEvent, HomeDialogAction(this@HomeFragment, 0))
            observe(popupEvent, HomeRouteAction(this@HomeFragment, 0))
            observe(removeFavouriteEvent, HomeMessageAction(this@HomeFragment, 0))
            observe(messageEvent, HomePopupAction(this@HomeFragment, 0))
            observe(registerUpdateEvent, FetchUserInfoAction(this@HomeFragment, 0))
            observe(drawerOpenEvent, HomeEventAction(this@HomeFragment, 1))
            observe(dailyCheckInEvent, HomeDialogAction(this@HomeFragment, 1))
            observe(loginPromptEvent, HomeDialogAction(this@HomeFragment, 2))
            observe(refreshEvent, HomeEventAction(this@HomeFragment, 3))
            observe(navigationEvent, HomeDialogAction(this@HomeFragment, 3))
            observe(gameTypeEvent, HomeRouteAction(this@HomeFragment, 1))
            observe(transferEvent, HomeMessageAction(this@HomeFragment, 1))
            observe(withdrawEvent, HomeScreenAction(this@HomeFragment, 2))
            observe(historyEvent, HomePopupAction(this@HomeFragment, 1))
        }
        firstSignal.call(Unit)
        // Observed last, after firstSignal has fired, and on the fragment itself rather than
        // inside a view-model block.
        observe(viewModel.value.state, HomeEventAction(this, 0))
    }

    /** The colour resolver under the name the game-filter tabs (ViewBindingConsumer) call. */
    fun getSession(): ThemeResolver = themeResolver
}
