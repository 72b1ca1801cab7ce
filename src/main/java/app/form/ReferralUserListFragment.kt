/*
 * Lists referral users in a RecyclerView inside a swipe-refresh root, backed by
 * ReferralUserListViewModel. onCreateView requires only the recycler view child and stores it in a
 * GameDividerBinding. onViewCreated attaches the adapter and an EndlessScrollListener, binds
 * view-created, refresh, retry, resume and load-more events as inputs, and sends the refresh state
 * and the two user outputs to fragment handlers. viewCreatedEvent is emitted after the bindings.
 */
package app.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.TransportCallback as CommandHandler
import app.account.EventDispatcher as EventHandler
import app.account.ReferralUserListViewModel
import app.account.EnabledObserver as SignalHandler
import app.account.CallbackDispatcher2 as TriggerHandler
import app.ui.adapter2.ReferralUserAdapter
import app.callback.ActionConsumer as FragmentAction
import app.callback.MultiActionConsumer as FragmentCallback
import app.layout.GameDividerBinding
import app.ui3.EndlessScrollListener
import e9.a_2 as LiveValue
import app.fragments.ActionDispatcher as FragmentConsumer
import app.ui.createBehaviorSubject
import androidx.viewbinding.ViewBindings as BindingViews
import app.ui2.BaseListAdapter as BaseCustomAdapter
import app.ui2.BaseFragment
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout
import com.evneren.siam55.server.response.ReferralUserListData
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralUserListFragment : BaseFragment() {

    lateinit var binding: GameDividerBinding

    val viewModel: ReferralUserListViewModel by viewModel()

    /**
     * The same adapter instance is set on the RecyclerView and given to the scroll listener in
     * onViewCreated.
     */
    @JvmField val adapter: LiveValue<ReferralUserAdapter> = createBehaviorSubject(ReferralUserAdapter())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = layoutInflater.inflate(2131558541, null, false)
        // The cast happens before the child lookup, so a root of another type fails with
        // ClassCastException before the missing-view check can run.
        val layout = view as LottieAnimatorSwipeRefreshLayout
        // Only one child is required, so the error path is a single check rather than a chain.
        val recyclerView = BindingViews.findChildViewById(view, 2131362602) as RecyclerView?
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(2131362602)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = GameDividerBinding(layout, 7, recyclerView)
        return layout
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.recyclerView as RecyclerView
        recyclerView.adapter = adapter.value

        recyclerView
            .addOnScrollListener(
                EndlessScrollListener(
                    adapter.value as BaseCustomAdapter<ReferralUserListData?>,
                    loadMoreEvent,
                ),
            )

        setupViewModel(viewModel)

        viewModel.disposeBagEvent.emit(disposeBag())
        // viewCreatedEvent and loadMoreEvent both go to CommandHandler(2, viewModel), so view
        // creation and each load-more event reach the same handler class with the same integer.
        viewModel.bindInput(viewCreatedEvent, CommandHandler(2, viewModel))
        viewModel.bindInput(refreshEvent, EventHandler(8, viewModel))
        viewModel.bindInput(retryEvent, SignalHandler(5, viewModel))
        viewModel.bindInput(resumeEvent, TriggerHandler(4, viewModel))
        viewModel.bindInput(loadMoreEvent, CommandHandler(2, viewModel))

        bindOutput(viewModel.isRefreshing, FragmentCallback(20, this))
        // pendingUsers and loadedUsers go to different handler classes, with 22 and 17
        // respectively.
        bindOutput(viewModel.pendingUsers, FragmentAction(22, this))
        bindOutput(viewModel.loadedUsers, FragmentConsumer(17, this))

        viewCreatedEvent.emit(Unit)
    }

}
