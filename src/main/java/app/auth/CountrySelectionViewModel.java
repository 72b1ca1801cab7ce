/*
 * Runs a region-and-language picker backed by the shared UserSession. fetchCountryList fills
 * countryList from the session's master data and marks the stored pick in selectedCountry. A click
 * goes through onLanguageClicked: a signed-out user's pick, or one flagged skipConfirmation, is
 * applied at once, while a signed-in user's pick first raises languageSelectEvent and is applied
 * by confirmLanguage only after a logout call succeeds. Applying a pick (selectLanguage) sets the
 * chosen language id on the currency entry, writes that entry as JSON into shared preferences and
 * onto the session, and then emits currencySelectEvent.
 */
package app.auth;

import android.app.Application;

import analytics.UserSession;
import analytics.AnalyticsLogger;
import app.ui2.LoadingState;
import com.evneren.siam55.server.body.LogoutParams;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.response.UserCover;
import app.model.LanguageSelection;
import app.repository.MainRepository;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Language;
import com.google.gson.Gson;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;

import java.util.ArrayList;

public final class CountrySelectionViewModel extends BaseViewModel
{
    /**
     * Starts as FALSE through createBehaviorSubject. fetchCountryList sets it to TRUE only when a
     * stored pick exists, and always ends by setting it to FALSE.
     */
    public final a_2<Boolean> loadingState;
    /**
     * selectLanguage reads positions into this list, so it must hold the same list the
     * LanguageSelection indices were taken from.
     */
    public final a_2<ArrayList<Currency>> countryList;
    public final a_2<Currency> selectedCountry;
    public final b_2<LanguageSelection> languageSelectEvent;
    public final b_2<Currency> currencySelectEvent;
    public final b_2<Unit> navigateEvent;
    /**
     * Used here only for the logout call in confirmLanguage. Analytics go through getRepository()
     * from BaseViewModel instead.
     */
    public final MainRepository countryRepository;
    public final UserSession sessionManager;

    public CountrySelectionViewModel(final MainRepository mainRepository, final UserSession sessionManager, final Application application) {
        super(application);
        this.countryRepository = mainRepository;
        this.sessionManager = sessionManager;
        this.loadingState = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
        this.countryList = new a_2<>();
        this.selectedCountry = new a_2<>();
        this.languageSelectEvent = new b_2<>();
        this.currencySelectEvent = new b_2<>();
        this.navigateEvent = new b_2<>();
    }

    /**
     * Takes the currency at currencyIndex and, inside it, the language at languageIndex, then
     * stores that language id on the currency and saves the currency. Does nothing when
     * countryList holds no value. Both indices must lie within their lists, because ArrayList.get
     * throws for an index out of range.
     */
    public final void selectLanguage(final LanguageSelection languageSelection) {
        final ArrayList<Currency> value = this.countryList.getValue();
        if (value != null) {
            final Currency currency = value.get(languageSelection.currencyIndex);
            if (currency != null) {
                final ArrayList<Language> language = currency.getLanguage();
                String id;
                // A currency with no language list, or a null entry at languageIndex, sets the
                // selected language to null rather than keeping the earlier one.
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
                    id = null;
                }
                currency.setSelectedLanguage(id);
                final UserSession sessionManager = this.sessionManager;
                // The whole currency object, including the language id set just above, is
                // serialized with Gson under SELECTED_COUNTRY_AND_CURRENCY, and the same object is
                // also put on the session field.
                final String json = new Gson().toJson((Object)currency);
                sessionManager.sharedPreference.putString("SELECTED_COUNTRY_AND_CURRENCY", json);
                sessionManager.selectedCurrency = currency;
                // Emitted only after both writes, so observers see the pick already saved.
                this.currencySelectEvent.onNext(currency);
            }
        }
    }

    /**
     * Fills the picker: the stored region (if any) is marked, and the region list comes from the
     * master data the start fetched.
     */
    public final void fetchCountryList() {
        AnalyticsLogger.logView(getRepository(), "region_language");
        // When nothing was picked before, selectedCountry is left unset and no loading flag is
        // raised.
        final Currency selected = this.sessionManager.getSelectedCurrency();
        if (selected != null) {
            this.selectedCountry.onNext(selected);
            this.loadingState.onNext(Boolean.TRUE);
        }
        final MasterDataCover masterData = this.sessionManager.masterData;
        // Without master data or a currency list, countryList stays unset, and selectLanguage then
        // has nothing to index into.
        if (masterData != null && masterData.getCurrencyList() != null) {
            this.countryList.onNext(masterData.getCurrencyList());
        }
        this.loadingState.onNext(Boolean.FALSE);
    }

    /**
     * A language picked in the list. A guest's pick (or one that needs no confirmation) is applied
     * at once; a signed-in user is asked first (languageSelectEvent), since the change logs out.
     */
    public final void onLanguageClicked(final LanguageSelection languageSelection) {
        getRepository().logEvent("region_language", "selected_language", null);
        final UserCover userCover = this.sessionManager.getUserCover();
        // A missing user, a null token or an empty token all count as signed out.
        final String accessToken = userCover != null ? userCover.getAccessToken() : null;
        if (accessToken == null || accessToken.length() == 0 || languageSelection.skipConfirmation) {
            // The session's homeCover is set to null before the pick is applied and the screen is
            // left.
            this.sessionManager.homeCover = null;
            selectLanguage(languageSelection);
            this.navigateEvent.onNext(Unit.INSTANCE);
            return;
        }
        this.languageSelectEvent.onNext(languageSelection);
    }

    /** The signed-in user confirmed the change: log out, then apply the pick. */
    public final void confirmLanguage(final LanguageSelection languageSelection) {
        getRepository().logClick("region_language", "logout_btn", null);
        final LogoutParams logoutParams = new LogoutParams();
        // The logout call carries the language and currency stored before this pick, since
        // selectLanguage runs only after logout succeeds.
        final Currency selectedCurrency = this.sessionManager.getSelectedCurrency();
        logoutParams.setLanguage(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
        logoutParams.setCur(selectedCurrency != null ? selectedCurrency.getCurrency() : null);
        this.state.onNext(LoadingState.DISPLAY_LOADING);
        final class LogoutCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public LogoutCallback() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                // Order on success: clearSession runs first, so the new pick is written to the
                // session after it has been cleared, and navigation follows.
                CountrySelectionViewModel.this.sessionManager.clearSession();
                selectLanguage(languageSelection);
                CountrySelectionViewModel.this.navigateEvent.onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        final class LogoutErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public LogoutErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                // The error object is cast to ErrorInfo. On failure the pick is not applied and no
                // navigation happens.
                CountrySelectionViewModel.this.handleError((ErrorInfo) o);
                return Unit.INSTANCE;
            }
        }
        BaseViewModel.callApi$default(this, this.countryRepository.logout(logoutParams), new LogoutCallback(), new LogoutErrorCallback(), null, null, 52);
    }

    /** The picker's close button. */
    public final void onBackClicked() {
        // Leaves without applying any pick.
        this.navigateEvent.onNext(Unit.INSTANCE);
    }
}
