package adapters;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Rx map step over a field check (kind 4: the e-mail check of the e-mail registration form). Every kind maps a value through the wrapped function.
 */
public final class TransformAdapter implements Function<Object, Object> {
    public final int kind;
    public final Object function;

    public TransformAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1<Object, Object>) this.function).invoke(value);
    }
}
