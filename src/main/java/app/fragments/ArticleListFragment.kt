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

class ArticleListFragment : BaseFragment() {

    lateinit var binding: ArticleListBinding

    val viewModel by viewModel<BlogListViewModel>()


    val articlesEvent = LiveValue<ArrayList<ArticleData>>()

    val stringEvent = LiveValue<String>()

    val adapter = ArticleAdapter()
        .createBehaviorSubject()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a "STRING" argument stringEvent stays unset, and handleArticleCategory receives
        // nothing.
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

        val view = layoutInflater.inflate(2131558531, null, false)
        // The list is the only required child. Its absence throws with the resource name.
        val recyclerView = ViewFinder.findChildViewById(view, 2131362602) as RecyclerView?
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(2131362602)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout root must be a RelativeLayout, or this cast throws.
        val layout = view as RelativeLayout
        binding = ArticleListBinding(layout, 3, recyclerView)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.recyclerView.let {

            it.adapter = adapter.value
            // The paging listener shares the list's adapter and reports load failures on
            // errorSignal, which handleErrorEndless consumes below.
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

        viewModel.subscribeWith(firstSignal, viewModel::handleFirstSignal)

        viewModel.subscribeWith(backSignal, viewModel::handleExitButton)

        viewModel.subscribeWith(dismissSignal, viewModel::handleErrorMessage)

        // Throws if the adapter subject holds no value.
        viewModel.subscribeWith(adapter.value!!.clickEvent, viewModel::handleDispatchDestination)

        viewModel.subscribeWith(stringEvent, viewModel::handleArticleCategory)

        viewModel.subscribeWith(errorSignal, viewModel::handleErrorEndless)


        observeEvent(viewModel.popularArticles) { popular ->

            handlePopular(popular)
        }

        observeEvent(viewModel.isRefreshing) { refresh ->

            handleRefresh(refresh)
        }

        observeEvent(viewModel.latestArticles) { latest ->

            handleLatest(latest)
        }

        observeEvent(viewModel.errorEvent) { error ->

            handleResponseReError(error, binding)
        }

        // Starts the first load only after all subscriptions and observers are registered.
        firstSignal.value = Unit
    }
}
