package analytics;

import android.os.Bundle;

import com.evneren.siam55.server.response.Currency;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import prefs.FirebasePreference;

/**
 * Logs screens, taps and API outcomes to Firebase Analytics, which queues them on the device and
 * sends them when it can (nothing leaves the device offline). Every event carries the screen it
 * came from, this installation's device id and the picked currency.
 *
 * The static forms take the logger as their first argument, as the callers call them.
 */
public final class AnalyticsLogger {
    public final DeviceUuidManager deviceUuidManager;
    public final UserSession userSession;

    public AnalyticsLogger(DeviceUuidManager deviceUuidManager, UserSession userSession, FirebasePreference firebasePreference) {
        this.deviceUuidManager = deviceUuidManager;
        this.userSession = userSession;
    }

    private static FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    /** Ties later events to the signed-in user (their encrypted id; "" when unknown). */
    public static void setUserId(String userId) {
        analytics().setUserId(userId);
    }

    /** A screen was shown. */
    public void logView(String screen) {
        Bundle params = params(screen);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screen);
        analytics().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /** A tap on button in screen, logged as the event named button; extra adds parameters. */
    public void logClick(String screen, String button, Bundle extra) {
        logEvent(screen, button, extra);
    }

    /** The event named event in screen; extra adds parameters. */
    public void logEvent(String screen, String event, Bundle extra) {
        Bundle params = params(screen);
        if (extra != null) {
            params.putAll(extra);
        }
        analytics().logEvent(event, params);
    }

    /** The event named event in screen; each entry of params becomes a parameter (its value as text). */
    public void trackEvent(String screen, String event, java.util.Map<String, ?> params) {
        Bundle extra = null;
        if (params != null) {
            extra = new Bundle();
            for (java.util.Map.Entry<String, ?> entry : params.entrySet()) {
                extra.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        logEvent(screen, event, extra);
    }

    public static void logView(AnalyticsLogger logger, String screen) {
        logger.logView(screen);
    }

    public static void logScreenView(AnalyticsLogger logger, String screen) {
        logger.logView(screen);
    }

    public static void logPageView(AnalyticsLogger logger, String screen) {
        logger.logView(screen);
    }

    public static void logScreen(AnalyticsLogger logger, String screen) {
        logger.logView(screen);
    }

    /** An event in screen without parameters of its own, e.g. ("splash", "remote_config_done"). */
    public static void logEvent(AnalyticsLogger logger, String screen, String event) {
        logger.logEvent(screen, event, null);
    }

    /** How an API call of screen ended, e.g. ("splash", "get_masterdata_done" or "..._fail"). */
    public static void logStatus(AnalyticsLogger logger, String screen, String status) {
        logger.logEvent(screen, status, null);
    }

    /** An action not tied to a screen, e.g. "biometric". */
    public static void logAction(AnalyticsLogger logger, String action) {
        logger.logEvent((String) null, action, null);
    }

    private Bundle params(String screen) {
        Bundle params = new Bundle();
        if (screen != null) {
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen);
        }
        params.putString("device_id", deviceUuidManager.getUuid());
        Currency currency = userSession.getSelectedCurrency();
        if (currency != null) {
            params.putString(FirebaseAnalytics.Param.CURRENCY, currency.getCurrency());
        }
        return params;
    }
}
