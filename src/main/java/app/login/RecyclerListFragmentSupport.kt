package app.login

import analytics.CountryLocaleManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.layout.IconRowBinding
import app.model.LanguageSelection
import app.widget.EmptyStateBinding
import com.evneren.siam55.R
import com.evneren.siam55.server.response.Currency
import org.koin.android.ext.android.get

/*
 * The region and language picker's view names over its binding (IconRowBinding variant 0: the
 * header and the list), and what the picker does with its view model's events.
 */

/** The region list. */
val IconRowBinding.contentView: RecyclerView
    get() = view as RecyclerView

/** The header, whose icon closes the picker. */
val IconRowBinding.emptyStateBinding: EmptyStateBinding
    get() = itemBinding as EmptyStateBinding

/**
 * The pick is applied: the region is kept with its language and the app's locale follows; the app
 * then restarts from the splash screen (saveCountryAndSetLocale starts it) so every screen loads
 * for the new region.
 */
fun RecyclerListFragment.onCurrencySelected(currency: Currency) {
    get<CountryLocaleManager>().saveCountryAndSetLocale(requireActivity(), currency)
    requireActivity().finish()
}

/** A signed-in user is asked first: the change logs out and restarts the app. */
fun RecyclerListFragment.onLanguageSelected(selection: LanguageSelection) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.change_language_title)
        .setMessage(R.string.change_language_message)
        .setPositiveButton(R.string.btn_confirm) { _, _ -> viewModel.confirmLanguage(selection) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
