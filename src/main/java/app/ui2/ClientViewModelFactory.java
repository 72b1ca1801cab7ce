/*
 * Builds a ResetPasswordViewModel for a Koin viewModel definition. invoke receives the resolving
 * Scope and the call's ParametersHolder, checks both for null, then pulls five dependencies from
 * that scope by type. They go to the constructor in the order Application, AuthRepository,
 * MainRepository, UserSession, SignatureManager. The class keeps no state, so the single INSTANCE
 * can serve every request.
 */
package app.ui2;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.SignatureManager;
import analytics.UserSession;
import app.auth.ResetPasswordViewModel;
import repository.AuthRepository;
import app.repository.MainRepository;

public final class ClientViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClientViewModelFactory INSTANCE = new ClientViewModelFactory(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get looks up by class with no qualifier and no parameters, so it returns the
        // scope's unqualified definition for that type. A missing definition makes the lookup fail
        // before any view model is created.
        return new ResetPasswordViewModel((Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null), (AuthRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (MainRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (SignatureManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null));
    }

    public ClientViewModelFactory(int arity) {
        super(arity);
    }
}
