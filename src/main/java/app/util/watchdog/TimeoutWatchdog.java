/*
 * Runs a background thread that waits on a one-shot latch and finishes the watched client if the
 * latch is not released within the timeout. The client is held weakly, so a client that has
 * already been collected is left alone. finished records whether finish() was called.
 */
package app.util.watchdog;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class TimeoutWatchdog extends Thread {
    public final WeakReference<WatchedClient> clientRef;
    public final long timeoutMillis;
    /**
     * With a count of one, a single countDown before the timeout ends the wait without finishing
     * the client.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public boolean finished = false;

    public TimeoutWatchdog(WatchedClient watchedClient, long j) {
        this.clientRef = new WeakReference<>(watchedClient);
        this.timeoutMillis = j;
        // start() comes last so the thread sees both fields already assigned.
        start();
    }

    // Finishes the client when the latch is not released in time or the wait is interrupted.
    @Override
    public final void run() {
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                WatchedClient watchedClient = this.clientRef.get();
                if (watchedClient != null) {
                    watchedClient.finish();
                    this.finished = true;
                }
            }
        } catch (InterruptedException e) {
            WatchedClient watchedClient2 = this.clientRef.get();
            if (watchedClient2 != null) {
                watchedClient2.finish();
                this.finished = true;
            }
        }
    }
}
