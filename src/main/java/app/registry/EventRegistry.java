/*
 * Groups Glide ResourceDecoder entries, each tagged with its input and output class, into per-tag
 * lists, and records tags in first-seen order. getOrCreateEntries hands out the list for a tag.
 * findTransforms walks those lists in tag order and collects the output classes reachable from an
 * input class. Both methods lock on the registry.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Thread-safe per-tag transform registry.
 */
public final class EventRegistry {

    public final ArrayList keys = new ArrayList();

    public final HashMap listeners = new HashMap();

    public static final class TransformEntry<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final com.bumptech.glide.load.ResourceDecoder<T, R> transform;

        public TransformEntry(Class<T> inputType2, Class<R> outputType2,
                              com.bumptech.glide.load.ResourceDecoder<T, R> transform2) {
            this.inputType = inputType2;
            this.outputType = outputType2;
            this.transform = transform2;
        }
    }

    public final synchronized List<TransformEntry<?, ?>> getOrCreateEntries(String tag) {
        // Each tag is kept once, so a tag keeps its first position in the search order.
        if (!this.keys.contains(tag)) {
            this.keys.add(tag);
        }
        List existing = (List) this.listeners.get(tag);
        if (existing == null) {
            // Iterators of a CopyOnWriteArrayList work on a snapshot, so entries added to a
            // returned list do not disturb a findTransforms walk.
            existing = new CopyOnWriteArrayList();
            this.listeners.put(tag, existing);
        }
        return existing;
    }

    public final synchronized ArrayList findTransforms(Class inputType,
                                                       Class targetType) {
        ArrayList result = new ArrayList();
        Iterator keyIter = this.keys.iterator();
        while (keyIter.hasNext()) {
            String key = (String) keyIter.next();
            List entries = (List) this.listeners.get(key);
            if (entries == null) {
                continue;
            }
            Iterator entryIter = entries.iterator();
            while (entryIter.hasNext()) {
                TransformEntry entry = (TransformEntry) entryIter.next();
                // An Object-to-String entry matches a query of Integer to CharSequence. Each
                // output class is added once, in first-match order.
                boolean compatible = entry.inputType.isAssignableFrom(inputType)
                        && targetType.isAssignableFrom(entry.outputType);
                if (compatible && !result.contains(entry.outputType)) {
                    result.add(entry.outputType);
                }
            }
        }
        return result;
    }
}
