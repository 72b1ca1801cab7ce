package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List helpers shared by the view models and click handlers: the item at a tapped position, the
 * first element, a copy as a list, and string joins for URLs and HTML.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The item at index, or null when the index is outside the list. The index must not be null;
     * name is the argument's name for the exception message.
     */
    public static <T> T getAt(Integer index, String name, List<T> list) {
        if (index == null) {
            throw new NullPointerException(name + " must not be null");
        }
        int position = index.intValue();
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public static <T> T getChecked(Integer index, String name, List<T> list) {
        return getAt(index, name, list);
    }

    public static <T> T getItem(Integer index, String name, List<T> list) {
        return getAt(index, name, list);
    }

    public static <T> T getItemAt(Integer index, String name, List<T> list) {
        return getAt(index, name, list);
    }

    public static <T> T elementAt(Integer index, String name, List<T> list) {
        return getAt(index, name, list);
    }

    public static <T> T findItem(Integer index, String name, List<T> list) {
        return getAt(index, name, list);
    }

    /** The first element, or null for an empty list. */
    public static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T getFirst(List<T> list) {
        return first(list);
    }

    public static <T> List<T> toList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** The size of a collection, or 10 for any other iterable (a starting capacity). */
    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /** The parts one after another; a null part is written as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatStrings(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }
}
