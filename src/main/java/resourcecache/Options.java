/*
 * Stores Option-to-value pairs in an M1.b_2 map. b feeds each pair to its option's updater in
 * index order, so the digest depends on both the entries and their order. get returns a stored
 * value, or the option's default when there is none.
 */
package resourcecache;

import java.security.MessageDigest;

import resourcecache.f_2;

public final class Options implements f_2 {
    public final M1.b_2 values = new M1.b_2<>();

    @Override
    public final void b(MessageDigest messageDigest) {
        int index = 0;
        while (true) {
            t.i_2 map = this.values;
            // The loop ends when index reaches the map's L count, with no update for an empty map.
            if (index >= map.L) {
                return;
            }
            Option option = (Option) map.i(index);
            Object value = this.values.m(index);
            Option.Updater updater = option.updater;
            // Key bytes are computed once and cached on the option
            if (option.keyBytes == null) {
                // Two threads may both compute the bytes here; both get the same result, and the
                // field is volatile.
                option.keyBytes = option.key.getBytes(f_2.a);
            }
            updater.update(option.keyBytes, value, messageDigest);
            index++;
        }
    }

    public final <T> T get(Option<T> option) {
        t.i_2 map = this.values;
        // containsKey is checked first, so a stored null is returned as null instead of being
        // replaced by the default.
        return map.containsKey(option) ? (T) map.getOrDefault(option, null) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            // Equality depends only on the stored map, so two Options with the same entries are
            // equal.
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
