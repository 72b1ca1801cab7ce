/*
 * Serializable pair of an EventType action and an Intent. The one-argument constructor rejects a
 * null action, and the empty constructor sets neither field.
 */
package analytics;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionRequest implements Serializable {
    public EventType action;
    public Intent intent;

    public ActionRequest(EventType action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    public ActionRequest() {
    }
}
