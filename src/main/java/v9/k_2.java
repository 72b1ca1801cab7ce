package v9;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-check helper kotlin.jvm.internal.Intrinsics under its minified name, with the minified member names
 * the code calls; each hands on to the real member.
 */
public final class k_2 {
    private k_2() {
    }

    /** checkNotNullParameter */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual for boxed doubles */
    public static boolean a(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void o(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNull */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
