/*
 * Error callback used by BaseFragment2.observe, inside a CallbackDispatcher2 of kind 21. invoke
 * reads the throwable's message and the stored observable's class, discards both and returns Unit,
 * so nothing is rethrown.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableHandler extends Lambda implements Function1 {
    public final io.reactivex.rxjava3.core.Observable apiCall;

    public ThrowableHandler(io.reactivex.rxjava3.core.Observable apiCall) {
        super(1);
        this.apiCall = apiCall;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a Throwable throws ClassCastException here.
        Throwable throwable = (Throwable) p1;
        throwable.getMessage();
        this.apiCall.getClass();
        return Unit.INSTANCE;
    }
}
