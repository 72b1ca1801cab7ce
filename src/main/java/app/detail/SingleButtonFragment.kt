/*
 * Shows a single-button screen backed by GameLoginViewModel, following the same lifecycle steps as
 * the search fragment. onCreate posts a GameData argument if one is present. onCreateView resolves
 * the one MaterialButton into BlogCategoryBinding or throws, naming the missing id. onViewCreated
 * pairs the argument, back and dismiss signals and button clicks with handlers built from the view
 * model. The view model's loading value drives the button's enabled state, sessionEvent goes to a
 * handler built around the fragment, and firstSignal is posted after all wiring.
 */
package app.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.authenticate.signup.ActionDispatcher as ActionRelay
import app.bank.ui.IntentExtraReader
import app.binding.BlogCategoryBinding
import app.common.ActionConsumer
import analytics.ActionDispatcher
import app.game.GameLoginViewModel
import app.model.GameData
import e9.a_2 as LiveValue
import app.ui.clicks
import app.ui2.BaseFragment
import app.ui2.EventDispatcher
import androidx.viewbinding.ViewBindings as ViewLookup
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel

class SingleButtonFragment : BaseFragment() {

    private val viewModel: GameLoginViewModel by viewModel()

    private val argumentSubject = LiveValue<GameData>()

    private lateinit var binding: BlogCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below API 33 the deprecated getSerializable path is used. A missing bundle, a
        // non-GameData value or a null from IntentExtraReader leaves argumentSubject unposted.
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
        val view = layoutInflater.inflate(2131558536, null, false)
        // Only one view is required here, so a single null check takes the place of a missingId
        // chain.
        val button = ViewLookup.findChildViewById(view, 2131362328) as MaterialButton?
        if (button == null) {
            val resourceName = view.resources.getResourceName(2131362328)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // A layout root that is not a RelativeLayout fails here with ClassCastException.
        val root = view as RelativeLayout
        binding = BlogCategoryBinding(root, 2, button)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(viewModel)

        viewModel.run {
            disposeBagSubject.post(this@SingleButtonFragment.disposeBag)
            collectResult(argumentSubject, ActionRelay(22, viewModel))
            collectResult(
                backSignal,
                ActionDispatcher(25, viewModel)
            )
            collectResult(dismissSignal, ActionConsumer(23, viewModel))
            collectResult((binding.button as MaterialButton).clicks(), EventDispatcher(24, viewModel))
        }

        viewModel.run {
            // Each loading value is written straight to isEnabled, so true enables the button and
            // false disables it.
            observeUntilDestroyed(loading) { (binding.button as MaterialButton).isEnabled = it }
        }

        viewModel.run {
            observeUntilDestroyed(sessionEvent, ActionConsumer(18, this@SingleButtonFragment))
        }

        firstSignal.post(Unit)
    }
}
