/*
 * Runnable that carries two event records, a delay and a flag, and passes all of them to the
 * router's dispatch when it runs. This lets a dispatch be queued and performed later, possibly on
 * another thread.
 */
package app.core;

public final class DelayedEventTask
implements Runnable {
    public final EventRecord previous;
    public final EventRecord current;
    public final long delay;
    public final boolean flag;
    public final EventRouter router;

    public DelayedEventTask(EventRouter eventRouter, EventRecord previous, EventRecord current, long delay, boolean flag) {
        this.previous = previous;
        this.current = current;
        this.delay = delay;
        this.flag = flag;
        this.router = eventRouter;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        // The final argument to dispatch is always null from this task.
        this.router.dispatch(this.previous, this.current, this.delay, flag, null);
    }
}
