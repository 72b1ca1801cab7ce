package app.deposit;

import kotlin.jvm.functions.Function1;

/**
 * Turns a Kotlin check into an Rx mapper whose result is the check's Boolean. Kind 3 (the
 * withdraw bank check) is the only kind used.
 */
public final class LambdaPredicate implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Function1 function;

    public LambdaPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A result that is not a Boolean throws ClassCastException here.
        return (Boolean) this.function.invoke(obj);
    }
}
