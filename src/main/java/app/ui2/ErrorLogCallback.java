/*
 * Single-argument Kotlin function that collectResult uses as its error handler. It keeps the
 * observable it was made for, and on invoke it casts its argument to Throwable and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogCallback extends Lambda implements Function1 {
    public final io.reactivex.rxjava3.core.Observable source;

    public ErrorLogCallback(io.reactivex.rxjava3.core.Observable apiCall) {
        super(1);
        this.source = apiCall;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getMessage();
        this.source.getClass();
        return Unit.INSTANCE;
    }
}
