/*
 * Adapts a Kotlin one-argument function to an RxJava Function so it can be the mapper of an
 * ObservableMap, as the transfer submit handler does with WalletValidPredicate on the to-wallet
 * holder. apply hands the stream item to the wrapped function and returns the result cast to
 * Boolean. Every kind value reaches the same call, so the result never depends on kind.
 */
package app.deposit;

import com.evneren.siam55.server.remote_config.RemoteConfigHelper;

public final class FunctionWrapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionWrapper(int i2, kotlin.jvm.functions.Function1 function1) {
        this.kind = i2;
        this.function = function1;
    }

/*
    // Listener callback: hands the result on to the wrapped function.
    @Override
    public void a(Object obj) {
        RemoteConfigHelper.invokeConfigFetched(this.function, obj);
    }

*/
    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = function;
                // The cast throws ClassCastException if the wrapped function returns something
                // other than a Boolean, so only predicates can be wrapped.
                return (Boolean) function1.invoke(obj);
            case 2:
                kotlin.jvm.functions.Function1 function13 = function;
                return (Boolean) function13.invoke(obj);
            case 3:
                kotlin.jvm.functions.Function1 function14 = function;
                return (Boolean) function14.invoke(obj);
            case 4:
                kotlin.jvm.functions.Function1 function15 = function;
                return (Boolean) function15.invoke(obj);
            case 5:
                kotlin.jvm.functions.Function1 function16 = function;
                return (Boolean) function16.invoke(obj);
            default:
                kotlin.jvm.functions.Function1 function110 = function;
                return (Boolean) function110.invoke(obj);
        }
    }
}
