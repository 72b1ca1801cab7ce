/*
 * Singleton function that returns true for any string of at least one character; the empty string
 * gives false, and a null argument throws at length().
 */
package app.home2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate(1);

    public NonEmptyStringPredicate(int arity) {
        super(arity);
    }

    @Override
    public Boolean invoke(String s) {
        return (s.length() > 0);
    }

}
