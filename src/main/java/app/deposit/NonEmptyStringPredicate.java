/*
 * Kotlin predicate over strings: invoke returns true only when the string has at least one
 * character, so "" gives false and "5" gives true.
 */
package app.deposit;

public final class NonEmptyStringPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate(1);

    public NonEmptyStringPredicate(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null input fails at length() with a NullPointerException.
        String str = (String) obj;
        return Boolean.valueOf(str.length() > 0);
    }
}
