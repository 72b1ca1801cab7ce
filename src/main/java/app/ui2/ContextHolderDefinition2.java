/*
 * Creates a FileStorageManager from a Context obtained through a typed scope lookup. The other
 * context-based definitions here call androidContext instead, so this one depends on a Context
 * definition being registered for the scope.
 */
package app.ui2;

import android.content.Context;

import analytics.FileStorageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextHolderDefinition2 extends Lambda implements Function2 {
    public static final ContextHolderDefinition2 INSTANCE = new ContextHolderDefinition2(2);

    public ContextHolderDefinition2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The Context is resolved by its Kotlin class with no qualifier. If no such definition
        // exists, Koin throws instead of returning null.
        return new FileStorageManager((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
