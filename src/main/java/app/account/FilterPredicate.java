package app.account;

import kotlin.jvm.functions.Function1;

/**
 * Turns a Kotlin check into an Rx mapper whose result is the check's Boolean. Kind 1 (the
 * withdraw amount check) is the only kind used.
 */
public final class FilterPredicate implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Function1 function;

    public FilterPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A result that is not a Boolean throws ClassCastException here.
        return (Boolean) this.function.invoke(obj);
    }
}
