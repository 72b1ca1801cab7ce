/*
 * Wraps a Kotlin one-argument function as an RxJava Function whose result is cast to Boolean. It
 * serves as the mapper of an ObservableMap, as the kind 0 password flow does with the confirmation
 * field.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final kotlin.jvm.functions.Function1 predicate;

    public BooleanMapper(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.predicate = function1;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.predicate;
        // All five branches act alike, so kind never changes the result. A null predicate fails
        // the Kotlin null check with a NullPointerException, and a non-Boolean result throws
        // ClassCastException at the cast.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
        }
    }
}
