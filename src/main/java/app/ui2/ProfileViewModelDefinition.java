/*
 * Koin factory function that builds a GameTypeViewModel from the Application, UserSession and
 * GameRepository resolved in the receiving scope.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.game.GameTypeViewModel;
import app.repository.GameRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; invoke uses only its arguments.
     */
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        // Null checks on scope and holder run before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Arguments resolve left to right in constructor order, each via the unqualified
        // definition; a missing one makes get throw.
        return new GameTypeViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
                (GameRepository) scope.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
    }

    public ProfileViewModelDefinition(int arity) {
        super(arity);
    }
}
