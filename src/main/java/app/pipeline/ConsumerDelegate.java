/*
 * Forwards results, failures and progress from an upstream producer into a DelayedResultProducer,
 * changing the owner's state, stored result and progress under the owner's monitor. Each callback
 * reads the owner's producerContext and producerListener, so the owner must set those fields
 * before it hands this object to the producer. Stored results that get replaced, and results that
 * arrive when the owner is closed or no longer IN_PROGRESS, go to the owner's closeResult once the
 * lock is released.
 */
package app.pipeline;

import app.check.StateChecks;

import app.core.ServiceTask;

import app.reference.ResultReference;

import android.util.Pair;

import com.facebook.imagepipeline.producers.c_2;

import app.event.EventDispatcher;

import app.event.EventListener;

import java.util.concurrent.Executor;


import com.facebook.imagepipeline.producers.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerDelegate extends b_2<Object> {
    public final DelayedResultProducer owner;

    public ConsumerDelegate(DelayedResultProducer delayedResultProducer) {
        this.owner = delayedResultProducer;
    }

    @Override
    public final void g() {
        // Takes the owner's lock so the closed flag is read in step with the writes the other
        // callbacks make under the same monitor, then requires that the owner is already closed.
        EventListener eventListener = this.owner;
        synchronized (eventListener) {
            StateChecks.checkState(eventListener.isClosed());
        }
    }

    @Override
    public final void h(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        DelayedResultProducer delayedResultProducer = this.owner;
        c_2 context = delayedResultProducer.producerContext;
        Intrinsics.checkNotNullParameter(context, "producerContext");
        // The listener's g is called only when setFailure returns true, so a failure the owner
        // does not record makes no listener call.
        if (delayedResultProducer.setFailure(throwable, context.getExtras())) {
            delayedResultProducer.producerListener.g(context, throwable);
        }
    }

    @Override
    public final void i(int status, Object newResult) {
        ResultReference reference = (ResultReference) newResult;
        DelayedResultProducer delayedResultProducer = this.owner;
        c_2 context = delayedResultProducer.producerContext;
        // The value returned by ResultReference.copyOf, not the incoming reference, is what gets
        // stored or later passed to closeResult.
        Object value = ResultReference.copyOf(reference);
        Intrinsics.checkNotNullParameter(context, "producerContext");
        boolean isLast = b_2.e(status);
        // Extras are refreshed from the context on every delivery, before the state check, so they
        // change even when the result itself is rejected.
        delayedResultProducer.extras = context.O;
        Object resultToClose = null;
        boolean accepted = false;
        try {
            synchronized (delayedResultProducer) {
                // Example: the owner is IN_PROGRESS and holds result A, and a last delivery brings
                // B. The result becomes B, A is queued for release, and the state becomes SUCCESS
                // with progress 1.0. If the owner were already SUCCESS or closed, B itself would
                // be released instead.
                if (!delayedResultProducer.closed && delayedResultProducer.state == EventListener.State.IN_PROGRESS) {
                    if (isLast) {
                        delayedResultProducer.state = EventListener.State.SUCCESS;
                        delayedResultProducer.progress = 1.0f;
                    }
                    Object previous = delayedResultProducer.result;
                    // When the same reference arrives again, nothing is queued for release, so the
                    // stored value is not closed while it is still held.
                    if (previous != value) {
                        delayedResultProducer.result = value;
                        resultToClose = previous;
                    }
                    accepted = true;
                } else {
                    // A result arriving after close or completion is released right away.
                    resultToClose = value;
                }
            }
        } finally {
            // Releasing in finally, after the monitor is left, runs closeResult even if the locked
            // block throws, and keeps the release work out of the locked section.
            if (resultToClose != null) {
                delayedResultProducer.closeResult(resultToClose);
            }
        }
        if (accepted) {
            delayedResultProducer.notifyDataSubscribers();
        }
        // producerListener.d is reached only for an accepted last delivery. An intermediate result
        // notifies data subscribers but not the listener.
        if (!accepted || !isLast) {
            return;
        }
        delayedResultProducer.producerListener.d(delayedResultProducer.producerContext);
    }

    @Override
    public final void j(float progress) {
        EventListener eventListener = this.owner;
        boolean updated;
        synchronized (eventListener) {
            updated = true;
            // Progress never moves backwards. With 0.4 stored, a call with 0.3 is ignored and 0.6
            // is stored. An equal 0.4 still counts as updated and is dispatched again.
            if (eventListener.closed || eventListener.state != EventListener.State.IN_PROGRESS || progress < eventListener.progress) {
                updated = false;
            } else {
                eventListener.progress = progress;
            }
        }
        if (updated) {
            // Subscribers are reached outside the lock, each through a ServiceTask run on the
            // executor paired with its dispatcher.
            for (Pair pair : eventListener.subscribers) {
                EventDispatcher eventDispatcher = (EventDispatcher) pair.first;
                ((Executor) pair.second).execute(new ServiceTask(eventListener, 3, eventDispatcher));
            }
        }
    }
}
