package app.deposit;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * A field check of the add-account form used as an rx map step: apply returns the check's Boolean
 * for the field's value. Every kind runs its check the same way.
 */
public final class PredicateToFilterAdapter implements Function {
    public final int kind;
    public final Function1 check;

    public PredicateToFilterAdapter(int kind, Function1 check) {
        this.kind = kind;
        this.check = check;
    }

    @Override
    public Object apply(Object value) {
        return (Boolean) check.invoke(value);
    }
}
