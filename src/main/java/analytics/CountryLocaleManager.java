package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import app.data.HttpClient;

import com.evneren.siam55.server.response.CmsContactUsData;
import com.evneren.siam55.server.response.CmsContactUsMasterData;
import com.evneren.siam55.server.response.Currency;
import com.google.gson.Gson;

import java.util.Locale;

/**
 * The picked region (a Currency with its selectedLanguage) and the app language that follows it.
 */
public final class CountryLocaleManager {
    public final UserSession userSession;
    public final HttpClient sharedPreference;

    public CountryLocaleManager(UserSession userSession, HttpClient sharedPreference) {
        this.userSession = userSession;
        this.sharedPreference = sharedPreference;
    }

    /**
     * Sets the language of activity (and of the application's resources) to the region's
     * selectedLanguage; English when no region or language has been picked yet.
     */
    public void initializeLocale(Activity activity, Currency currency) {
        String language = currency != null ? currency.getSelectedLanguage() : null;
        Locale locale = new Locale(language == null || language.isEmpty() ? "en" : language);
        Locale.setDefault(locale);
        apply(activity.getResources(), locale);
        apply(activity.getApplicationContext().getResources(), locale);
    }

    /**
     * Keeps currency as the picked region, switches the language to it and starts the app again
     * from the splash screen in a new task, as the other restarts do.
     */
    public void saveCountryAndSetLocale(FragmentActivity activity, Currency currency) {
        sharedPreference.putString("SELECTED_COUNTRY_AND_CURRENCY", new Gson().toJson(currency));
        userSession.selectedCurrency = currency;
        initializeLocale(activity, currency);
        // Named by class name: the splash screen is built on this class's users.
        Intent intent = new Intent().setClassName(activity,
                "com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * The contact details of the picked region: "my", "sg", "th", "vn" and "ph" have their own;
     * any other region, or none, reads the "id" entry.
     */
    public CmsContactUsData parseContactUs(CmsContactUsMasterData contactUs) {
        Currency currency = userSession.getSelectedCurrency();
        String id = currency != null ? currency.getId() : null;
        if ("my".equals(id)) {
            return contactUs.getMy();
        }
        if ("sg".equals(id)) {
            return contactUs.getSg();
        }
        if ("th".equals(id)) {
            return contactUs.getTh();
        }
        if ("vn".equals(id)) {
            return contactUs.getVn();
        }
        if ("ph".equals(id)) {
            return contactUs.getPh();
        }
        return contactUs.getId();
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
