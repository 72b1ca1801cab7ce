/*
 * Koin factory function that builds an EmptyViewModel from the Application in the receiving scope.
 * It also resolves UserSession and GameRepository and null-checks all three, so each of those
 * types must be registered for this definition to succeed, and it calls ViewUtilsKt.bindVM four
 * times before returning the view model.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.game.EmptyViewModel;
import app.repository.GameRepository;
import app.ui.ViewUtilsKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentViewModelDefinition extends Lambda implements Function2 {
    /**
     * Single shared instance; nothing is stored between calls.
     */
    public static final PaymentViewModelDefinition INSTANCE = new PaymentViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Lookups use a null qualifier and null parameters; a missing definition throws before the
        // view model is created.
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        UserSession sessionManager = (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        GameRepository repository = (GameRepository) scope.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null);
        // Each check fails with the named parameter if a resolved value is null.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(repository, "repository");
        // Only the Application goes into the constructor.
        EmptyViewModel viewModel = new EmptyViewModel(application);
        ViewUtilsKt.bindVM();
        ViewUtilsKt.bindVM();
        ViewUtilsKt.bindVM();
        ViewUtilsKt.bindVM();
        return viewModel;
    }

    public PaymentViewModelDefinition(int arity) {
        super(arity);
    }
}
