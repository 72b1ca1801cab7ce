/*
 * Koin factory function that builds a GameHomeViewModel from the Application, UserSession and
 * GameRepository resolved in the scope it receives. The definitions for GameTypeViewModel and
 * GameLoginViewModel in this package make the same three lookups.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.game.GameHomeViewModel;
import app.repository.GameRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one instance is shared.
     */
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Null qualifiers pick the unqualified definition of each type; any missing type makes get
        // throw.
        return new GameHomeViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
                (GameRepository) scope.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
    }

    public LoginViewModelDefinition(int arity) {
        super(arity);
    }
}
