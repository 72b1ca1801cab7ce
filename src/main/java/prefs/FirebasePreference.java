package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A preferences file of the Firebase side of the app. Logging out clears it.
 */
public final class FirebasePreference {
    private final SharedPreferences preferences;

    public FirebasePreference(Context context) {
        this.preferences = context.getSharedPreferences("FIREBASE_PREFERENCE", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
