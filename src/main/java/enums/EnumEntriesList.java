/*
 * Presents an array of enum constants as a list through the b_2 base: d() gives the size, and get
 * checks bounds before reading. indexOf, lastIndexOf and contains use the element's ordinal as a
 * direct index instead of scanning. This works only when the array is in ordinal order, as
 * values() gives it.
 */
package enums;

import h9.b_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;


public final class EnumEntriesList<T extends Enum<T>> extends b_2 implements Serializable {
    /**
     * The array passed in is kept without copying, so later changes to it show through this list.
     */
    public final T[] entries;

    public EnumEntriesList(T[] values) {
        super(0);
        this.entries = values;
    }

    @Override
    public final int d() {
        return this.entries.length;
    }

    @Override
    public final T get(int index) {
        T entry;
        T[] array = this.entries;
        int length = array.length;
        // Any index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(StringConcat.join(index, length, "index: ", ", size: "));
        }
        entry = array[index];
        return entry;
    }

    @Override
    public final int indexOf(Object element) {
        Enum value;
        if (element instanceof Enum) {
            value = (Enum) element;
            Intrinsics.checkNotNullParameter(value, "element");
            int ordinal = value.ordinal();
            T entry = null;
            if (ordinal >= 0) {
                T[] array = this.entries;
                if (ordinal < array.length) {
                    entry = array[ordinal];
                }
            }
            // The check compares identity. For entries {A, B, C}, B has ordinal 1 and entries[1]
            // is B, so the result is 1. A constant of another enum with ordinal 1 fails the check
            // and gives -1.
            if (entry == value) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        Enum value;
        if (!(element instanceof Enum)) {
            return -1;
        }
        value = (Enum) element;
        Intrinsics.checkNotNullParameter(value, "element");
        // Each constant occurs once in an ordinal-ordered array, so the last index is the same as
        // the first.
        return indexOf(value);
    }

    @Override
    public final boolean contains(Object element) {
        Enum value;
        if (!(element instanceof Enum)) {
            return false;
        }
        value = (Enum) element;
        Intrinsics.checkNotNullParameter(value, "element");
        int ordinal = value.ordinal();
        T entry = null;
        if (ordinal >= 0) {
            T[] array = this.entries;
            if (ordinal < array.length) {
                entry = array[ordinal];
            }
        }
        // A non-enum element, or a constant whose ordinal slot holds a different object, gives
        // false.
        return entry == value;
    }
}
