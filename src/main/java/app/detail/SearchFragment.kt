/*
 * Builds a search screen around GameListViewModel in three lifecycle steps: onCreate posts an
 * optional GameData argument into argumentSubject, onCreateView resolves an image, a list and a
 * text field into DialogBinding, and onViewCreated connects everything. The connection step
 * installs a SearchAdapter on the list. It then pairs each input source with a handler built from
 * the view model: the argument, lifecycle signals, typed text, image clicks, the three Game
 * subjects and two manager event streams. View model outputs are observed until the fragment is
 * destroyed. binding is lateinit, so onViewCreated relies on onCreateView having returned
 * normally.
 */
package app.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.authenticate.signup.ActionDispatcher as ActionRelay
import app.game.adapter.SearchGameAdapter as SearchAdapter
import app.bank.ui.IntentExtraReader
import app.common.ActionConsumer
import analytics.ActionDispatcher
import app.common.DisposableHolder
import app.game.ArgumentHandler
import app.game.GameFavoriteHandler
import app.game.GameListViewModel
import app.game.ImageClickHandler
import app.game.SearchTextHandler
import app.input.ResultDispatcher
import app.layout.DialogBinding
import app.login.ActionConsumer2
import app.login.ActionConsumer as EventConsumer
import app.model.GameData
import e9.a_2 as LiveValue
import e9.b_2 as SingleLiveEvent
import app.ui.clicks
import app.ui2.BaseFragment
import app.ui2.EventDispatcher
import androidx.viewbinding.ViewBindings as ViewLookup
import app.widget.TextChangesObservable
import com.evneren.siam55.server.response.Game
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : BaseFragment() {

    private val viewModel: GameListViewModel by viewModel()

    private val argumentSubject = LiveValue<GameData>()
    @JvmField val adapterSubject = LiveValue<SearchAdapter>()
    /**
     * The three Game subjects are public fields, so any Game posted into one of them reaches the
     * handler paired with it in onViewCreated.
     */
    @JvmField val gameClickSubject = SingleLiveEvent<Game>()
    @JvmField val gameFavoriteSubject = SingleLiveEvent<Game>()

    private lateinit var binding: DialogBinding
    @JvmField val gameShareSubject = SingleLiveEvent<Game>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no arguments Bundle, argumentSubject stays unposted. The same happens if the
        // value is not a GameData, or if IntentExtraReader returns null on API 33 (TIRAMISU) and
        // above; the deprecated getSerializable(String) is used only below that level.
        @Suppress("DEPRECATION")
        arguments?.let {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                (it.getSerializable("OBJECT") as? GameData)?.let { v -> argumentSubject.post(v) }
            } else {
                IntentExtraReader.getBundleObjectAlt(it)?.let { vv -> argumentSubject.post(vv) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with no parent from the fragment's own layoutInflater, so neither the inflater
        // parameter nor container is used.
        val view = layoutInflater.inflate(2131558527, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported by name
        var missingId = 2131362231
        val imageView = ViewLookup.findChildViewById(view, 2131362231) as ImageView?
        if (imageView != null) {
            missingId = 2131362602
            val recyclerView = ViewLookup.findChildViewById(view, 2131362602) as RecyclerView?
            if (recyclerView != null) {
                missingId = 2131362658
                val editText = ViewLookup.findChildViewById(view, 2131362658) as EditText?
                if (editText != null) {
                    // A layout root that is not a LinearLayout fails here with ClassCastException
                    // rather than the NullPointerException below.
                    val root = view as LinearLayout
                    binding = DialogBinding(root, imageView, recyclerView, editText, 1)
                    return root
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if missingId does not resolve to a
        // resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new SearchAdapter is created on every view creation and posted before it is read back
        // as the list's adapter.
        adapterSubject.post(
            SearchAdapter(
                DisposableHolder(
                    this
                )
            )
        )

        (binding.recyclerView as RecyclerView).adapter = adapterSubject.value

        bindViewModel(viewModel)

        viewModel.run {
            // The fragment's disposeBag is handed to the view model ahead of every collectResult
            // call in this block.
            disposeBagSubject.post(this@SearchFragment.disposeBag)
            collectResult(argumentSubject, ArgumentHandler(viewModel, 0))
            collectResult(
                firstSignal,
                ActionRelay(18, viewModel)
            )
            collectResult(
                backSignal,
                ActionDispatcher(20, viewModel)
            )
            collectResult(
                dismissSignal,
                ActionConsumer(19, viewModel)
            )

            collectResult(
                TextChangesObservable(binding.editText as EditText),
                SearchTextHandler(viewModel, 1)
            )
            collectResult(
                (binding.imageView as ImageView).clicks(),
                ImageClickHandler(viewModel, 1)
            )
            collectResult(
                gameClickSubject,
                ArgumentHandler(viewModel, 1)
            )
            collectResult(
                gameFavoriteSubject,
                GameFavoriteHandler(viewModel, 1)
            )
            // Shares arrive through gameShareSubject and go to a SearchTextHandler with argument
            // 0, the same class that receives typed text with argument 1.
            collectResult(
                gameShareSubject,
                SearchTextHandler(viewModel, 0)
            )
            collectResult(
                viewModel.favouriteGameManager.events,
                ImageClickHandler(viewModel, 0)
            )
            collectResult(
                viewModel.eventSubscribeManager.events,
                GameFavoriteHandler(viewModel, 0)
            )
        }

        viewModel.run {
            // These observers, and the three below, use handlers built around the fragment itself
            // rather than the view model.
            observeUntilDestroyed(filteredGames, EventDispatcher(18, this@SearchFragment))
        }

        viewModel.run {
            observeUntilDestroyed(refreshEvent, EventConsumer(14, this@SearchFragment))
            observeUntilDestroyed(openGameEvent, ActionConsumer2(10, this@SearchFragment))
            observeUntilDestroyed(navigationEvent, ResultDispatcher(21, this@SearchFragment))
        }

        // Posted last, so every collector above, including the one on firstSignal, is already
        // attached when the signal is emitted.
        firstSignal.post(Unit)
    }
}
