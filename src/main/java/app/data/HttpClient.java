package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's main preferences (session, selected region and language, display settings, push flag).
 * Despite its name it holds no HTTP client: it wraps one SharedPreferences file. Logging out clears
 * it (UserSession.clearSession).
 */
public final class HttpClient {
    private final SharedPreferences preferences;

    public HttpClient(Context context) {
        this.preferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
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
