/*
 * Serves as both an RxJava Function and an RxJava Consumer around one Kotlin function. apply
 * invokes the function and casts its result to Boolean, while accept hands the function and the
 * value to RemoteConfigHelper.onFetchFailure. Only apply reads kind, and no kind changes what it
 * does.
 */
package app.account;

import com.evneren.siam55.server.remote_config.RemoteConfigHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigConsumer implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 predicate;

    public RemoteConfigConsumer(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.predicate = function1;
    }

    @Override
    public void accept(Object value) {
        RemoteConfigHelper.onFetchFailure(this.predicate, value);
    }

    @Override
    public Object apply(Object value) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.predicate;
        // Kinds 0, 1, 3 and any other value run the same null check and call, so a mapper built
        // with any kind yields the predicate's result; a non-Boolean result throws
        // ClassCastException.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
        }
    }
}
