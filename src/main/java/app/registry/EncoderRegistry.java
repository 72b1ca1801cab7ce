/*
 * Keeps a list of RegistryEntry pairs, each binding a data class to a Glide Encoder for that
 * class. Callers read and fill entries directly.
 */
package app.registry;

import java.util.ArrayList;

/**
 * Registry of entries keyed by data class.
 */
public final class EncoderRegistry {

    public final ArrayList entries = new ArrayList();

    public static final class RegistryEntry<T> {
        public final Class<T> type;
        public final com.bumptech.glide.load.Encoder<T> encoder;

        public RegistryEntry(Class<T> type2, com.bumptech.glide.load.Encoder<T> encoder2) {
            this.type = type2;
            this.encoder = encoder2;
        }
    }
}
