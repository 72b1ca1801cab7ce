/*
 * Creates a NetworkConnectivityChecker from the Android context held by the Koin container. Both
 * invoke arguments must be non-null.
 */
package app.ui2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.NetworkConnectivityChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextSingleDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the arity is 2.
     */
    public static final ContextSingleDefinition INSTANCE = new ContextSingleDefinition(2);

    public ContextSingleDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext only succeeds if an Android context was registered with Koin at startup;
        // otherwise this lookup fails.
        return new NetworkConnectivityChecker(ModuleExtKt.androidContext(scope));
    }
}
