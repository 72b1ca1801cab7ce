/*
 * Builds an HttpClient from the Android context of the invoking Koin scope. The ParametersHolder
 * argument is null-checked and never read.
 */
package app.ui2;

import app.data.HttpClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeviceSingletonDefinition extends Lambda implements Function2 {
    public static final DeviceSingletonDefinition INSTANCE = new DeviceSingletonDefinition(2);

    public DeviceSingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // androidContext reads the context Koin was started with, not a per-scope value.
        return new HttpClient(ModuleExtKt.androidContext(scope));
    }
}
