/*
 * Turns this page's arguments into subjects and hands them, with the grid adapter's clicks, to a
 * GamesViewModel in onViewCreated. It then emits firstSignal so the view model can build the page.
 * The view model answers with one event per destination, and this fragment turns each into an
 * activity start, a dialog fragment on the parent fragment manager, or a browser intent. Logout is
 * a round trip: logoutEvent opens a confirmation dialog, and the confirmation returns to the view
 * model through refreshRelay. onViewCreated depends on the RecyclerView kept by onCreateView, so
 * it must come after it.
 */
package app.home.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.authenticate.signup.ActionDispatcher as LogoutDispatcher
import app.home.ActionDispatcher
import app.home.GamesViewModel
import app.login.ActionConsumer
import app.login.ActionConsumer2
import app.login.LoginDialogFragment
import app.login.RecyclerListFragment
import app.quickaction.ActionListState
import app.task.BundleFactory
import app.ui.addWithSimpleNameTag
import app.ui2.BaseFragment
import app.ui2.EventDispatcher
import app.ui2.LogoutDialogFragment
import com.evneren.siam55.R
import com.evneren.siam55.base.BaseWebViewActivity
import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity
import com.evneren.siam55.module.main.ui.activity.ContactUsActivity
import com.evneren.siam55.module.main.ui.activity.LiveChatActivity
import com.evneren.siam55.module.main.ui.activity.SettingActivity
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity
import com.evneren.siam55.server.response.QuickActions
import converter.gson.ConverterDelegate
import io.reactivex.rxjava3.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One page of the home screen's quick actions (at most 12). Its arguments are the page's actions
 * (LIST) and whether it is the last page (BOOLEAN), which ends with the view-all action. A tap is
 * dispatched by the action's type (ActionDispatcher kind 1) and each resulting event opens its
 * screen.
 */
class MoreFragment : BaseFragment() {

    /**
     * Koin's viewModel() delegate scopes this instance to the fragment, so each page fragment gets
     * its own.
     */
    private val viewModel: GamesViewModel by viewModel()

    /** The grid's adapter. */
    @JvmField val adapterSubject = e9.a_2<ActionListState>()

    /** The confirmed logout (the listener of the logout dialog, ConverterDelegate kind 8). */
    @JvmField val refreshRelay = e9.b_2<Unit>()

    /**
     * This subject and the next are set in onCreate, before any view exists, and are handed to the
     * view model only in onViewCreated.
     */
    private val listSubject = e9.a_2<ArrayList<QuickActions>>()
    private val lastPageSubject = e9.a_2<Boolean>()

    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments neither subject is set. A LIST value that is missing or not an
        // ArrayList also leaves listSubject unset.
        arguments?.let {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            (it.getSerializable("LIST") as? ArrayList<QuickActions>)?.let { list -> listSubject.e(list) }
            // Bundle.getBoolean gives false for a missing key, so a page without BOOLEAN counts as
            // not the last one.
            lastPageSubject.e(it.getBoolean("BOOLEAN"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_more, container, false)
        // The layout's root must itself be the RecyclerView, or this cast throws.
        recyclerView = view as RecyclerView
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is made on every view creation, so a recreated view never reuses one
        // bound to an old RecyclerView.
        adapterSubject.e(ActionListState())
        // Four columns, so a full page of 12 actions fills three rows.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        recyclerView.adapter = adapterSubject.l()

        bindViewModel(viewModel)

        viewModel.run {
            disposeBag.e(this@MoreFragment.disposeBag)
            isHomePage.e(true)
            // The last-page flag and the page's actions come first: the start signal appends the
            // view-all action to the last page and publishes the list.
            collectResult(lastPageSubject, ActionConsumer(23, this))
            collectResult(listSubject, EventDispatcher(1, this))
            collectResult(firstSignal, ActionConsumer2(20, this))
            // The !! holds because the adapter was stored in adapterSubject just above.
            collectResult(adapterSubject.l()!!.clickEvent, ActionDispatcher(1, this))
            // Any kind without its own case sends the logout request.
            collectResult(refreshRelay, LogoutDispatcher(10, this))
        }

        viewModel.run {
            // Each of these three handler classes takes a case number, and each event stream here
            // gets its own case.
            observeUntilDestroyed(quickActionList, AccountAction(this@MoreFragment, 0))
            observeUntilDestroyed(messageEvent, AccountAction(this@MoreFragment, 1))
            observeUntilDestroyed(openReferralEvent, AccountAction(this@MoreFragment, 2))
            observeUntilDestroyed(openAboutUsEvent, AccountAction(this@MoreFragment, 3))
            observeUntilDestroyed(claimSuccessEvent, MenuNavigationAction(this@MoreFragment, 0))
            observeUntilDestroyed(openGameTypeEvent, MenuNavigationAction(this@MoreFragment, 1))
            observeUntilDestroyed(openInboxEvent, MenuNavigationAction(this@MoreFragment, 2))
            observeUntilDestroyed(openAllQuickActionsEvent, SupportAction(this@MoreFragment, 0))
            observeUntilDestroyed(liveChatEvent, SupportAction(this@MoreFragment, 1))
            observeUntilDestroyed(openBlogEvent, SupportAction(this@MoreFragment, 2))

            // The dialogs go to parentFragmentManager, so the screen hosting this page owns them,
            // not the page itself.
            observeUntilDestroyed(openLoginEvent, Consumer {
                LoginDialogFragment().addWithSimpleNameTag(parentFragmentManager)
            })
            observeUntilDestroyed(openLanguageEvent, Consumer {
                RecyclerListFragment().addWithSimpleNameTag(parentFragmentManager)
            })
            observeUntilDestroyed(openWalletEvent, Consumer { open(WalletActivity::class.java) })
            observeUntilDestroyed(openProfileEvent, Consumer { open(ProfileActivity::class.java) })
            observeUntilDestroyed(openFavouriteEvent, Consumer { open(FavouriteGameActivity::class.java) })
            observeUntilDestroyed(openSettingEvent, Consumer { open(SettingActivity::class.java) })
            observeUntilDestroyed(openContactUsEvent, Consumer { open(ContactUsActivity::class.java) })
            observeUntilDestroyed(openAffiliateEvent, Consumer {
                try {
                    // Uri.parse does not validate the string, so a link no app can handle surfaces
                    // only as the exception below.
                    startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                    // No app can open this link; the screen stays as it is.
                }
            })
            observeUntilDestroyed(openWebViewEvent, Consumer {
                // The web screen gets the address under URL and the title resource id under INT.
                startActivity(Intent(requireContext(), BaseWebViewActivity::class.java)
                    .putExtra("URL", it.url).putExtra("INT", it.titleId))
            })
            observeUntilDestroyed(titleEvent, Consumer {
                startActivity(Intent(requireContext(), LiveChatActivity::class.java).putExtra("STRING", it))
            })
            observeUntilDestroyed(logoutEvent, Consumer { confirmLogout() })
        }

        // This is emitted last, once every collector and observer above is subscribed. Emitted
        // earlier, the start handler could run before the list or the last-page flag reached the
        // view model.
        firstSignal.e(Unit)
    }

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))

    /** Asks before logging out; the dialog's confirm button emits on refreshRelay. */
    private fun confirmLogout() {
        val dialog = LogoutDialogFragment()
        dialog.listener = ConverterDelegate(this, 8, Unit)
        // bundleOf fills the first two keys. The confirm and cancel labels are then added one at a
        // time under STRING3 and STRING4.
        val arguments = BundleFactory.bundleOf(
            "STRING", getString(R.string.logout), "STRING2", getString(R.string.warning_logout_msg)
        )
        arguments.putString("STRING3", getString(R.string.btn_confirm))
        arguments.putString("STRING4", getString(R.string.btn_cancel))
        dialog.arguments = arguments
        dialog.addWithSimpleNameTag(parentFragmentManager)
    }
}
