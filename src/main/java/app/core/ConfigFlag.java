package app.core;

/**
 * A flag whose value is read through a {@link Supplier} and cached, falling back to a default
 * value when it cannot be read.
 **/
public final class ConfigFlag<V> {

    /**
     * Guards the cached values of all registered flags.
     */
    public static final Object refreshLock = new Object();

    /**
     * May be null. A null loader yields the default value.
     */
    public final Supplier<V> loader;
    public final Object lock = new Object();
    public final String flagName;

    /**
     * The default value of this flag.
     */
    public final V defaultValue;

    /**
     * Cached value of the flag.
     */
    public volatile V cachedValue = null;

    public ConfigFlag(String flagName, Object obj, Supplier loader) {
        this.flagName = flagName;
        this.defaultValue = (V) obj;
        this.loader = loader;
    }


    /**
     * A non-null v is returned as is. Without a context the default is used. On the main thread
     * only the cached value or the default is read. Elsewhere every registered flag's cache is
     * refreshed first, and then this flag's loader is read directly. A null from the loader is
     * returned as null, not as the default.
     */
    public final V resolve(V v) {
        synchronized (lock) {
        }
        if (v != null) {
            return v;
        }

        if (FlagEnvironment.context == null) {
            return defaultValue;
        }

        synchronized (refreshLock) {
            if (ThreadUtil.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }

        try {
            for (ConfigFlag flag : FlagRegistry.flags) {
                if (ThreadUtil.isMainThread()) {
                    throw new IllegalStateException(
                            "Refreshing flag cache must be done on a worker thread.");
                }

                Object lastValue;
                try {
                    lastValue = flag.loader != null ? flag.loader.get() : null;
                } catch (IllegalStateException e) {
                    // A failing loader caches null for that flag.
                    lastValue = null;
                }
                synchronized (refreshLock) {
                    flag.cachedValue = lastValue;
                }
            }
        } catch (SecurityException e) {
        }

        if (loader == null) {
            return defaultValue;
        }
        try {
            return loader.get();
        } catch (SecurityException e) {

        } catch (IllegalStateException e) {

        }
        return defaultValue;
    }

    /**
     * Always throws NullPointerException.
     */
    public ConfigFlag() {
        throw null;
    }
}
