/*
 * Supplies one shared predicate, NON_EMPTY, built at class load, which returns TRUE for a
 * non-empty string and FALSE for "" and throws on null.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringFilter2 extends Lambda implements Function1 {
    public static final NonEmptyStringFilter2 NON_EMPTY;

    static {
        NonEmptyStringFilter2 nonEmptyStringFilter2 = new NonEmptyStringFilter2(1);
        NON_EMPTY = nonEmptyStringFilter2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return Boolean.valueOf(str.length() > 0);
    }

    public NonEmptyStringFilter2(int i) {
        super(i);
    }
}
