package app.core;

/**
 * Represents a supplier of results.
 */
public interface Supplier<V> {

    /**
     * ConfigFlag treats an IllegalStateException thrown here as an unreadable value.
     */
    V get();
}
