/*
 * Koin factory function that builds a PromoDetailViewModel. It resolves Application, UserSession
 * and MainRepository from the receiving scope, then passes them as repository, session,
 * application, the reverse of lookup order.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.home2.PromoDetailViewModel;
import app.repository.MainRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance with no state.
     */
    public static final OrderViewModelDefinition INSTANCE = new OrderViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Each get uses no qualifier and no parameters and throws on a missing definition, so the
        // first absent type stops construction before the later lookups.
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        UserSession sessionManager = (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        MainRepository repository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new PromoDetailViewModel(repository, sessionManager, application);
    }

    public OrderViewModelDefinition(int arity) {
        super(arity);
    }
}
