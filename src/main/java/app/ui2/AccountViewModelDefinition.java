/*
 * Koin factory function that builds a GameListViewModel from five dependencies it looks up in the
 * scope passed as its receiver: Application, UserSession, GameRepository, ResultSubject and
 * EventSubject. The view model is built only from scope lookups, so call-site parameters in the
 * ParametersHolder do not affect it.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.ResultSubject;
import analytics.UserSession;
import app.game.GameListViewModel;
import app.repository.GameRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; the class keeps no fields, so one object serves every invocation.
     */
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        // The casts throw ClassCastException if the caller passes anything but a Koin Scope and a
        // ParametersHolder.
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Each get passes a null qualifier and null parameters, so it resolves the unqualified
        // definition of that type and throws if the scope has none; arguments resolve left to
        // right in constructor order.
        return new GameListViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
                (GameRepository) scope.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null),
                (ResultSubject) scope.get(Reflection.getOrCreateKotlinClass(ResultSubject.class), null, null),
                (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }

    /**
     * Arity 2 matches the receiver-plus-holder shape of invoke.
     */
    public AccountViewModelDefinition(int arity) {
        super(arity);
    }
}
