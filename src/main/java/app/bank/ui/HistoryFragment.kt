/*
 * Shows a paged history list. onCreate reads a GetHistoryModel from the "OBJECT" argument.
 * onCreateView checks for the swipe-refresh layout and the RecyclerView and wraps the list in a
 * PolymorphicDelegate. onViewCreated builds a HistoryAdapter for the argument's historyType,
 * attaches it with an EndlessScrollListener, and routes the inherited load, refresh, retry and
 * error signals plus row clicks to HistoryPageViewModel. The view model's items and loading state
 * flow back to the list. loadSignal is emitted last, so the first load starts only after every
 * subscription exists.
 */
package app.bank.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.HistoryAdapter
import app.account.CallbackDispatcher2
import app.account.CallbackDispatcher3
import app.account.EventDispatcher
import app.account.TransportCallback
import app.account.ViewBinder
import app.deposit.HistoryPageViewModel
import app.model.GetHistoryModel
import app.ui3.EndlessScrollListener
import app.wrapper.PolymorphicDelegate
import app.ui2.BaseListAdapter as BaseCustomAdapter
import app.ui2.BaseFragment
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout
import com.evneren.siam55.server.response.HistoryData
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment() {

    lateinit var binding: PolymorphicDelegate

    val viewModel: HistoryPageViewModel by viewModel()
    val initialArgs = e9.a_2<GetHistoryModel>()
    /**
     * Filled once in onViewCreated; later reads in that method rely on it already holding the
     * adapter.
     */
    val historyAdapter = e9.a_2<HistoryAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or wrongly typed "OBJECT" leaves initialArgs empty, so historyType below
        // becomes null.
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("OBJECT", GetHistoryModel::class.java)?.let { serializable ->
                    initialArgs.e(serializable)
                }
            } else {
                @Suppress("DEPRECATION") (bundle.getSerializable("OBJECT") as? GetHistoryModel)?.let {
                    initialArgs.e(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Unlike the two dialog fragments, no dialog window setup happens before inflating.
        val view = layoutInflater.inflate(2131558534, null, false)
        var id = 2131362353
        // The swipe-refresh layout is only checked for presence; it is not stored in the binding.
        if (ViewBindings.findChildViewById(view, id) as LottieAnimatorSwipeRefreshLayout? != null) {
            id = 2131362602
            val recyclerView = ViewBindings.findChildViewById(view, id) as RecyclerView?
            if (recyclerView != null) {
                val root = view as LinearLayout
                binding = PolymorphicDelegate(root, 6, recyclerView)
                return root
            }
        }
        // id still names whichever of the two lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listBinding = binding
        val primesUpTo = HistoryAdapter()
        // Set before the adapter is attached, so the first bind already sees the type.
        primesUpTo.historyType = initialArgs.l()?.historyType
        historyAdapter.e(primesUpTo)
        with(listBinding.second as RecyclerView) {
            // Reads back the instance just stored at the line above, not a new adapter.
            adapter = this@HistoryFragment.historyAdapter.l()
            // The adapter must also be a BaseListAdapter of HistoryData? for this cast to succeed.
            // The listener is given errorSignal, which is collected below.
            addOnScrollListener(
                EndlessScrollListener(
                    this@HistoryFragment.historyAdapter.l() as BaseCustomAdapter<HistoryData?>, errorSignal
                )
            )
        }
        bindViewModel(viewModel)
        val value = viewModel
        // Passed before the collectResult calls, so each subscription below is registered with the
        // bag.
        value.disposeBag.e(disposeBag)
        // The argument is pushed as-is into the view model's historyArgs.
        value.collectResult(initialArgs) { args -> value.historyArgs.onNext(args) }
        value.collectResult(loadSignal, CallbackDispatcher3(21, value))
        // Refresh and retry get identical EventDispatcher(24, value) handlers, so both trigger the
        // same reload.
        value.collectResult(refreshSignal, EventDispatcher(24, value))
        value.collectResult(retrySignal, EventDispatcher(24, value))
        value.collectResult(errorSignal, ViewBinder(19, value))
        // The !! cannot fail here because the adapter was stored earlier in this method.
        value.collectResult(historyAdapter.l()!!.clickEvent, CallbackDispatcher2(15, value))

        val outputs = viewModel
        // The whole merged list replaces the rows; isLoading shows the loading row at the end.
        outputs.historyItems.observeFlow(ViewBinder(16, this))
        outputs.isLoading.observeFlow(TransportCallback(13, this))
        // Emitted after every input and output above is wired.
        loadSignal.e(Unit)
    }
}
