/*
 * Creates a WalletHistoryViewModel from five dependencies resolved by type in the invoking Koin
 * scope. It is the only view model here taking both WalletRepository and MainRepository. The
 * ParametersHolder argument is checked for null and otherwise unused.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.UserSession;
import app.deposit.WalletHistoryViewModel;
import app.repository.MainRepository;
import repository.WalletRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileViewModelDefinition2 extends Lambda implements Function2 {
    public static final ProfileViewModelDefinition2 INSTANCE = new ProfileViewModelDefinition2(2);

    public ProfileViewModelDefinition2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Resolution runs Application, UserSession, WalletRepository, MainRepository,
        // EventSubject, matching the constructor. A missing definition makes scope.get throw
        // before the view model exists.
        return new WalletHistoryViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (WalletRepository) scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null), (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
