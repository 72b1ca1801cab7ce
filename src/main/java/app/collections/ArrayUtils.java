package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Arrays as lists: a fixed view (listOf, toList) or a new modifiable list (asList). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
