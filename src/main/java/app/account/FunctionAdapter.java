package app.account;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx map step over a field check (kinds 2 and 3: the username and password checks of the e-mail registration form). Every kind maps a value through the wrapped function.
 */
public final class FunctionAdapter implements Function<Object, Object> {
    public final int kind;
    public final Object function;

    public FunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1<Object, Object>) this.function).invoke(value);
    }
}
