/*
 * Koin factory function that builds a PromotionViewModel. It resolves Application, UserSession,
 * MainRepository and EventSubject from the receiving scope into locals, then passes them in the
 * constructor's own order, which differs from the lookup order.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.UserSession;
import app.home2.PromotionViewModel;
import app.repository.MainRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CartViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final CartViewModelDefinition INSTANCE = new CartViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Each lookup uses a null qualifier and null parameters; a missing definition throws here,
        // before the later lookups run.
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        UserSession sessionManager = (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        MainRepository repository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        EventSubject clockSubject = (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null);
        // Locals keep the lookup order separate from the constructor's order, which here is
        // repository, event subject, session, application.
        return new PromotionViewModel(repository, clockSubject, sessionManager, application);
    }

    public CartViewModelDefinition(int arity) {
        super(arity);
    }
}
