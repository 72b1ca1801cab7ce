/*
 * Adapts a Kotlin one-argument function to RxJava's Function and Consumer interfaces, so one
 * stored function can serve either as a mapper or as a subscriber callback. accept hands the value
 * and the function to RemoteConfigHelper.onFetchSuccess for kind 3 and invokes the function
 * directly for every other kind. apply invokes the function for every kind and casts its result to
 * Boolean, so a function returning anything else makes apply throw ClassCastException.
 */
package app.account;

import com.evneren.siam55.server.remote_config.RemoteConfigHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Chooses the accept branch; apply behaves the same for every value.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 3:
                RemoteConfigHelper.onFetchSuccess(this.function, obj);
                return;
            default: {
                kotlin.jvm.functions.Function1 tmp0 = this.function;
                // A null stored function throws NullPointerException here, before the value is
                // passed on.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(value);
            }
            case 1: {
                kotlin.jvm.functions.Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(value);
            }
            case 2: {
                kotlin.jvm.functions.Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(value);
            }
            case 3:
            case 5:
            default: {
                kotlin.jvm.functions.Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(value);
            }
            case 4: {
                kotlin.jvm.functions.Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(value);
            }
            case 6: {
                kotlin.jvm.functions.Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(value);
            }
            case 7: {
                kotlin.jvm.functions.Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(value);
            }
        }
    }
}
