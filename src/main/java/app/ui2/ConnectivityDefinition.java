/*
 * Koin factory function that builds a DeviceInfoHelper from the Android Context registered with
 * the container.
 */
package app.ui2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.DeviceInfoHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final ConnectivityDefinition INSTANCE = new ConnectivityDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(holder, "it");
        // androidContext reads the Context given to Koin at startup and throws if none was
        // provided, so Koin must be started with a context before this runs.
        return new DeviceInfoHelper(ModuleExtKt.androidContext(scope));
    }

    public ConnectivityDefinition(int arity) {
        super(arity);
    }
}
