/*
 * A Kotlin function object that tells whether a string has at least one character. A non-String
 * argument fails the cast, and null throws from length().
 */
package app.home2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyChecker extends Lambda implements Function1 {
    public static final NonEmptyChecker INSTANCE = new NonEmptyChecker(1);

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        return text.length() > 0;
    }

    public NonEmptyChecker(int arity) {
        super(arity);
    }
}
