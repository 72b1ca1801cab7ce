/*
 * Builds the wallet screen from a drawer layout and wires its views to BalanceViewModel in both
 * directions. onCreate inflates the layout, looks up every required child by resource id, and
 * throws a NullPointerException naming the first one that is missing. It then packs the views into
 * a DrawerBinding. The binding is stored before bindViewModel() runs, because that method and
 * onBackPressed read the lateinit field. Click streams and the history adapter's click events feed
 * view model handlers, and view model states and events are observed back onto the binding or the
 * activity. One onCloseSignal emission starts the screen once everything is connected.
 */
package com.evneren.siam55.module.wallet.ui.activity

import app.adapter.SimpleHistoryAdapter
import androidx.appcompat.widget.SwitchCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui2.BaseActivity
/*
import app.account.ClickAction
*/
import app.account.EnabledObserver
import callback.StateObserver
import app.account.TransportCallback
import app.account.ViewBinder
import com.evneren.siam55.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textview.MaterialTextView
import app.layout.DrawerBinding
import app.layout.HistoryContentBinding
import app.dispatch.DepositDispatchConsumer
import app.account.EventDispatcher
import app.dispatch.NavigationObserver
import dispatch.PageObserver
import app.dispatch.RouteObserver
import app.dispatch.ViewCallbackDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.clicks
import app.ui.createBehaviorSubject
import app.ui.getScreenWidth
import app.deposit.BalanceViewModel
import app.deposit.WalletActionConsumer
import app.deposit.WalletDepositTabConsumer
import app.deposit.WalletGameBalanceConsumer
import app.deposit.WalletHistoryConsumer2
import app.deposit.WalletTransferTabConsumer
import app.deposit.WalletViewConsumer
import app.deposit.WalletWithdrawTabConsumer

class WalletActivity : BaseActivity() {

    /**
     * Resolved lazily through Koin on first access, which happens in the bindViewModel(viewModel)
     * call in onCreate, so the instance is not created before super.onCreate has run.
     */
    private val viewModel: BalanceViewModel by viewModel<BalanceViewModel>()
    @JvmField val adapter = createBehaviorSubject(SimpleHistoryAdapter())
    /**
     * Set near the end of onCreate; reading it earlier, including in onBackPressed before onCreate
     * finishes, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DrawerBinding

    override val toolbarTitle: String get() {
        return getString(R.string.wallet_page_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so view is the layout's own root. It is
        // later cast to DrawerLayout, which throws ClassCastException if the root is of another
        // type.
        val view = layoutInflater.inflate(2131558462, null, false)
        // Builds the exception without throwing it, so each lookup below can throw it with the
        // full resource name of the id that was not found.
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val headerCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131361912)
            ?: throw missingView(2131361912)
        val switchView = ViewBindings.findChildViewById<SwitchCompat>(view, 2131361913)
            ?: throw missingView(2131361913)
        val firstLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131361916)
            ?: throw missingView(2131361916)
        val labelText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131361917)
            ?: throw missingView(2131361917)
        val iconImage = ViewBindings.findChildViewById<ImageView>(view, 2131361918)
            ?: throw missingView(2131361918)
        val secondLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362096)
            ?: throw missingView(2131362096)
        val contentView = ViewBindings.findChildViewById<View>(view, 2131362138)
            ?: throw missingView(2131362138)
        // The content view is an included layout with its own generated binding, bound here
        // instead of being looked up field by field.
        val contentBinding = HistoryContentBinding.bind(contentView)
        val balanceLabel = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362225)
            ?: throw missingView(2131362225)
        val navigationView = ViewBindings.findChildViewById<NavigationView>(view, 2131362271)
            ?: throw missingView(2131362271)
        // The root view itself serves as the drawer and is passed to DrawerBinding in two argument
        // slots.
        val drawerLayout = view as DrawerLayout
        val thirdLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362273)
            ?: throw missingView(2131362273)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362602)
            ?: throw missingView(2131362602)
        val endImage = ViewBindings.findChildViewById<ImageView>(view, 2131362625)
            ?: throw missingView(2131362625)
        val fifthLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362837)
            ?: throw missingView(2131362837)
        val bottomLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362916)
            ?: throw missingView(2131362916)
        val binding = DrawerBinding(
            drawerLayout, headerCard, switchView, firstLayout, labelText, iconImage, secondLayout,
            contentBinding, balanceLabel, navigationView, drawerLayout, thirdLayout, recyclerView,
            endImage, fifthLayout, bottomLayout
        )

        // Reassigning layoutParams after setting width makes the view request a new layout, so the
        // navigation panel takes the full screen width.
        navigationView.layoutParams = navigationView.layoutParams
            .apply { width = getScreenWidth(this@WalletActivity) }
        // Swipe gestures cannot open the drawer; code can still open it, and onBackPressed closes
        // it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        recyclerView.adapter = adapter.value

        setupLayout(binding)
        this.binding = binding
        // The base-class overload receives the view model first; the parameterless private
        // overload then wires this screen's own streams.
        bindViewModel(viewModel)
        this.bindViewModel()
    }

    private fun bindViewModel() {
        binding.apply {
            // Inside this block, this is the view model. Consumers receive it, while observers
            // receive the binding through this@apply, the activity, or both. The activity's
            // dispose bag is pushed to the view model before any stream is wired.
            with(viewModel) {
                /** Inputs */
                disposeBagSubject.onNext(this@WalletActivity.disposeBag)
                // Several consumer classes appear twice with different integer arguments. For
                // example, WalletDepositTabConsumer gets 1 for onRetrySignal and 0 for
                // secondLayout clicks, so the class alone does not identify which input a consumer
                // serves.
                collectResult(onCloseSignal, WalletViewConsumer(this, 0))
                collectResult(onRetrySignal, WalletDepositTabConsumer(this, 1))
                collectResult(onBackSignal, WalletTransferTabConsumer(this, 1))
                collectResult(firstLayout.clicks(), WalletWithdrawTabConsumer(this, 1))
                collectResult(headerCard.clicks(), WalletActionConsumer(this, 1))
                collectResult(logoImage.clicks(), WalletHistoryConsumer2(this, 1))
                collectResult(subtitleText.clicks(), WalletGameBalanceConsumer(this, 0))
                collectResult(secondLayout.clicks(), WalletDepositTabConsumer(this, 0))
                collectResult(fourthLayout.clicks(), WalletTransferTabConsumer(this, 0))
                collectResult(fifthLayout.clicks(), WalletWithdrawTabConsumer(this, 0))
                collectResult(thirdLayout.clicks(), WalletActionConsumer(this, 0))
                // Reads the subject's current adapter, the one attached to the RecyclerView in
                // onCreate, and throws if the subject holds none.
                collectResult(adapter.value!!.clickEvent, WalletHistoryConsumer2(this, 0))
                collectResult(contentBinding.historyButton.clicks(), WalletViewConsumer(this, 1))
                collectResult(contentBinding.viewAllButton.clicks(), WalletGameBalanceConsumer(this, 1))

                /** Outputs */
                observeUntilDestroyed(isBalanceVisibleState, TransportCallback(7, this@apply))
                observeUntilDestroyed(balanceText, StateObserver(8, this@apply))
                observeUntilDestroyed(isBalanceHidden, ViewCallbackDispatcher(this@apply, 2, this@WalletActivity))
                observeUntilDestroyed(histories, NavigationObserver(this@WalletActivity, 1))
                observeUntilDestroyed(showLiveChatState, StateObserver(17, this@apply))
                observeUntilDestroyed(showHistoryState, EnabledObserver(11, this@apply))
                observeUntilDestroyed(showBankMessageEvent, RouteObserver(this@WalletActivity, 1))
                observeUntilDestroyed(historyClickEvent, DepositDispatchConsumer(this@apply, 2, this@WalletActivity))
                observeUntilDestroyed(copyTextEvent, ViewBinder(13, this@WalletActivity))
                observeUntilDestroyed(liveChatEvent, StateObserver(7, this@WalletActivity))
                observeUntilDestroyed(refreshEvent, ViewBinder(12, this@apply))
                observeUntilDestroyed(errorTextEvent, NavigationObserver(this@WalletActivity, 0))
                observeUntilDestroyed(toastEvent, StateObserver(16, this@WalletActivity))
                observeUntilDestroyed(openDepositEvent, RouteObserver(this@WalletActivity, 0))
                observeUntilDestroyed(openWithdrawEvent, EnabledObserver(10, this@WalletActivity))
                observeUntilDestroyed(openTransferEvent, EventDispatcher(16, this@WalletActivity))
                // This is the last output subscribed, so the single onCloseSignal emission that
                // follows is sent only after every input and output is connected.
                observeUntilDestroyed(openHistoryEvent, PageObserver(this@WalletActivity, 0, this@apply))

                /** Init Call */
                onCloseSignal.onNext(Unit)
            }
        }
    }

    /**
     * Back first closes an open navigation drawer and consumes the press; only when the drawer is
     * closed does the default back handling run.
     */
    override fun onBackPressed() {
        if (binding.innerDrawer.isDrawerOpen(binding.navigationView)) {
            binding.innerDrawer.closeDrawer(binding.navigationView, true)
            return
        }
        super.onBackPressed()
    }

    override val isHomeEnabled: Boolean get() {
        return true
    }

    companion object {
        const val defaultPosition = 0
    }

}
