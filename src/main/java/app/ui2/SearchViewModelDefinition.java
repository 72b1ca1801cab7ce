/*
 * Koin factory function that builds a DepositViewModel2 from the Application alone.
 */
package app.ui2;

import android.app.Application;

import app.deposit.DepositViewModel2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Application is looked up by type with no qualifier or parameters, so get throws if the
        // scope holds no Application definition.
        return new DepositViewModel2((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    public SearchViewModelDefinition(int arity) {
        super(arity);
    }
}
