package app.auth;

import android.app.Application;

import analytics.UserSession;
import app.model.LanguageSelection;
import app.repository.MainRepository;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Language;
import com.google.gson.Gson;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Holds the country list and the user's choice. Picking a language updates the session and emits
 * the chosen currency.
 */
public final class CountrySelectionViewModel extends BaseViewModel
{
    public final BehaviorSubject<Boolean> loadingState;
    public final BehaviorSubject<ArrayList<Currency>> countryList;
    public final BehaviorSubject<Currency> selectedCountry;
    public final PublishSubject<LanguageSelection> languageSelectEvent;
    public final PublishSubject<Currency> currencySelectEvent;
    public final PublishSubject<Unit> navigateEvent;
    public final MainRepository countryRepository;
    public final UserSession sessionManager;

    public CountrySelectionViewModel(final MainRepository mainRepository, final UserSession sessionManager, final Application application) {
        super(application);
        this.countryRepository = mainRepository;
        this.sessionManager = sessionManager;
        // Only loadingState is seeded (FALSE). The other subjects return null from getValue()
        // until first set.
        this.loadingState = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
        this.countryList = new BehaviorSubject<>();
        this.selectedCountry = new BehaviorSubject<>();
        this.languageSelectEvent = new PublishSubject<>();
        this.currencySelectEvent = new PublishSubject<>();
        this.navigateEvent = new PublishSubject<>();
    }

    /**
     * Applies a language pick. The steps are: store the language id on the chosen currency,
     * persist it as JSON, cache it on the session, then emit it.
     */
    public final void selectLanguage(final LanguageSelection languageSelection) {
        final ArrayList<Currency> value = this.countryList.getValue();
        if (value != null) {
            // Both indexes are used as given. An out-of-range index throws
            // IndexOutOfBoundsException. A null list, or a null currency entry, makes the call a
            // no-op.
            final Currency currency = value.get(languageSelection.currencyIndex);
            if (currency != null) {
                final ArrayList<Language> language = currency.getLanguage();
                String id;
                if (language != null) {
                    final Language language2 = language.get(languageSelection.languageIndex);
                    if (language2 != null) {
                        id = language2.getId();
                    }
                    else {
                        id = null;
                    }
                }
                else {
                    // A missing language list or a null entry clears the selected language to null
                    // rather than keeping the previous one.
                    id = null;
                }
                // This changes the Currency object held inside countryList, so the list entry
                // carries the new selection too.
                currency.setSelectedLanguage(id);
                final UserSession sessionManager = this.sessionManager;
                final String json = new Gson().toJson((Object)currency);
                // The choice is written to preferences before the in-memory session copy is
                // replaced and before currencySelectEvent fires.
                sessionManager.sharedPreference.putString("SELECTED_COUNTRY_AND_CURRENCY", json);
                sessionManager.selectedCurrency = currency;
                this.currencySelectEvent.onNext(currency);
            }
        }
    }
}
