/*
 * Error callback that subscribeSafely builds for each subscription and wraps in a ClickAction.
 * Invoked with a Throwable, it returns Unit without rethrowing, so the failure stops there.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorConsumer extends Lambda implements Function1 {
    public final io.reactivex.rxjava3.core.Observable apiCall;

    public ErrorConsumer(io.reactivex.rxjava3.core.Observable apiCall) {
        super(1);
        this.apiCall = apiCall;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails this cast with a ClassCastException.
        Throwable it = (Throwable) obj;
        it.getMessage();
        this.apiCall.getClass();
        return Unit.INSTANCE;
    }
}
