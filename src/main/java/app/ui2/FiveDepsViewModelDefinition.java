/*
 * Creates a TransferViewModel from five dependencies that Koin resolves by type in the invoking
 * scope. Compared with the deposit definition, it omits AccountRepository, EventTracker and
 * AppsFlyerPreference. The ParametersHolder argument is null-checked only.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.SignatureManager;
import analytics.UserSession;
import app.deposit.TransferViewModel;
import repository.WalletRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FiveDepsViewModelDefinition extends Lambda implements Function2 {
    public static final FiveDepsViewModelDefinition INSTANCE = new FiveDepsViewModelDefinition(2);

    public FiveDepsViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Resolution order is Application, UserSession, WalletRepository, SignatureManager,
        // EventSubject, matching the constructor. Each lookup has no qualifier, so each type must
        // have exactly the unqualified definition the scope reaches.
        return new TransferViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (WalletRepository) scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null), (SignatureManager) scope.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
