/*
 * Creates a HistoryPageViewModel from Application, UserSession, WalletRepository and EventSubject,
 * each resolved by type in the invoking Koin scope. Parameters passed at resolution are ignored
 * after the null check.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.UserSession;
import app.deposit.HistoryPageViewModel;
import repository.WalletRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FourDepsViewModelDefinition extends Lambda implements Function2 {
    public static final FourDepsViewModelDefinition INSTANCE = new FourDepsViewModelDefinition(2);

    public FourDepsViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The four lookups run left to right in constructor order. A missing definition throws
        // from scope.get before the view model is constructed.
        return new HistoryPageViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (WalletRepository) scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
