/*
 * Runs a form of three CustomSpinnerEditText fields and four cards over GameHomeViewModel.
 * onCreate posts an optional GameData argument. onCreateView resolves nine required views into
 * SpinnerFormBinding or throws, naming the first missing one. onViewCreated connects card clicks,
 * text watchers and the first field's extra-button stream to handlers built from the view model.
 * Results come back two ways: account and loadState act on the binding, while messageEvent,
 * errorMessage and navigationEvent go to handlers built around the fragment.
 */
package app.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import analytics.ActionDispatcher
import app.bank.ui.IntentExtraReader
import app.common.ActionConsumer
import app.util.AppHelpers
import app.game.FormArgumentHandler
import app.game.FormClickHandler
import app.game.FormFirstHandler
import app.game.FormThrottleHandler
import app.game.FormWatcherHandler
import app.game.GameHomeViewModel
import app.input.ResultDispatcher
import app.layout.SpinnerFormBinding
import app.login.ActionConsumer2
/*
import app.login.EventConsumer
*/
import app.model.GameData
import e9.a_2 as LiveValue
import app.ui.clicks
import app.ui2.BaseFragment
import app.ui2.EventDispatcher
import androidx.viewbinding.ViewBindings as ViewLookup
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.card.MaterialCardView
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpinnerFormFragment : BaseFragment() {

    private val viewModel: GameHomeViewModel by viewModel()

    private val argumentSubject = LiveValue<GameData>()

    private lateinit var binding: SpinnerFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, a value that is not a GameData, or a null from IntentExtraReader on
        // API 33 and above all leave argumentSubject unposted.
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
        // container is ignored, because the layout is inflated with no parent from the fragment's
        // own layoutInflater.
        val view = layoutInflater.inflate(2131558529, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported by name
        var missingId = 2131361888
        // The nine lookups nest in the order card1, scroll, card2, text, layout, card3, text1,
        // card4, text2, and each success sets missingId before the next search. For example, if
        // card3 is absent, missingId has just been set to card3's id, so the exception names
        // card3.
        val card1 = ViewLookup.findChildViewById(view, 2131361888) as MaterialCardView?
        if (card1 != null) {
            missingId = 2131361899
            val scroll = ViewLookup.findChildViewById(view, 2131361899) as NestedScrollView?
            if (scroll != null) {
                missingId = 2131362126
                val card2 = ViewLookup.findChildViewById(view, 2131362126) as MaterialCardView?
                if (card2 != null) {
                    missingId = 2131362467
                    val text = ViewLookup.findChildViewById(view, 2131362467) as CustomSpinnerEditText?
                    if (text != null) {
                        missingId = 2131362470
                        val layout = ViewLookup.findChildViewById(view, 2131362470) as LinearLayout?
                        if (layout != null) {
                            missingId = 2131362523
                            val card3 = ViewLookup.findChildViewById(view, 2131362523) as MaterialCardView?
                            if (card3 != null) {
                                missingId = 2131362524
                                val text1 = ViewLookup.findChildViewById(view, 2131362524) as CustomSpinnerEditText?
                                if (text1 != null) {
                                    missingId = 2131362874
                                    val card4 = ViewLookup.findChildViewById(view, 2131362874) as MaterialCardView?
                                    if (card4 != null) {
                                        missingId = 2131362875
                                        val text2 = ViewLookup.findChildViewById(view, 2131362875) as CustomSpinnerEditText?
                                        if (text2 != null) {
                                            // A layout root that is not a RelativeLayout fails
                                            // here with ClassCastException rather than the
                                            // NullPointerException below.
                                            val root = view as RelativeLayout
                                            // Constructor arguments follow lookup order, so
                                            // binding's card and text fields refer to the views
                                            // found above under the same names.
                                            binding = SpinnerFormBinding(
                                                root, card1, scroll, card2, text,
                                                layout, card3, text1, card4, text2
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(viewModel)

        viewModel.run {
            disposeBagSubject.post(this@SpinnerFormFragment.disposeBag)
            collectResult(argumentSubject, FormArgumentHandler(viewModel, 0))

            // FormFirstHandler serves both firstSignal and text's textWatcher, with arguments 0
            // and 1. FormArgumentHandler likewise serves both the argument and dismissSignal.
            collectResult(firstSignal, FormFirstHandler(viewModel, 0))
            collectResult(backSignal, ActionConsumer2(12, viewModel))
            collectResult(dismissSignal, FormArgumentHandler(viewModel, 1))

            collectResult(binding.card2.clicks(), FormThrottleHandler(viewModel, 1))
            collectResult(binding.card4.clicks(), ActionDispatcher(21, viewModel))
            collectResult(binding.text1.textWatcher, FormWatcherHandler(viewModel, 1))
            collectResult(binding.card3.clicks(), FormClickHandler(viewModel, 1))
            collectResult(binding.text.textWatcher, FormFirstHandler(viewModel, 1))
            // The text field feeds two streams: its textWatcher and this extraButtonThrottle,
            // which shares FormThrottleHandler with card2 clicks.
            collectResult(binding.text.extraButtonThrottle, FormThrottleHandler(viewModel, 0))
            collectResult(binding.card1.clicks(), FormClickHandler(viewModel, 0))
        }

        viewModel.run {
            // The account handler is built around the binding itself rather than the fragment or
            // the view model.
            observeUntilDestroyed(account, ResultDispatcher(22, binding))
            // Each loadState value is converted with the current context and set as text's
            // validation error. requireContext throws IllegalStateException if the fragment has no
            // context when a value arrives.
            observeUntilDestroyed(loadState) { binding.text.setValidateError(AppHelpers.toValidationResult(requireContext(), it)) }
        }

        viewModel.run {
            observeUntilDestroyed(messageEvent, ActionConsumer(17, this@SpinnerFormFragment))
            observeUntilDestroyed(errorMessage, EventDispatcher(19, this@SpinnerFormFragment))
            observeUntilDestroyed(navigationEvent, ActionConsumer2(11, this@SpinnerFormFragment))
        }

        // Posted last, after FormFirstHandler is attached to firstSignal, so that handler is
        // already connected when the signal is emitted.
        firstSignal.post(Unit)
    }
}
