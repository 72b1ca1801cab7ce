/*
 * Reports whether a connected network is active right now. isConnected is only an alias of
 * isNetworkAvailable, so both always give the same answer.
 */
package analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks ConnectivityManager whether the device has a connected network right now.
 */
public final class NetworkConnectivityChecker {
    private final Context context;

    public NetworkConnectivityChecker(Context context) {
        // Keeping the application context means a passed-in activity is not held by this checker.
        this.context = context.getApplicationContext();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable.
        return info != null && info.isConnected();
    }

    public boolean isConnected() {
        return isNetworkAvailable();
    }
}
