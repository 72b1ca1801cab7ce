/*
 * Creates a WithdrawViewModel from six dependencies resolved by type in the invoking Koin scope.
 * It is the only definition here that takes AppRepository, alongside WalletRepository and
 * AccountRepository. Call parameters are null-checked and ignored.
 */
package app.ui2;

import android.app.Application;

import analytics.SignatureManager;
import analytics.UserSession;
import app.deposit.WithdrawViewModel;
import app.repository.AccountRepository;
import app.repository.AppRepository;
import repository.WalletRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SixDepsViewModelDefinition extends Lambda implements Function2 {
    public static final SixDepsViewModelDefinition INSTANCE = new SixDepsViewModelDefinition(2);

    public SixDepsViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Lookups run left to right: Application, UserSession, WalletRepository,
        // AccountRepository, AppRepository, SignatureManager, the same order the constructor
        // expects. Each lookup resolves the unqualified definition reachable from this scope, and
        // Koin throws if one is absent.
        return new WithdrawViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (WalletRepository) scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null), (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (SignatureManager) scope.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null));
    }
}
