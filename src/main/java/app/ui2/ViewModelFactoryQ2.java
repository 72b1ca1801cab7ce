/*
 * Koin viewModel definition that builds a SecurityViewModel from five dependencies resolved from
 * the scope it is invoked with: Application, UserSession, CryptoSecurityManager, AuthRepository
 * and PreferenceStore.
 */
package app.ui2;

import android.app.Application;

import app.data.PreferenceStore;
import app.home2.SecurityViewModel;
import repository.AuthRepository;
import analytics.CryptoSecurityManager;
import analytics.UserSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryQ2 extends Lambda implements Function2 {
    public static final ViewModelFactoryQ2 INSTANCE = new ViewModelFactoryQ2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get uses no qualifier and no parameters, so a missing unqualified definition makes
        // Koin throw here; the argument order must match SecurityViewModel's constructor.
        return new SecurityViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (CryptoSecurityManager) scope.get(Reflection.getOrCreateKotlinClass(CryptoSecurityManager.class), null, null), (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }

    public ViewModelFactoryQ2(int arity) {
        super(arity);
    }
}
