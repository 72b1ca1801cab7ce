/*
 * Adapts a Kotlin Function1 to RxJava's Function interface, so a Kotlin predicate can be passed
 * where an Rx operator expects a mapping function.
 */
package app.deposit;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanFunctionAdapter implements io.reactivex.rxjava3.functions.Function {
    public final int branch;
    public final kotlin.jvm.functions.Function1 function;

    public BooleanFunctionAdapter(int branch, kotlin.jvm.functions.Function1 function1) {
        this.branch = branch;
        this.function = function1;
    }

    @Override
    public final Object apply(final Object obj) {
        // Every case, 0 through 5 and default, does the same three steps: null-check the wrapped
        // function, call it with the input, and cast the result to Boolean. The branch number
        // therefore never changes the result.
        switch (this.branch) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The cast throws ClassCastException if the function returns something that is not
                // a Boolean. A null result passes through as null.
                return ((Boolean)function1.invoke(obj));
            case 1:
                kotlin.jvm.functions.Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return ((Boolean)function12.invoke(obj));
            case 2:
                kotlin.jvm.functions.Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return ((Boolean)function13.invoke(obj));
            case 3:
                kotlin.jvm.functions.Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return ((Boolean)function14.invoke(obj));
            case 4:
                kotlin.jvm.functions.Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return ((Boolean)function15.invoke(obj));
            case 5:
                kotlin.jvm.functions.Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                return ((Boolean)function16.invoke(obj));
            default:
                kotlin.jvm.functions.Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                return ((Boolean)function17.invoke(obj));
        }
    }
}
