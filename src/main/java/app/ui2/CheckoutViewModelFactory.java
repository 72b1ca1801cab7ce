/*
 * Koin definition lambda that builds a RegisterViewModel. invoke receives the resolving Scope and
 * the definition parameters, checks both are non-null, then pulls six dependencies from the scope
 * by class and passes them to the constructor.
 */
package app.ui2;

import android.app.Application;

import analytics.BiometricPromptHelper;
import analytics.EventTracker;
import analytics.SignatureManager;
import analytics.UserSession;
import app.auth.RegisterViewModel;
import repository.AuthRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckoutViewModelFactory extends Lambda implements Function2 {
        /**
         * A single shared instance; the 2 given to Lambda is the arity, matching the two invoke
         * arguments.
         */
        public static final CheckoutViewModelFactory INSTANCE = new CheckoutViewModelFactory(2);

    public CheckoutViewModelFactory(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope viewModel = (Scope) $this$viewModel;
        ParametersHolder params = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each get throws when the scope has no definition for that class, so every dependency
        // here must be registered.
        Application application = (Application) viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        UserSession userSession = (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        AuthRepository repository = (AuthRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        SignatureManager signatureManager = (SignatureManager) viewModel.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null);
        BiometricPromptHelper biometricManager = (BiometricPromptHelper) viewModel.get(Reflection.getOrCreateKotlinClass(BiometricPromptHelper.class), null, null);
        EventTracker eventTracker = (EventTracker) viewModel.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
        // The constructor's argument order differs from the order of the lookups above; keep it in
        // line with the constructor when editing.
        return new RegisterViewModel(repository, eventTracker, biometricManager, userSession, signatureManager, application);
    }
    }
