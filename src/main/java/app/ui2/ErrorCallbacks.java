package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler for BaseViewModel.collectFlow: like ErrorLogCallback, it reads the throwable's
 * message and drops it, so a failed stream shows nothing and does not crash the screen.
 */
public final class ErrorCallbacks extends Lambda implements Function1 {

    public ErrorCallbacks(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getMessage();
        return Unit.INSTANCE;
    }
}
