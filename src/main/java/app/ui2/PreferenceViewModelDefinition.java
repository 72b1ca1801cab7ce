/*
 * Creates a TransferViewModel2 from Application, UserSession, AccountRepository, SignatureManager
 * and EventSubject resolved by type in the invoking Koin scope. It differs from the
 * TransferViewModel definition only by taking AccountRepository where that one takes
 * WalletRepository.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.SignatureManager;
import analytics.UserSession;
import app.deposit.TransferViewModel2;
import app.repository.AccountRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceViewModelDefinition extends Lambda implements Function2 {
    public static final PreferenceViewModelDefinition INSTANCE = new PreferenceViewModelDefinition(2);

    public PreferenceViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Lookups run left to right in constructor order, each with no qualifier and no
        // parameters. Any one that fails aborts construction.
        return new TransferViewModel2((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (SignatureManager) scope.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
