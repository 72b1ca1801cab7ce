/*
 * Keeps a campaign string and its timestamp in the controller's session state, and answers whether
 * that timestamp has expired. recordEvent builds the campaign from an origin and a bundle on the
 * main thread, but only while the controller reports not enabled, and then stamps the current
 * time. The two checks read that stamp back and treat zero or less as no stored time.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class SessionTracker {
    public final AppController controller;

    public SessionTracker(AppController appController) {
        this.controller = appController;
    }

    public final void recordEvent(String origin, Bundle bundle) {
        AppController appController = this.controller;
        SessionState sessionState = appController.sessionState;
        TaskExecutor taskExecutor = appController.taskExecutor;
        AppController.checkExecutor(taskExecutor);
        taskExecutor.assertMainThread();
        if (!appController.isEnabled()) {
            String campaign;
            // An empty bundle yields no campaign, so nothing is stored.
            if (bundle.isEmpty()) {
                campaign = null;
            } else {
                // An empty origin becomes the path auto. For example, an empty origin and the
                // bundle {src=ad} give the string auto?src=ad.
                String path = origin.isEmpty() ? "auto" : origin;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                campaign = builder.build().toString();
            }
            // Both values are written only for a non-empty campaign, so the timestamp is set only
            // when a campaign is stored.
            if (!TextUtils.isEmpty(campaign)) {
                AppController.checkState(sessionState);
                sessionState.campaign.set(campaign);
                AppController.checkState(sessionState);
                LongPreference sessionTimestamp = sessionState.sessionTimestamp;
                sessionTimestamp.set(System.currentTimeMillis());
            }
        }
    }

    public final boolean hasStoredTimestamp() {
        SessionState sessionState = this.controller.sessionState;
        AppController.checkState(sessionState);
        // A stamp of 0 or below counts as absent.
        return sessionState.sessionTimestamp.get() > 0L;
    }

    public final boolean isSessionExpired() {
        if (this.hasStoredTimestamp()) {
            AppController appController = this.controller;
            long currentTimeMillis = System.currentTimeMillis();
            SessionState sessionState = appController.sessionState;
            AppController.checkState(sessionState);
            // The session is expired only when more than the SESSION_TIMEOUT setting has passed.
            // For example, with a timeout of 1000, a stamp 1000 ms old is not expired, but one
            // 1001 ms old is.
            if (currentTimeMillis - sessionState.sessionTimestamp.get() > appController.settings.getLong(null, FeatureFlags.SESSION_TIMEOUT)) {
                return true;
            }
        }
        // Without a stored stamp, the session is never reported as expired.
        return false;
    }
}
