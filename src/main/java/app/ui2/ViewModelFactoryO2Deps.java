/*
 * Koin viewModel definition that builds a PinSetupViewModel from four dependencies resolved from
 * the scope it is invoked with: Application, PreferenceStore, CryptoSecurityManager and
 * BiometricPromptHelper.
 */
package app.ui2;

import android.app.Application;

import app.auth.PinSetupViewModel;
import app.data.PreferenceStore;
import analytics.BiometricPromptHelper;
import analytics.CryptoSecurityManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryO2Deps extends Lambda implements Function2 {
    public static final ViewModelFactoryO2Deps INSTANCE = new ViewModelFactoryO2Deps(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get uses no qualifier and no parameters, so a missing unqualified definition makes
        // Koin throw here; the argument order must match the constructor.
        return new PinSetupViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (CryptoSecurityManager) scope.get(Reflection.getOrCreateKotlinClass(CryptoSecurityManager.class), null, null), (BiometricPromptHelper) scope.get(Reflection.getOrCreateKotlinClass(BiometricPromptHelper.class), null, null));
    }

    public ViewModelFactoryO2Deps(int arity) {
        super(arity);
    }
}
