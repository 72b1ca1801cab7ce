/*
 * Shows a paged list of articles driven by the STRING argument, connecting fragment signals and
 * adapter clicks to BlogListViewModel and routing its results back to the fragment. onCreate
 * stores the argument in stringEvent. onCreateView builds the binding around the single required
 * RecyclerView. onViewCreated attaches the adapter with an endless-scroll listener, registers
 * every collectResult and observe pair, and then fires firstSignal last.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.evneren.siam55.server.response.ArticleData
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.binding.ArticleListBinding
import app.home2.BlogListViewModel
import e9.a_2 as LiveValue
import app.ui.adapter.ArticleAdapter
import app.ui.createBehaviorSubject
import app.ui2.BaseListAdapter as BaseCustomAdapter
import app.ui2.BaseFragment
import app.ui3.EndlessScrollListener
import app.startup.ViewFinder
import app.callback.ActionConsumer
import app.callback.MultiActionConsumer
import app.home.ActionDispatcher as BlogListLoadingAction
import app.home.CallbackDispatcher
import app.login.ActionConsumer as ArticleWebAction
import app.ui.dispatch.ActionConsumer as ArticleCategoryAction

class ArticleListFragment : BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, onViewCreated depends on that call having run
     * first.
     */
    lateinit var binding: ArticleListBinding

    val viewModel by viewModel<BlogListViewModel>()


    @JvmField val articlesEvent = LiveValue<ArrayList<ArticleData>>()

    /**
     * Stays unset when the argument is missing, since a null string is skipped.
     */
    val stringEvent = LiveValue<String>()

    /**
     * The value is cast for EndlessScrollListener and its clickEvent is read with !!, so the
     * subject must already hold an adapter by onViewCreated.
     */
    @JvmField val adapter = ArticleAdapter()
        .createBehaviorSubject()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->

            bundle.getString("STRING")
                ?.let(stringEvent::setValue)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with no parent; the RecyclerView is the only required child, and if it is
        // absent the code throws with its resource name.
        val view = layoutInflater.inflate(2131558531, null, false)
        val recyclerView = ViewFinder.findChildViewById(view, 2131362602) as RecyclerView?
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(2131362602)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = view as RelativeLayout
        binding = ArticleListBinding(layout, 3, recyclerView)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.recyclerView.let {

            it.adapter = adapter.value
            // The listener gets the adapter cast to BaseListAdapter<ArticleData?> and errorSignal,
            // the same signal that the view model collects further down.
            @Suppress("UNCHECKED_CAST")
            it.addOnScrollListener(

                EndlessScrollListener(
                    adapter.value as BaseCustomAdapter<ArticleData?>,
                    errorSignal
                )
            )
        }

        bindViewModel(viewModel)

        viewModel.disposeBagSubject.value = fragmentDisposeBag()

        // Each collectResult routes a fragment signal into viewModel through a consumer built from
        // a number and the view model; the numbers are passed as given.
        viewModel.collectResult(firstSignal, ActionDispatcher(5, viewModel))

        viewModel.collectResult(backSignal, BlogListLoadingAction(15, viewModel))

        viewModel.collectResult(dismissSignal, ResultConsumer(4, viewModel))

        viewModel.collectResult(adapter.value!!.clickEvent, CallbackDispatcher(14, viewModel))

        viewModel.collectResult(stringEvent, ArticleCategoryAction(6, viewModel))

        viewModel.collectResult(errorSignal, MultiActionConsumer(8, viewModel))


        // The observe calls run in the opposite direction, handing this fragment to each consumer
        // of a view model stream.
        observe(viewModel.popularArticles, ActionConsumer(5, this))

        observe(viewModel.isRefreshing, MultiActionConsumer(2, this))

        observe(viewModel.latestArticles, ArticleCategoryAction(3, this))

        observe(viewModel.errorEvent, ArticleWebAction(27, this))

        // firstSignal is set only after every collector and observer exists.
        firstSignal.setValue(Unit)
    }
}
