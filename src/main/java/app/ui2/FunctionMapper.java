package app.ui2;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx map step over a check function (kind 12: the OTP code check of the e-mail registration form). Every kind maps a value through the wrapped function.
 */
public final class FunctionMapper implements Function<Object, Object> {
    public final int kind;
    public final Object function;

    public FunctionMapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1<Object, Object>) this.function).invoke(value);
    }
}
