/*
 * Holds Glide requests in a weakly keyed set and a strongly held pending list, together with a
 * pause flag; only removal and a debug string are defined in this code.
 */
package app.request;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap());
    public final ArrayList pendingRequests = new ArrayList();
    public boolean isPaused;

    /**
     * Null counts as success. Otherwise the request is removed from both collections and cleared
     * only when either of them held it; an unknown request returns false and is not cleared.
     */
    public final boolean removeRequest(Request request) {
        boolean z = true;
        if (request == null) {
            return true;
        }
        boolean zRemove = this.requests.remove(request);
        if (!this.pendingRequests.remove(request) && !zRemove) {
            z = false;
        }
        if (z) {
            request.clear();
        }
        return z;
    }

    @Override
    public final String toString() {
        // numRequests counts only the weak set, not the pending list.
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
