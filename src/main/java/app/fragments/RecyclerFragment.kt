/*
 * Shows a refreshable list of event campaigns backed by EventCampaignViewModel. onCreateView
 * requires a LottieAnimatorSwipeRefreshLayout and a RecyclerView before it builds DependencyTask.
 * onViewCreated attaches the adapter, sends the first, back, dismiss, refresh and click signals
 * into the view model, observes its campaign, login and web view streams, and fires firstSignal
 * last.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout
import app.home2.EventCampaignViewModel
import app.registry.DependencyTask
import app.ui.adapter.EventCampaignAdapter
import app.ui.createBehaviorSubject
import app.ui2.BaseFragment
import app.startup.ViewFinder
import app.callback.ActionConsumer
import app.callback.MultiActionConsumer
import app.home.ActionDispatcher as LoginPromptAction
import app.home.CallbackDispatcher
import app.login.ActionConsumer2
import app.ui.dispatch.ActionConsumer as EventCampaignLoadAction

class RecyclerFragment :
    BaseFragment() {

    /**
     * Holds the root layout and the RecyclerView; it is assigned only in onCreateView.
     */
    lateinit var binding: DependencyTask

    val viewModel by viewModel<EventCampaignViewModel>()

    @JvmField val adapter = EventCampaignAdapter()
        .createBehaviorSubject()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = layoutInflater.inflate(2131558533, null, false)
        // id tracks the child being checked so that the message below names whichever one is
        // missing; the refresh layout is only checked, never kept.
        var id = 2131362353
        if ((ViewFinder.findChildViewById(view, 2131362353) as LottieAnimatorSwipeRefreshLayout?) != null) {
            id = 2131362602
            val recyclerView = ViewFinder.findChildViewById(view, 2131362602) as RecyclerView?
            if (recyclerView != null) {
                val layout = view as LinearLayout
                binding = DependencyTask(layout, 6, recyclerView)
                return layout
            }
        }
        // For example, if the refresh layout is missing, id still holds its value and that name is
        // reported.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (binding.secondary as RecyclerView).adapter = adapter.value


        // bindViewModel and the dispose bag come before any collectResult, the same order the
        // article list uses.
        bindViewModel(viewModel)

        viewModel.disposeBagSubject.value = fragmentDisposeBag()

        viewModel.collectResult(firstSignal, EventCampaignLoadAction(9, viewModel))

        viewModel.collectResult(backSignal, ActionDispatcher(9, viewModel))

        viewModel.collectResult(dismissSignal, ActionConsumer(13, viewModel))

        viewModel.collectResult(refreshSignal, MultiActionConsumer(11, viewModel))

        // adapter.value!! throws if the subject holds no adapter at this point.
        viewModel.collectResult(adapter.value!!.clickEvent, ResultConsumer(7, viewModel))


        // The campaigns, loginRequired and openWebView streams each go to a consumer that receives
        // this fragment.
        observe(viewModel.campaigns, ActionConsumer2(27, this))

        observe(viewModel.loginRequired, LoginPromptAction(9, this))

        observe(viewModel.openWebView, CallbackDispatcher(9, this))

        // Set only after every collector and observer is registered.
        firstSignal.setValue(Unit)

    }



}
