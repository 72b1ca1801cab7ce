/*
 * Opens the private SharedPreferences file APPSFLYER_PREFERENCE once, in the constructor. Both
 * getters then return that one stored instance.
 */
package preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences for the install-attribution flags (FIRST_TIME_OPEN_APP, FIRST_TIME_LOGIN,
 * FIRST_TIME_OPEN_DEPOSIT). Logging out clears them.
 */
public final class AppsFlyerPreference {
    private final SharedPreferences preferences;

    public AppsFlyerPreference(Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences("APPSFLYER_PREFERENCE", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
