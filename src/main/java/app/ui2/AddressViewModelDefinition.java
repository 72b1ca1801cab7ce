/*
 * Koin factory function that builds a GameBalanceViewModel from the Application, UserSession and
 * WalletRepository resolved in the scope passed as its receiver. Both arguments are checked for
 * null before any lookup, and the holder's parameters play no part in the result.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.deposit.GameBalanceViewModel;
import repository.WalletRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddressViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final AddressViewModelDefinition INSTANCE = new AddressViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Null qualifiers select the unqualified definition of each type; a missing one makes get
        // throw and no view model is built.
        return new GameBalanceViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
                (WalletRepository) scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null));
    }

    public AddressViewModelDefinition(int arity) {
        super(arity);
    }
}
