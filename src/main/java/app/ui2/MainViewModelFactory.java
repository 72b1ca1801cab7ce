/*
 * Supplies a Koin viewModel definition for RegisterViewModel2. invoke checks both arguments for
 * null, resolves six dependencies from the given Scope by type into locals, then passes them on.
 * Because resolution happens first, the order of the get calls (Application, AuthRepository,
 * UserSession, SignatureManager, BiometricPromptHelper, EventTracker) is independent of the
 * constructor's order.
 */
package app.ui2;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.BiometricPromptHelper;
import analytics.EventTracker;
import analytics.SignatureManager;
import analytics.UserSession;
import app.auth.RegisterViewModel2;
import repository.AuthRepository;

public final class MainViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Arity 2 matches invoke's receiver-and-parameters pair.
     */
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // Both checks throw on null before any lookup runs, so get is never called on a null
        // scope.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookups run in the order written, and if one fails the later ones are never
        // attempted.
        Application application = (Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null);
        AuthRepository authRepository = (AuthRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        UserSession userSession = (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        SignatureManager signatureManager = (SignatureManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null);
        BiometricPromptHelper biometricPromptHelper = (BiometricPromptHelper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricPromptHelper.class), null, null);
        EventTracker eventTracker = (EventTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
        // The constructor order differs from the resolution order above: AuthRepository,
        // EventTracker, BiometricPromptHelper, UserSession, SignatureManager, then Application.
        return new RegisterViewModel2(authRepository, eventTracker, biometricPromptHelper, userSession, signatureManager, application);
    }

    public MainViewModelFactory(int arity) {
        super(arity);
    }
}
