/*
 * Matches non-empty strings. The boxed boolean result comes from the length test, and INSTANCE is
 * the one shared copy.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringMatcher extends Lambda implements Function1 {
    public static final NonEmptyStringMatcher INSTANCE = new NonEmptyStringMatcher(1);

    public NonEmptyStringMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // Kotlin's parameter check throws on null rather than treating null as empty.
        Intrinsics.checkNotNullParameter(p0, "it");
        return p0.length() > 0;
    }
}
