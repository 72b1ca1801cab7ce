/*
 * Shows a non-cancellable dialog that lists countries from CountrySelectionViewModel in a
 * RecyclerView. onCreateView binds the toolbar and the list into an IconRowBinding, or throws
 * naming the missing view. onViewCreated creates the AdapterState, attaches it to the list, and
 * connects the view model's loading, list and selection events to the list, to fragment handlers
 * and to dismissal. A Koin-injected country manager and the current adapter are exposed to outside
 * callers.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterState
import app.ui2.BaseFragment2
import app.auth.CountrySelectionViewModel
import app.dispatch.DelegateWrapper
import app.layout.IconRowBinding
import app.model.LanguageSelection
import e9.a_2 as LiveValue
import e9.b_2 as SingleLiveEvent
import app.toolbar.ToolbarBinding
import app.ui.clicks
import androidx.viewbinding.ViewBindings as ViewLookup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

class RecyclerListFragment : BaseFragment2() {
    val viewModel by viewModel<CountrySelectionViewModel>()
    private lateinit var binding: IconRowBinding
    private val adapterItems = LiveValue<AdapterState>()

    private val refreshEvents = SingleLiveEvent<LanguageSelection>()
    private val retryEvents = SingleLiveEvent<LanguageSelection>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupDialogWindow()
        // Inflate the layout and bind the required child views by ID
        val view = layoutInflater.inflate(2131558512, null, false)
        // missingId starts as the toolbar ID and changes only when the toolbar is found but the
        // list is not. So a missing toolbar is reported by its own ID, and a missing list by the
        // list's ID, which is set after the failed lookup.
        var missingId = 2131362541
        val toolbarView = ViewLookup.findChildViewById<View>(view, 2131362541)
        if (toolbarView != null) {
            val toolbarBinding = ToolbarBinding.bind(toolbarView)
            val recyclerView = ViewLookup.findChildViewById(view, 2131362602) as RecyclerView?
            if (recyclerView != null) {
                val root = view as LinearLayout
                binding = IconRowBinding(root, toolbarBinding, recyclerView, 0)
                return root
            }
            missingId = 2131362602
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer dismiss the dialog; it closes through
        // dismiss() when navigateEvent fires.
        isCancelable = false
        // A new AdapterState is created for each view, built around a DelegateWrapper of this
        // fragment. The same instance is attached to the RecyclerView here and later receives the
        // list from countryList.
        adapterItems.value = AdapterState(DelegateWrapper(this))
        binding.contentView.adapter = adapterItems.value

        bindViewModel(viewModel)

        viewModel.run {
            closeEvent.collectResult { fetchCountryList() }
            binding.emptyStateBinding.icon.clicks().collectResult { onBackClicked() }

            refreshEvents.collectResult { selectLanguage(it) }
            retryEvents.collectResult { confirmLanguage(it) }
        }

        // Observers keep the binding of the current view
        val binding = binding
        viewModel.run {
            // The list is hidden while loading is true and shown again when it is false.
            loadingState.observe { binding.contentView.isVisible = !it }
            // The safe call makes a list update do nothing if adapterItems holds no adapter.
            countryList.observe { adapterItems.value?.onGetList(it) }

            navigateEvents.observe { navigate(it) }
            currencySelectEvent.observe { onCurrencySelected(it) }
            languageSelectEvent.observe { onLanguageSelected(it) }

            // navigateEvent, in the singular, only closes the dialog, while navigateEvents above
            // passes its value to navigate.
            navigateEvent.observe { dismiss() }
        }

        // Emitted after all collectors and observers are attached, so any collector on this stream
        // registered in this method receives it.
        closeEvent.onNext(Unit)
    }

    /** Saves the picked currency and applies its locale (ResultDispatcher kind 10). */
    @JvmField val countryManagerLazy: Lazy<analytics.CountryLocaleManager> = inject()

    /** The list's adapter once the view exists, null before (EventDispatcher kind 9). */
    val adapterState: AdapterState? get() = adapterItems.value
}
