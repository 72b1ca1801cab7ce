package app.bank.ui;

import android.os.Bundle;

import app.tasks.DateFormatter;
import app.ui.MillisCallback;

import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;



/**
 * Each method casts the delegate to the type it needs, so the delegate must match the interface
 * being called, or a ClassCastException follows.
 */
public final class CallbackAdapter implements MillisCallback {
    public Object delegate;

    public CallbackAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves the delegate null, so every method here then throws NullPointerException.
     */
    public CallbackAdapter() {}

    @Override // app.ui.MillisCallback
    public void onDateChanged(long timestamp) {
        MyProfileActivity delegate = (MyProfileActivity) this.delegate;
        // Formats with a four-digit year and two-digit month and day, separated by hyphens.
        delegate.messageSubject.e(DateFormatter.format(timestamp, "yyyy-MM-dd"));
    }


    public Boolean getFirebaseSessionsEnabled() {
        Bundle delegate = (Bundle) this.delegate;
        // Returns null rather than false when the key is absent, so callers can tell "unset" apart
        // from "disabled".
        if (delegate.containsKey("firebase_sessions_enabled")) {
            return delegate.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

}
