/*
 * Fans start, stop and destroy events out to a set of LifecycleAware listeners. Each event
 * iterates over the result of CollectionUtils.copyOf rather than over the live set, and calls the
 * matching method on every listener found there.
 */
package app.request;

import app.targets.LifecycleAware;
import app.utils.CollectionUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestManagerLifecycle implements LifecycleObserver {
    /**
     * Weak keys let a listener that is otherwise unreachable be collected without an explicit
     * removal.
     */
    public final Set<LifecycleAware<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        Iterator it = CollectionUtils.copyOf(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleAware) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = CollectionUtils.copyOf(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleAware) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = CollectionUtils.copyOf(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleAware) it.next()).onDestroy();
        }
    }
}
