/*
 * Koin factory function that builds a DeviceUuidManager from the container's Android Context and
 * the scope's HttpClient.
 */
package app.ui2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.DeviceUuidManager;
import app.data.HttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(holder, "it");
        // The Context comes from Koin's Android setup and throws if none was registered;
        // HttpClient is the unqualified definition in this scope. The context is read first, so a
        // missing context fails before the HttpClient lookup.
        return new DeviceUuidManager(ModuleExtKt.androidContext(scope), (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
    }

    public PreferencesDefinition(int arity) {
        super(arity);
    }
}
