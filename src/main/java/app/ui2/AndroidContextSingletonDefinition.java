/*
 * Builds a PreferenceStore from the Android context of the Koin scope it is invoked on. Only the
 * scope receiver is used, so any parameters passed at resolution time are ignored.
 */
package app.ui2;

import app.data.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AndroidContextSingletonDefinition extends Lambda implements Function2 {
    public static final AndroidContextSingletonDefinition INSTANCE = new AndroidContextSingletonDefinition(2);

    public AndroidContextSingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Both checks throw if Koin hands in null. The label names the receiver as in a single
        // block and appears in the error message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new PreferenceStore(ModuleExtKt.androidContext(scope));
    }
}
