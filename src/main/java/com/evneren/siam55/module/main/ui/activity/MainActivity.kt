/*
 * Builds the home screen's views by hand, looking up each required child under root, switchRow,
 * menu and header and throwing NullPointerException with the resource name when one is absent. It
 * groups them into SwitchRowBinding, MenuListBinding and StatusBinding, then into
 * ChangePasswordBinding. After setupLayout, the drawer menu gets a three-column grid backed by the
 * adapter field, and the drawer is locked closed. Clicks, the adapter's clickEvent, refreshRelay
 * and eventSubscribeManager.events flow into HomeViewModel through collectResult. The view model's
 * state and event streams flow back through observeUntilDestroyed into handlers that receive the
 * binding, the activity, or both. binding must be assigned before any of this wiring reads it.
 */
package com.evneren.siam55.module.main.ui.activity

import actions.BindingActionConsumer
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import app.callback.HeaderConsumer
import app.callback.MainActivityConsumer
import app.callback.MainInfoNavigationHandler
import app.callback.MainLiveChatHandler
import app.callback.MainNavConsumer
import app.callback.MainNavigationHandler
import app.callback.MainSettingsNavigationHandler
import app.callback.MainSpanSizeLookup
import app.callback.MainWalletNavigationHandler
import com.evneren.siam55.R
import com.evneren.siam55.util.DisposeBag
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textview.MaterialTextView
import app.account.ChangePasswordBinding
import app.dispatch.DepositDispatchConsumer
import app.dispatch.ViewCallbackDispatcher
import app.ui.clicks
import app.ui.createBehaviorSubject
import app.ui.adapter.GameListAdapter
import app.layout.MenuListBinding
import app.layout.StatusBinding
import app.layout.SwitchRowBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home2.ActivityResultConsumer
import app.home2.HomeStartConsumer
import app.home2.HomeViewModel
import app.home2.JoinNowConsumer
import app.home2.RewardLogoutConsumer
import app.home2.SideMenuItemConsumer
import app.home2.SideMenuLoginConsumer
import app.home2.WalletConsumer

class MainActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned once in onCreate after all view lookups succeed. setupLayout, both binding.apply
     * blocks and the casts to MenuListBinding, StatusBinding and SwitchRowBinding all read it, so
     * anything that touches it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChangePasswordBinding

    override val toolbarTitle: String
        get() = ""

    private val viewModel: HomeViewModel by viewModel()

    @JvmField val adapter = GameListAdapter().createBehaviorSubject()
    @JvmField val refreshRelay = e9.b_2<Unit>()

    /**
     * The chat screen returns true here; this screen returns false.
     */
    override val isHomeEnabled: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and attachToRoot false, so the XML root's layout attributes are
        // not resolved against a parent here. The root reaches the activity only through binding
        // and setupLayout.
        val root = layoutInflater.inflate(R.layout.activity_main, null, false)
        // switchRow is looked up under root. Every view from iconImage through rewardText is then
        // searched only inside switchRow, so moving one of them out of that subtree makes onCreate
        // throw.
        val switchRow = ViewBindings.findChildViewById<View>(root, R.id.switchRow)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.switchRow)
                )
            )

        // Each lookup throws NullPointerException with the name from getResourceName, so a missing
        // id stops onCreate at once instead of leaving a null reference for later code.
        val iconImage = ViewBindings.findChildViewById<ImageView>(switchRow, R.id.iconImage)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.iconImage)
                )
            )

        val firstRow = ViewBindings.findChildViewById<LinearLayout>(switchRow, R.id.first_row)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.first_row)
                )
            )

        val firstText = ViewBindings.findChildViewById<MaterialTextView>(switchRow, R.id.firstText)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.firstText)
                )
            )

        val secondArrow = ViewBindings.findChildViewById<ImageView>(switchRow, R.id.secondArrow)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.secondArrow)
                )
            )

        // Each guideline from here to guideline12 must exist under switchRow and have the
        // Guideline type. A missing one aborts onCreate just like the row and text lookups do.
        val firstGuideline = ViewBindings.findChildViewById<Guideline>(switchRow, R.id.firstGuideline)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.firstGuideline)
                )
            )

        val guideline3 = ViewBindings.findChildViewById<Guideline>(switchRow, R.id.guideline3)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.guideline3)
                )
            )

        val guideline4 =
            ViewBindings.findChildViewById<Guideline>(switchRow, R.id.guideline4) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.guideline4)
                )
            )

        val guideline5 =
            ViewBindings.findChildViewById<Guideline>(switchRow, R.id.guideline5) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.guideline5)
                )
            )

        val guideline6 =
            ViewBindings.findChildViewById<Guideline>(switchRow, R.id.guideline6) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.guideline6)
                )
            )

        val firstGuideline2 =
            ViewBindings.findChildViewById<Guideline>(switchRow, R.id.firstGuideline2)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        switchRow.resources.getResourceName(R.id.firstGuideline2)
                    )
                )

        val guideline8 =
            ViewBindings.findChildViewById<Guideline>(switchRow, R.id.guideline8) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.guideline8)
                )
            )

        val guideline9 =
            ViewBindings.findChildViewById<Guideline>(switchRow, R.id.guideline9) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.guideline9)
                )
            )

        val guideline10 =
            ViewBindings.findChildViewById<Guideline>(switchRow, R.id.guideline10) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.guideline10)
                )
            )

        val guideline11 =
            ViewBindings.findChildViewById<Guideline>(switchRow, R.id.guideline11) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.guideline11)
                )
            )

        val guideline12 =
            ViewBindings.findChildViewById<Guideline>(switchRow, R.id.guideline12) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.guideline12)
                )
            )

        val secondArrow2 =
            ViewBindings.findChildViewById<ImageView>(switchRow, R.id.secondArrow2) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.secondArrow2)
                )
            )

        val secondRow =
            ViewBindings.findChildViewById<LinearLayout>(switchRow, R.id.second_row) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.second_row)
                )
            )

        val secondText = ViewBindings.findChildViewById<MaterialTextView>(switchRow, R.id.secondText)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.secondText)
                )
            )

        val thirdArrow =
            ViewBindings.findChildViewById<ImageView>(switchRow, R.id.thirdArrow) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.thirdArrow)
                )
            )

        val thirdRow =
            ViewBindings.findChildViewById<LinearLayout>(switchRow, R.id.third_row) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.third_row)
                )
            )

        val thirdText = ViewBindings.findChildViewById<MaterialTextView>(switchRow, R.id.thirdText)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.thirdText)
                )
            )

        val rewardImage =
            ViewBindings.findChildViewById<ImageView>(switchRow, R.id.rewardImage) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.rewardImage)
                )
            )

        val rewardRow =
            ViewBindings.findChildViewById<LinearLayout>(switchRow, R.id.reward_row) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.reward_row)
                )
            )

        val rewardText = ViewBindings.findChildViewById<MaterialTextView>(switchRow, R.id.rewardText)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    switchRow.resources.getResourceName(R.id.rewardText)
                )
            )

        // The arguments must follow SwitchRowBinding's constructor order. The cast throws
        // ClassCastException if the switchRow view is not a ConstraintLayout.
        val switchRowBinding = SwitchRowBinding(
            switchRow as ConstraintLayout,
            firstRow,
            secondArrow,
            secondArrow2,
            secondRow,
            secondText,
            thirdArrow,
            thirdRow,
            thirdText,
            rewardImage,
            rewardRow,
            rewardText
        )

        val fragmentContainerView = ViewBindings.findChildViewById<FrameLayout>(root, R.id.fragmentContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.fragmentContainer)
                )
            )

        // This DrawerLayout is passed into ChangePasswordBinding and later read back as
        // binding.drawer, where it is cast and locked closed.
        val internal_drawer = ViewBindings.findChildViewById<DrawerLayout>(root, R.id.drawer)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.drawer)
                )
            )

        // Every view from drawer_loginrow through mainBalanceText is searched inside menu only.
        // menu itself must be a LinearLayout for the cast into MenuListBinding.
        val menu = ViewBindings.findChildViewById<View>(root, R.id.menu)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.menu)
                )
            )

        val first_drawer_loginrow =
            ViewBindings.findChildViewById<LinearLayout>(menu, R.id.drawer_loginrow) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    menu.resources.getResourceName(R.id.drawer_loginrow)
                )
            )

        val alreadyView =
            ViewBindings.findChildViewById<LinearLayout>(menu, R.id.alreadyView) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    menu.resources.getResourceName(R.id.alreadyView)
                )
            )

        val loginText = ViewBindings.findChildViewById<MaterialTextView>(menu, R.id.loginText)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    menu.resources.getResourceName(R.id.loginText)
                )
            )

        val joinText = ViewBindings.findChildViewById<MaterialTextView>(menu, R.id.joinText) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                menu.resources.getResourceName(R.id.joinText)
            )
        )

        val loggedInView = ViewBindings.findChildViewById<LinearLayout>(menu, R.id.loggedInView)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    menu.resources.getResourceName(R.id.loggedInView)
                )
            )

        val walletImage = ViewBindings.findChildViewById<SimpleDraweeView>(menu, R.id.walletImage)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    menu.resources.getResourceName(R.id.walletImage)
                )
            )

        val menuItemRecyclerView =
            ViewBindings.findChildViewById<RecyclerView>(menu, R.id.menuItemRecyclerView) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    menu.resources.getResourceName(R.id.menuItemRecyclerView)
                )
            )

        val balanceText = ViewBindings.findChildViewById<MaterialTextView>(menu, R.id.balanceText)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    menu.resources.getResourceName(R.id.balanceText)
                )
            )

        val mainBalanceText = ViewBindings.findChildViewById<MaterialTextView>(menu, R.id.mainBalanceText)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    menu.resources.getResourceName(R.id.mainBalanceText)
                )
            )

        // onCreate later casts binding.menu and binding.status back to MenuListBinding and
        // StatusBinding. Those casts throw ClassCastException unless ChangePasswordBinding stores
        // these objects under those members.
        val menubinding = MenuListBinding(
            menu as LinearLayout,
            first_drawer_loginrow,
            alreadyView,
            loginText,
            joinText,
            loggedInView,
            walletImage,
            menuItemRecyclerView,
            balanceText,
            mainBalanceText
        )

        // Required to be present as a NavigationView under root, or onCreate throws.
        val navigationView =
            ViewBindings.findChildViewById<NavigationView>(root, R.id.navigationView) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.navigationView)
                )
            )

        // header is found under root, and the views down to signOut are searched inside it, so
        // their ids must live in header's subtree.
        val header =
            ViewBindings.findChildViewById<View>(root, R.id.header) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.header)
                )
            )

        val headerImage =
            ViewBindings.findChildViewById<SimpleDraweeView>(header, R.id.headerImage) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    header.resources.getResourceName(R.id.headerImage)
                )
            )

        // This lookup reuses R.id.drawer but searches only inside header and expects a
        // LinearLayout. It is separate from the root-level lookup that produced internal_drawer.
        val loginRow =
            ViewBindings.findChildViewById<LinearLayout>(header, R.id.drawer) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    header.resources.getResourceName(R.id.drawer)
                )
            )

        val guideline2 =
            ViewBindings.findChildViewById<Guideline>(header, R.id.guideline2) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    header.resources.getResourceName(R.id.guideline2)
                )
            )

        val guideline =
            ViewBindings.findChildViewById<Guideline>(header, R.id.guideline) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    header.resources.getResourceName(R.id.guideline)
                )
            )

        val mainLinear =
            ViewBindings.findChildViewById<ConstraintLayout>(header, R.id.mainLinear) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    header.resources.getResourceName(R.id.mainLinear)
                )
            )

        // firstView is not passed to StatusBinding. Its clicks are collected directly further
        // down, which is why it stays a local.
        val firstView =
            ViewBindings.findChildViewById<LinearLayout>(header, R.id.firstView) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    header.resources.getResourceName(R.id.firstView)
                )
            )

        val header_username_text =
            ViewBindings.findChildViewById<MaterialTextView>(header, R.id.header_username_text)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        header.resources.getResourceName(R.id.header_username_text)
                    )
                )

        val abc_balance_text_you =
            ViewBindings.findChildViewById<MaterialTextView>(header, R.id.abc_balance_text_you)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        header.resources.getResourceName(R.id.abc_balance_text_you)
                    )
                )

        val signOut =
            ViewBindings.findChildViewById<LinearLayout>(header, R.id.signOut) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    header.resources.getResourceName(R.id.signOut)
                )
            )

        // The cast requires header to be a ConstraintLayout. The argument order must match
        // StatusBinding's constructor.
        val statusBinding = StatusBinding(
            header as ConstraintLayout,
            loginRow,
            mainLinear,
            header_username_text,
            abc_balance_text_you,
            signOut,

            )

        // binding becomes readable only from here on. An exception in any earlier lookup leaves it
        // unassigned, so onCreate stops before setupLayout.
        binding = ChangePasswordBinding(
            root as RelativeLayout,
            switchRowBinding,
            internal_drawer,
            menubinding,
            statusBinding,
            2
        )

        // Receives the fully assembled binding, so every view lookup above must already have
        // succeeded.
        setupLayout(binding)

        binding.apply {

            val context = this@MainActivity.packageContext
            // The grid has three spans per row, and MainSpanSizeLookup decides each item's width.
            // For example, an item given span 3 fills a row alone, while three items given span 1
            // share one row.
            val gridLayoutManager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = MainSpanSizeLookup(this@MainActivity)
            }

            (this.menu as MenuListBinding).recyclerView.apply {
                layoutManager = gridLayoutManager
                // This is the first of the two reads of the adapter field in onCreate. The second
                // read asserts non-null to reach clickEvent.
                adapter = this@MainActivity.adapter.l()
            }

            (drawer as DrawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        // The view model is bound before the dispose bag is passed in and before any input or
        // output is wired below.
        bindViewModel(viewModel)

        // These casts read back the sub-bindings stored in binding and throw ClassCastException if
        // ChangePasswordBinding holds other types.
        val tmp_menu = binding.menu as MenuListBinding

        val tmp_status = binding.status as StatusBinding

        val tmp_switcher = binding.switchRow as SwitchRowBinding

        viewModel.apply {

            // The activity's DisposeBag goes to disposeBagRelay before any collectResult call in
            // this block.
            val bag: DisposeBag = this@MainActivity.getDisposeBag()
            disposeBagRelay.e(bag)

            // HomeStartConsumer is reused with different integers: 1 for onCloseSignal, 2 for
            // firstRow clicks and 0 for iconImage clicks.
            collectResult(this@MainActivity.onCloseSignal, HomeStartConsumer(this, 1))

            collectResult(tmp_switcher.firstRow.clicks(), HomeStartConsumer(this, 2))

            // SideMenuLoginConsumer takes 2 for secondRow, 0 for thirdRow and 1 for the menu's
            // loginView. All three instances share the same view model receiver.
            collectResult(tmp_switcher.secondRow.clicks(), SideMenuLoginConsumer(this, 2))

            collectResult(tmp_switcher.iconImage.clicks(), HomeStartConsumer(this, 0))

            collectResult(tmp_switcher.thirdRow.clicks(), SideMenuLoginConsumer(this, 0))

            // JoinNowConsumer takes 0 for the switch row's root and 1 for the menu's joinView.
            collectResult(tmp_switcher.rootLayout.clicks(), JoinNowConsumer(this, 0))

            // WalletConsumer takes 0 here for the header's payload view and 1 for the menu's
            // walletView.
            collectResult(tmp_status.payload.clicks(), WalletConsumer(this, 0))

            // RewardLogoutConsumer takes 0 for fourthView clicks and 1 for refreshRelay, so code
            // that pushes through refreshRelay shares this consumer class with a header tap.
            collectResult(tmp_status.fourthView.clicks(), RewardLogoutConsumer(this, 0))

            // SideMenuItemConsumer takes 0 for the header's secondView and 1 for the adapter's
            // clickEvent.
            collectResult(tmp_status.secondView.clicks(), SideMenuItemConsumer(this, 0))

            // ActivityResultConsumer takes 0 for header root clicks and 1 for
            // eventSubscribeManager.events.
            collectResult(tmp_status.rootLayout.clicks(), ActivityResultConsumer(this, 0))

            // The header's sign-out row (firstView) asks to log out; the screen confirms first.
            collectResult(firstView.clicks(), logoutEvent::e)

            // The menu's login, join and wallet views each feed a consumer class that is also used
            // elsewhere, distinguished only by the integer argument.
            collectResult(tmp_menu.loginView.clicks(), SideMenuLoginConsumer(this, 1))

            collectResult(tmp_menu.joinView.clicks(), JoinNowConsumer(this, 1))

            collectResult(tmp_menu.walletView.clicks(), WalletConsumer(this, 1))

            collectResult(refreshRelay, RewardLogoutConsumer(this, 1))

            // The non-null assertion throws NullPointerException if the adapter field yields null
            // at this point.
            collectResult(this@MainActivity.adapter.l()!!.clickEvent, SideMenuItemConsumer(this, 1))

            // This is the only input here that comes from the view model's own
            // eventSubscribeManager rather than from a view or a field of the activity.
            collectResult(eventSubscribeManager.events, ActivityResultConsumer(this, 1))
        }

        binding.apply {

            // Inside this apply block, this is the binding. So HeaderConsumer and
            // BindingActionConsumer receive the binding, while handlers built with
            // this@MainActivity receive the activity.
            observeUntilDestroyed(viewModel.isLoggedIn, HeaderConsumer(this, 0))

            // DepositDispatchConsumer, like ViewCallbackDispatcher for noticeEvent, gets both the
            // binding and the activity.
            observeUntilDestroyed(viewModel.pageState, DepositDispatchConsumer(this, 13, this@MainActivity))

            observeUntilDestroyed(viewModel.unreadMessageCount, BindingActionConsumer(29, this))

            // HeaderConsumer takes 0 for isLoggedIn and 1 for userCover, both bound to the same
            // binding.
            observeUntilDestroyed(viewModel.userCover, HeaderConsumer(this, 1))

            // MainActivityConsumer takes 3 for menuItems, 0 for profileEvent, 2 for languageEvent
            // and 1 for logoutEvent.
            observeUntilDestroyed(
                viewModel.menuItems,
                MainActivityConsumer(this@MainActivity, 3)
            )

            // MainNavConsumer takes 3 for showVerifyReward, 2 for favouriteEvent, 0 for
            // gameTypeEvent and 1 for messageEvent.
            observeUntilDestroyed(
                viewModel.showVerifyReward,
                MainNavConsumer(this@MainActivity, 3)
            )

            // MainNavigationHandler takes 3 for loginEvent, 2 for verifyRewardEvent, 0 for
            // blogEvent and 1 for settingsEvent.
            observeUntilDestroyed(
                viewModel.loginEvent,
                MainNavigationHandler(this@MainActivity, 3)
            )

            // MainLiveChatHandler takes 0 for registerEvent and 1 for liveChatEvent.
            observeUntilDestroyed(
                viewModel.registerEvent,
                MainLiveChatHandler(this@MainActivity, 0)
            )

            observeUntilDestroyed(viewModel.noticeEvent, ViewCallbackDispatcher(this, 8, this@MainActivity))

            // MainWalletNavigationHandler takes 1 for chatTokenEvent, 0 for referralEvent and 2
            // for walletEvent.
            observeUntilDestroyed(
                viewModel.chatTokenEvent,
                MainWalletNavigationHandler(this@MainActivity, 1)
            )

            observeUntilDestroyed(
                viewModel.liveChatEvent,
                MainLiveChatHandler(this@MainActivity, 1)
            )

            observeUntilDestroyed(
                viewModel.profileEvent,
                MainActivityConsumer(this@MainActivity, 0)
            )

            observeUntilDestroyed(
                viewModel.favouriteEvent,
                MainNavConsumer(this@MainActivity, 2)
            )

            observeUntilDestroyed(
                viewModel.verifyRewardEvent,
                MainNavigationHandler(this@MainActivity, 2)
            )

            // MainSettingsNavigationHandler takes 2 for contactEvent, 0 for affiliateEvent and 1
            // for settingEvent.
            observeUntilDestroyed(
                viewModel.contactEvent,
                MainSettingsNavigationHandler(this@MainActivity, 2)
            )

            observeUntilDestroyed(
                viewModel.referralEvent,
                MainWalletNavigationHandler(this@MainActivity, 0)
            )

            // MainInfoNavigationHandler takes 1 for inboxEvent, 2 for aboutEvent and 0 for
            // destinationEvent.
            observeUntilDestroyed(
                viewModel.inboxEvent,
                MainInfoNavigationHandler(this@MainActivity, 1)
            )

            observeUntilDestroyed(
                viewModel.blogEvent,
                MainNavigationHandler(this@MainActivity, 0)
            )

            observeUntilDestroyed(
                viewModel.walletEvent,
                MainWalletNavigationHandler(this@MainActivity, 2)
            )

            observeUntilDestroyed(
                viewModel.affiliateEvent,
                MainSettingsNavigationHandler(this@MainActivity, 0)
            )

            observeUntilDestroyed(
                viewModel.gameTypeEvent,
                MainNavConsumer(this@MainActivity, 0)
            )

            observeUntilDestroyed(viewModel.aboutEvent, MainInfoNavigationHandler(this@MainActivity, 2))

            observeUntilDestroyed(
                viewModel.destinationEvent,
                MainInfoNavigationHandler(this@MainActivity, 0)
            )

            observeUntilDestroyed(
                viewModel.languageEvent,
                MainActivityConsumer(this@MainActivity, 2)
            )

            observeUntilDestroyed(
                viewModel.settingEvent,
                MainSettingsNavigationHandler(this@MainActivity, 1)
            )

            // logoutEvent is also the target of firstView clicks through logoutEvent::e above, so
            // the same stream has both an input from the header and this observer.
            observeUntilDestroyed(
                viewModel.logoutEvent,
                MainActivityConsumer(this@MainActivity, 1)
            )

            observeUntilDestroyed(viewModel.messageEvent, MainNavConsumer(this@MainActivity, 1))

            observeUntilDestroyed(
                viewModel.settingsEvent,
                MainNavigationHandler(this@MainActivity, 1)
            )
        }

        // This call comes last in onCreate, after every collectResult and observeUntilDestroyed
        // registration, including the collector that sends onCloseSignal to HomeStartConsumer.
        onCloseSignal.e(Unit)
    }

    /** The analytics logger as a lazy value, for Java callers that log views from this screen. */
    @JvmField val navigationLazy = lazy { navigation }
}
