package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The security preferences: saved username, the encrypted saved and fingerprint passwords, quick
 * actions. Unlike HttpClient (the session preferences), logging out leaves them in place.
 */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("SECURITY_PREFERENCE", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /** The stored text, or null when the key was never written. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
