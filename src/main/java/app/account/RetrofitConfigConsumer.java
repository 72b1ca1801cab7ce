/*
 * Pairs one Kotlin function with both RxJava Function and Consumer roles. As a mapper, apply casts
 * the function's result to Boolean for every kind. As a consumer, kind 2 invokes the function
 * directly, and every other kind passes the function and value to
 * RetrofitConfig.invokeErrorCallback.
 */
package app.account;

import com.evneren.siam55.base.BaseApplication;
import com.evneren.siam55.server.retrofit.RetrofitConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitConfigConsumer implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 predicate;

    public RetrofitConfigConsumer(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.predicate = function1;
    }

    @Override
    public void accept(Object value) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.predicate;
        // Only kind 2 invokes the function here, after a Kotlin null check that throws
        // NullPointerException if the function is null.
        switch (i) {
            case 2:
                int i2 = BaseApplication.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            default:
                RetrofitConfig.invokeErrorCallback(function1, value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.predicate;
        // The default label comes before cases 4 and 5, but Java matches labels by value, not by
        // position, so 4 and 5 still take their own branches. All branches are identical anyway.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
        }
    }
}
