/*
 * Creates a TransferInfoViewModel whose only dependency is the Application, looked up by type in
 * the Koin scope that invokes this definition. Call parameters are checked for null and otherwise
 * ignored.
 */
package app.ui2;

import android.app.Application;

import app.deposit.TransferInfoViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApplicationOnlyViewModelDefinition extends Lambda implements Function2 {
    public static final ApplicationOnlyViewModelDefinition INSTANCE = new ApplicationOnlyViewModelDefinition(2);

    public ApplicationOnlyViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The lookup uses the Application's Kotlin class with no qualifier and no parameters. It
        // therefore resolves whichever unqualified Application definition the scope can reach, and
        // Koin fails the call if there is none.
        return new TransferInfoViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
