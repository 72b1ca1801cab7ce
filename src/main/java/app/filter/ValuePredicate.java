package app.filter;

import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * A stream filter over a Boolean check (a field's "is there a value to validate" test). Every kind
 * runs the same body; the result is unboxed, so the check must return a non-null Boolean.
 */
public final class ValuePredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public ValuePredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
