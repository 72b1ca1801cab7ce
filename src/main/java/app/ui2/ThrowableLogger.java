/*
 * Accepts a Throwable, reads its message, discards it and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger extends Lambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Throwable) obj).getMessage();
        return Unit.INSTANCE;
    }

    public ThrowableLogger(int i) {
        super(i);
    }
}
