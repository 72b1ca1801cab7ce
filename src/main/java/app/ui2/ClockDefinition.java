/*
 * Koin factory function that returns a new EventSubject, needing nothing from the scope.
 */
package app.ui2;

import analytics.EventSubject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClockDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final ClockDefinition INSTANCE = new ClockDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        // Both arguments are null-checked first; construction itself takes no dependencies.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Each invocation creates a fresh EventSubject; any sharing depends on how the container
        // caches the result.
        return new EventSubject();
    }

    public ClockDefinition(int arity) {
        super(arity);
    }
}
