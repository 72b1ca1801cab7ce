/*
 * A typed setting identified only by its key, with a default value and an Updater that feeds the
 * key bytes and value into a MessageDigest. Options reads the default when no value is stored and
 * fills keyBytes on first use.
 */
package resourcecache;

import android.text.TextUtils;

import java.security.MessageDigest;

import text.StringBuilderUtil;

public final class Option<T> {
    /**
     * The default updater adds nothing, so options made with of() leave the digest unchanged.
     */
    public static final Updater<Object> DEFAULT_UPDATER = new Updater<Object>() {
        @Override
        public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    public final T defaultValue;
    /**
     * Filled on first use by Options.b; volatile so other threads see the cached array.
     */
    public volatile byte[] keyBytes;
    public final String key;

    public final Updater<T> updater;

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public Option(String key, T defaultValue, Updater<T> updater) {
        // A null or empty key is rejected, because equality and hashing rely on the key alone.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    /**
     * The arguments come default first, then key, the reverse of the constructor's order.
     */
    public static Option of(Object defaultValue, String key) {
        return new Option<>(key, defaultValue, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Option)) {
            return false;
        }
        // Two options with the same key but different defaults or updaters count as equal.
        return this.key.equals(((Option) o).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
