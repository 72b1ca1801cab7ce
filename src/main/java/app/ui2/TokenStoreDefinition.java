/*
 * Koin factory function that returns a new ResultSubject without any scope lookups.
 */
package app.ui2;

import analytics.ResultSubject;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenStoreDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final TokenStoreDefinition INSTANCE = new TokenStoreDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        // The receiver and holder must be non-null even though construction needs neither.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Every call yields a new ResultSubject; whether callers share one depends on how the
        // container stores the result.
        return new ResultSubject();
    }

    public TokenStoreDefinition(int arity) {
        super(arity);
    }
}
