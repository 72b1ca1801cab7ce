/*
 * Koin factory function that builds a ThemeResolver around the Android Context held by the
 * container.
 */
package app.ui2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.ThemeResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextHolderDefinition extends Lambda implements Function2 {
    /**
     * One instance serves all calls; the class has no fields.
     */
    public static final ContextHolderDefinition INSTANCE = new ContextHolderDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(holder, "it");
        // The Context comes from Koin's Android setup rather than a lookup by type, and the call
        // throws when startup supplied no context.
        return new ThemeResolver(ModuleExtKt.androidContext(scope));
    }

    public ContextHolderDefinition(int arity) {
        super(arity);
    }
}
