/*
 * Finds a Glide ResourceEncoder for a class by scanning entries in insertion order under the
 * registry's lock.
 */
package app.registry;

import java.util.ArrayList;

/**
 * Type-aware encoder registry (concrete-class-driven lookup).
 */
public final class ResourceEncoderRegistry {

    public final ArrayList entries = new ArrayList();

    public final synchronized <Z> com.bumptech.glide.load.ResourceEncoder<Z> findEncoder(Class<Z> type) {
        int count = this.entries.size();
        for (int i = 0; i < count; i++) {
            EncoderEntry entry = (EncoderEntry) this.entries.get(i);
            // The first entry whose type is the class or a supertype of it wins. With Object
            // registered before String, findEncoder(String.class) returns the Object encoder. Null
            // means no entry matched.
            if (entry.type.isAssignableFrom(type)) {
                return entry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> type;
        public final com.bumptech.glide.load.ResourceEncoder<T> encoder;

        public EncoderEntry(Class<T> type2, com.bumptech.glide.load.ResourceEncoder<T> encoder2) {
            this.type = type2;
            this.encoder = encoder2;
        }
    }
}
