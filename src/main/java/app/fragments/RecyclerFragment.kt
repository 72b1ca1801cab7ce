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

class RecyclerFragment :
    BaseFragment() {

    lateinit var binding: DependencyTask

    val viewModel by viewModel<EventCampaignViewModel>()

    val adapter = EventCampaignAdapter()
        .createBehaviorSubject()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = layoutInflater.inflate(2131558533, null, false)
        // The id tracks the lookup in progress, so the exception names the first missing child.
        var id = 2131362353
        // The swipe-refresh layout must exist, but it is not stored in the binding.
        if ((ViewFinder.findChildViewById(view, 2131362353) as LottieAnimatorSwipeRefreshLayout?) != null) {
            id = 2131362602
            val recyclerView = ViewFinder.findChildViewById(view, 2131362602) as RecyclerView?
            if (recyclerView != null) {
                // The layout root must be a LinearLayout, or this cast throws.
                val layout = view as LinearLayout
                binding = DependencyTask(layout, 6, recyclerView)
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The recycler view found above is exposed as secondary in this binding.
        binding.secondary.adapter = adapter.value


        bindViewModel(viewModel)

        viewModel.disposeBagSubject.value = fragmentDisposeBag()

        viewModel.subscribeWith(firstSignal, viewModel::handleFirstSignal)

        viewModel.subscribeWith(backSignal, viewModel::handleExitButton)

        viewModel.subscribeWith(dismissSignal, viewModel::handleErrorMessage)

        viewModel.subscribeWith(refreshSignal, viewModel::handleRefreshEvent)

        // Throws if the adapter subject holds no value.
        viewModel.subscribeWith(adapter.value!!.clickEvent, viewModel::handleDispatchDestination)


        observeEvent(viewModel.campaigns) {

            handleCampaignsMessage(it)

        }

        observeEvent(viewModel.refreshEvent) {

            handleRefreshEvent(binding)
        }

        observeEvent(viewModel.messageEvent) {

            handleFirstSignalMessage(it)
        }

        // Fired last, so handleFirstSignal runs with every observer already registered.
        firstSignal.value = Unit

    }



}
