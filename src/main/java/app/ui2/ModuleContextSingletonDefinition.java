/*
 * Builds a FileUriHelper from the Android context of the invoking Koin scope. Only the scope
 * receiver is used, and any call parameters are ignored.
 */
package app.ui2;

import analytics.FileUriHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleContextSingletonDefinition extends Lambda implements Function2 {
    public static final ModuleContextSingletonDefinition INSTANCE = new ModuleContextSingletonDefinition(2);

    public ModuleContextSingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Both null checks throw before any object is created.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new FileUriHelper(ModuleExtKt.androidContext(scope));
    }
}
