/*
 * Builds the inbox screen. It inflates the layout, looks up three required views in turn and wraps
 * them in a ConverterDelegate. The top RecyclerView gets a MeasurementStore adapter, and the lower
 * one gets a MessageAdapter list that loads more as the user scrolls. Input such as back, image
 * clicks, category clicks, scroll loads and the three SingleLiveEvent fields is routed into
 * InboxViewModel with collectResult. The view model's streams are observed with
 * observeUntilDestroyed. All of this wiring is done before onCreateSignal is emitted to start the
 * first load. A missing view ends onCreate with a NullPointerException that names the resource.
 */
package com.evneren.siam55.module.main.ui.activity

import app.ui.adapter.CategoryAdapter as MeasurementStore
import app.ui.adapter.MessageAdapter
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseActivity
import app.ui2.BaseListAdapter as BaseCustomAdapter
import app.callback.ActionConsumer
import app.callback.MessageCenterClickHandler
import app.callback.MessageCenterDataHandler
import app.callback.MessageCenterDialogHandler
import app.ui.dispatch.ActionConsumer as MessageCenterViewHandler
import com.evneren.siam55.R
import com.evneren.siam55.server.response.MessageData
import app.callback.MultiActionConsumer
import converter.gson.ConverterDelegate
import app.ui.clicks
import app.ui.createBehaviorSubject
import app.fragments.ResultConsumer as ClickDispatcher
import app.fragments.ActionDispatcher as EventDispatcher
import app.common.DisposableHolder
import app.home.ActionDispatcher
import app.home.CallbackDispatcher
import app.ui3.EndlessScrollListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import e9.a_2 as LiveValue
import e9.b_2 as SingleLiveEvent
import app.home2.InboxViewModel
import app.home2.MessageDeleteConsumer
import app.home2.UserInfoConsumer
import app.startup.ViewFinder

class MessageCenterActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE: Int = 0
    }

    override val toolbarTitle: String get() {
        return getString(R.string.inbox_title)
    }

    override val isHomeEnabled: Boolean
        get() = true

    lateinit var binding: ConverterDelegate

    private val viewModel: InboxViewModel by viewModel()
    @JvmField val messageAdapter = createBehaviorSubject(MeasurementStore())
    /**
     * Stays empty until onCreate stores a MessageAdapter. The adapter must be stored before the
     * scroll listener and the list RecyclerView read it back with getValue().
     */
    @JvmField val messageListAdapter = LiveValue<MessageAdapter>()
    /**
     * Each subject is collected by its own handler over the view model. clickSubject goes to
     * MessageCenterViewHandler, refreshSubject to UserInfoConsumer with 1, and loadMoreSubject to
     * MessageDeleteConsumer with 1. JvmField leaves them as plain public fields that other classes
     * can emit into.
     */
    @JvmField val clickSubject = SingleLiveEvent<Int>()
    @JvmField val refreshSubject = SingleLiveEvent<Int>()
    @JvmField val loadMoreSubject = SingleLiveEvent<Int>()
    @JvmField val messageListSubject = LiveValue<ArrayList<MessageData>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout
        val view = layoutInflater.inflate(2131558451, null, false)
        // Resource id of the view being looked up, reported if it is missing
        var missingId = 2131361970
        // Each lookup runs only when the previous view exists, and missingId is set just before
        // each one. So if the first two views are found and the third is null, missingId already
        // holds the third id for the exception at the end.
        val recyclerView = ViewFinder.findChildViewById(view, 2131361970) as RecyclerView?
        if (recyclerView != null) {
            missingId = 2131362090
            val imageView = ViewFinder.findChildViewById(view, 2131362090) as ImageView?
            if (imageView != null) {
                missingId = 2131362399
                val messageRecyclerView = ViewFinder.findChildViewById(view, 2131362399) as RecyclerView?
                if (messageRecyclerView != null) {
                    val layoutBinding = ConverterDelegate(view as LinearLayout, recyclerView, imageView, messageRecyclerView)
                    recyclerView.adapter = messageAdapter.getValue()
                    messageListAdapter.onNext(MessageAdapter(DisposableHolder(this@MessageCenterActivity)))
                    val customAdapter = messageListAdapter.getValue() as BaseCustomAdapter<MessageData?>
                    // The listener gets the same adapter typed as BaseCustomAdapter and pushes
                    // into onLoadSignal, which the action block hands to ActionDispatcher(19, …).
                    messageRecyclerView.addOnScrollListener(EndlessScrollListener(customAdapter, onLoadSignal))
                    messageRecyclerView.adapter = messageListAdapter.getValue()
                    setupLayout(layoutBinding)
                    // binding is lateinit and must be assigned before the blocks below. They read
                    // binding.second and pass binding to a handler, and either would throw if it
                    // were still unset.
                    binding = layoutBinding
                    setupViewModel(viewModel)

                    // Action
                    viewModel.run {
                        // Inside run, this is the InboxViewModel, so every consumer in this block
                        // wraps the view model. The result block names the activity explicitly
                        // with this@MessageCenterActivity.
                        disposeBag.onNext(getDisposeBag())
                        collectResult(onCreateSignal, UserInfoConsumer(this, 0))
                        collectResult(onRefreshSignal, MessageDeleteConsumer(this, 0))
                        collectResult(onBackSignal, EventDispatcher(10, this))
                        collectResult(clicks(binding.second as ImageView), ClickDispatcher(8, this))
                        collectResult(onLoadSignal, ActionDispatcher(19, this))
                        collectResult(messageAdapter.getValue()!!.clickEvent, CallbackDispatcher(16, this))
                        collectResult(clickSubject, MessageCenterViewHandler(11, this))
                        collectResult(refreshSubject, UserInfoConsumer(this, 1))
                        collectResult(loadMoreSubject, MessageDeleteConsumer(this, 1))
                    }

                    // Result
                    viewModel.run {
                        observeUntilDestroyed(categories, MessageCenterDataHandler(this@MessageCenterActivity, 0))
                        observeUntilDestroyed(categoryId, MessageCenterDialogHandler(this@MessageCenterActivity, 0))
                        // The only observer here that is handed the binding instead of the
                        // activity.
                        observeUntilDestroyed(hasMessages, CallbackDispatcher(4, binding))
                        observeUntilDestroyed(archivedMessages, MultiActionConsumer(0, this@MessageCenterActivity))
                        observeUntilDestroyed(filteredMessages, MessageCenterViewHandler(2, this@MessageCenterActivity))
                        observeUntilDestroyed(hasMoreState, ActionConsumer(2, this@MessageCenterActivity))
                        observeUntilDestroyed(removedPosition, MessageCenterDataHandler(this@MessageCenterActivity, 1))
                        observeUntilDestroyed(readPosition, MessageCenterClickHandler(this@MessageCenterActivity, 1))
                        observeUntilDestroyed(selectedPosition, MessageCenterDialogHandler(this@MessageCenterActivity, 1))
                        observeUntilDestroyed(errorEvent, CallbackDispatcher(5, this@MessageCenterActivity))
                        observeUntilDestroyed(clearedEvent, MessageCenterClickHandler(this@MessageCenterActivity, 0))
                    }

                    //Load
                    onCreateSignal.onNext(Unit)
                    // Reached only after every lookup succeeded and the load signal was emitted,
                    // which happens after every subscription above is registered.
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
