/*
 * Shows paged referral bonus records with two spinner fields, a search button and a reset button,
 * all driven by ReferralBonusViewModel. onCreateView inflates the layout, checks each required
 * child and stores six of them in a StatusBinding. onViewCreated depends on that binding: it feeds
 * lifecycle, paging, adapter, spinner, button and queryRelay events into the view model with
 * bindInput, and routes the view model's outputs back to handlers with bindOutput.
 * viewCreatedEvent is emitted last, after every stream is connected.
 */
package app.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.account.EventDispatcher as EventHandler
import app.account.ViewBinder as InputEventHandler
import app.account.RefreshConsumer as ReferralBonusClickHandler
import app.account.ClearConsumer as ReferralBonusFilterHandler
import app.account.ViewStateConsumer as ReferralBonusInputHandler
import app.account.DialogConsumer as ReferralBonusPagingHandler
import app.account.SessionConsumer as ReferralBonusSpinnerHandler
import app.account.ReferralBonusViewModel
import app.ui.adapter2.ReferralBonusAdapter
import app.layout.StatusBinding
import app.dispatch.ViewCallbackDispatcher as BindingFragmentAction
import app.dispatch.SwitchCallback as BindingFragmentCallback
import app.callback.ActionConsumer as FragmentAction
import app.ui3.EndlessScrollListener
import e9.a_2 as LiveValue
import app.home.ActionDispatcher as OutputBinder
import app.home.CallbackDispatcher as OutputHandler
import app.fragments.ActionDispatcher as FragmentConsumer
import app.fragments.ResultConsumer as FragmentObserver
import app.form.DialogCallback as ReferralAction
import app.ui.clicks
import app.ui.createBehaviorSubject
import androidx.viewbinding.ViewBindings as BindingViews
import app.ui2.BaseListAdapter as BaseCustomAdapter
import app.ui2.BaseFragment
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout
import com.evneren.siam55.server.response.ReferralBonusRecordsData
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralBonusRecordsFragment : BaseFragment() {

    /**
     * Assigned only at the end of a successful onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StatusBinding

    val viewModel: ReferralBonusViewModel by viewModel()

    /**
     * Wraps one adapter that is built along with the fragment. onViewCreated takes adapter.value
     * for the RecyclerView, the scroll listener and the clickEvent input, so all three use the
     * same instance.
     */
    @JvmField val adapter: LiveValue<ReferralBonusAdapter> = createBehaviorSubject(ReferralBonusAdapter())
    val queryRelay = LiveValue<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = layoutInflater.inflate(2131558540, null, false)
        // Each required child is looked up in turn; the id being checked is reported if it is missing.
        var missingId = 2131362005
        // Checked in this order: reset button, a card, start spinner, swipe-refresh layout,
        // recycler view, search button, end spinner. The card and the swipe-refresh layout only
        // have to exist and are not kept in StatusBinding.
        val resetButton = BindingViews.findChildViewById(view, 2131362005) as MaterialButton?
        if (resetButton != null) {
            missingId = 2131362079
            if ((BindingViews.findChildViewById(view, 2131362079) as MaterialCardView?) != null) {
                missingId = 2131362217
                val startDateSpinner = BindingViews.findChildViewById(view, 2131362217) as CustomSpinnerEditText?
                if (startDateSpinner != null) {
                    missingId = 2131362353
                    if ((BindingViews.findChildViewById(view, 2131362353) as LottieAnimatorSwipeRefreshLayout?) != null) {
                        missingId = 2131362602
                        val recyclerView = BindingViews.findChildViewById(view, 2131362602) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = 2131362657
                            val searchButton = BindingViews.findChildViewById(view, 2131362657) as MaterialButton?
                            if (searchButton != null) {
                                missingId = 2131362809
                                val endDateSpinner = BindingViews.findChildViewById(view, 2131362809) as CustomSpinnerEditText?
                                if (endDateSpinner != null) {
                                    // A root of any other type fails here with ClassCastException
                                    // rather than with the missing-view error below.
                                    val layout = view as LinearLayout
                                    binding = StatusBinding(layout, resetButton, startDateSpinner, recyclerView, searchButton, endDateSpinner)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, when missingId still holds that view's id. For
        // example, if the recycler view is absent, the first four checks passed and missingId is
        // 2131362602.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.recyclerView as RecyclerView
        recyclerView.adapter = adapter.value

        // Events the listener puts on loadMoreEvent reach the view model through the
        // ReferralBonusPagingHandler binding below. The listener is given the same adapter that
        // the RecyclerView shows.
        recyclerView
            .addOnScrollListener(
                EndlessScrollListener(
                    adapter.value as BaseCustomAdapter<ReferralBonusRecordsData?>,
                    loadMoreEvent,
                ),
            )

        setupViewModel(viewModel)

        viewModel.disposeBagEvent.emit(disposeBag())
        // Handler classes are reused with different integers. For example,
        // ReferralBonusInputHandler takes 0 for view creation, 1 for refresh and 2 for queryRelay,
        // so a binding is told apart by its class and its integer together.
        viewModel.bindInput(viewCreatedEvent, ReferralBonusInputHandler(viewModel, 0))
        viewModel.bindInput(refreshEvent, ReferralBonusInputHandler(viewModel, 1))
        viewModel.bindInput(retryEvent, ReferralBonusClickHandler(viewModel, 1))
        viewModel.bindInput(resumeEvent, InputEventHandler(4, viewModel))
        viewModel.bindInput(loadMoreEvent, ReferralBonusPagingHandler(viewModel, 1))
        // The !! throws NullPointerException if the holder has no adapter value.
        viewModel.bindInput(adapter.value!!.clickEvent, EventHandler(7, viewModel))
        viewModel.bindInput((binding.startDateSpinner as CustomSpinnerEditText).throttleClick, ReferralBonusSpinnerHandler(viewModel, 1))
        viewModel.bindInput((binding.endDateSpinner as CustomSpinnerEditText).throttleClick, ReferralBonusFilterHandler(viewModel, 1))
        viewModel.bindInput(queryRelay, ReferralBonusInputHandler(viewModel, 2))
        // ReferralBonusClickHandler and ReferralBonusFilterHandler each appear twice: retry and
        // the end spinner use 1, while the reset and search buttons use 0.
        viewModel.bindInput(clicks(binding.resetButton as MaterialButton), ReferralBonusClickHandler(viewModel, 0))
        viewModel.bindInput(clicks(binding.searchButton as MaterialButton), ReferralBonusFilterHandler(viewModel, 0))

        // The two field outputs get only the binding, the two error outputs get both the binding
        // and the fragment, and the rest get only the fragment. OutputHandler appears with 25 for
        // the binding and 26 for the fragment.
        bindOutput(viewModel.firstField, OutputBinder(29, binding))
        bindOutput(viewModel.secondField, OutputHandler(25, binding))
        bindOutput(viewModel.firstFieldError, BindingFragmentAction(binding, 11, this))
        bindOutput(viewModel.secondFieldError, BindingFragmentCallback(binding, 10, this))
        bindOutput(viewModel.isRefreshing, FragmentAction(21, this))
        // New and older record pages arrive on separate outputs, each with its own handler class.
        bindOutput(viewModel.newReferralRecords, FragmentConsumer(16, this))
        bindOutput(viewModel.olderReferralRecords, FragmentObserver(17, this))
        bindOutput(viewModel.messageEvent, ReferralAction(this, 0))
        bindOutput(viewModel.selectedRecordEvent, OutputHandler(26, this))

        viewCreatedEvent.emit(Unit)
    }

}
