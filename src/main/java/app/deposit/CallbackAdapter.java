/*
 * Wraps one Kotlin Function1 so it can act as either an RxJava Consumer or an RxJava Function. As
 * a Consumer, accept passes the function and the value to RetrofitConfig.invokeSuccessCallback. As
 * a Function, apply calls the wrapped function and returns its result cast to Boolean. The branch
 * number is read only by apply, and even there every case does the same thing.
 */
package app.deposit;

import com.evneren.siam55.server.retrofit.RetrofitConfig;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int branch;
    public final kotlin.jvm.functions.Function1 function;

    public CallbackAdapter(int branch, kotlin.jvm.functions.Function1 function1) {
        this.branch = branch;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        // accept never looks at branch, so all instances behave the same way here.
        RetrofitConfig.invokeSuccessCallback(this.function, obj);
    }

    @Override
    public Object apply(final Object obj) {
        // There is no case 3, so branch 3 lands in default. Every case, default included, does the
        // same null check, call and Boolean cast.
        switch (this.branch) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A result that is not a Boolean fails this cast with ClassCastException before
                // anything is returned.
                return ((Boolean)function1.invoke(obj));
            case 1:
                kotlin.jvm.functions.Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return ((Boolean)function12.invoke(obj));
            case 2:
                kotlin.jvm.functions.Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return ((Boolean)function13.invoke(obj));
            case 4:
                kotlin.jvm.functions.Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return ((Boolean)function14.invoke(obj));
            case 5:
                kotlin.jvm.functions.Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return ((Boolean)function15.invoke(obj));
            case 6:
                kotlin.jvm.functions.Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                return ((Boolean)function16.invoke(obj));
            case 7:
                kotlin.jvm.functions.Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                return ((Boolean)function17.invoke(obj));
            default:
                kotlin.jvm.functions.Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                return ((Boolean)function18.invoke(obj));
        }
    }
}
