/*
 * Koin factory function that wraps the scope's FileStorageManager in a new FileStorageHolder.
 */
package app.ui2;

import analytics.FileStorageHolder;
import analytics.FileStorageManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance handed to the module setup.
     */
    public static final ApiDefinition INSTANCE = new ApiDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        // Throws before any lookup if the scope or holder is null; the label names the receiver in
        // the error message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Looks up FileStorageManager with no qualifier and no parameters, so the unqualified
        // definition is used and get throws if none is registered.
        return new FileStorageHolder((FileStorageManager) scope.get(Reflection.getOrCreateKotlinClass(FileStorageManager.class), null, null));
    }

    public ApiDefinition(int arity) {
        super(arity);
    }
}
