package supply;

/**
 * javax.inject's Provider (get() hands out an instance) under the name the merged bindings
 * implement; it adds nothing.
 */
public interface Supplier<T> extends javax.inject.Provider<T> {
}
