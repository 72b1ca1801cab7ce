/*
 * Koin factory function that builds a BalanceViewModel from five scope lookups: Application,
 * UserSession, WalletRepository, MainRepository and SignatureManager. The scope comes in as the
 * receiver; the ParametersHolder must be non-null but does not feed the view model.
 */
package app.ui2;

import android.app.Application;

import analytics.SignatureManager;
import analytics.UserSession;
import app.deposit.BalanceViewModel;
import app.repository.MainRepository;
import repository.WalletRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckoutViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance; invoke keeps nothing between calls.
     */
    public static final CheckoutViewModelDefinition INSTANCE = new CheckoutViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        // Null checks run before any lookup, so a null receiver or holder fails without touching
        // the container.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Lookups run left to right in constructor order; each takes the unqualified definition
        // and throws if that type is not registered in the scope.
        return new BalanceViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
                (WalletRepository) scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null),
                (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null),
                (SignatureManager) scope.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null));
    }

    public CheckoutViewModelDefinition(int arity) {
        super(arity);
    }
}
