/*
 * Creates threads from the JDK default factory. Each submitted task is wrapped in a
 * ConcurrentRunnable with the constant 6, and each thread is named with the prefix plus a
 * bracketed index.
 */
package app.concurrent;

import app.core.ConcurrentRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;
    public final ThreadFactory delegate;
    public final String namePrefix;

    public NamedThreadFactory(String str) {
        this.counter = new AtomicInteger();
        this.delegate = Executors.defaultThreadFactory();
        this.namePrefix = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new ConcurrentRunnable(6, runnable));
        // getAndIncrement starts at zero, so with prefix "io" the threads are named io[0], io[1]
        // and so on. The atomic counter keeps names distinct when threads are created
        // concurrently.
        newThread.setName(this.namePrefix + '[' + this.counter.getAndIncrement() + ']');
        return newThread;
    }
}
