/*
 * Lets a Kotlin Function1 act as a Java Predicate; test unboxes the result, so a null or
 * non-Boolean result throws.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) this.function.invoke(obj);
    }
}
