/*
 * Koin viewModel definition that builds a FormListViewModel from the Application alone, resolved
 * from the scope it is invoked with.
 */
package app.ui2;

import android.app.Application;

import app.deposit.FormListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryV2Only extends Lambda implements Function2 {
    public static final ViewModelFactoryV2Only INSTANCE = new ViewModelFactoryV2Only(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Application is looked up with no qualifier and no parameters, so Koin throws here if
        // none is declared.
        return new FormListViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    public ViewModelFactoryV2Only(int arity) {
        super(arity);
    }
}
