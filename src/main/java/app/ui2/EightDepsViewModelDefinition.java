/*
 * Creates a DepositViewModel, the largest graph among these definitions, from eight dependencies
 * resolved by type in the invoking Koin scope. Two of those types are built by definitions shown
 * here: EventTracker by ComposedSingletonDefinition and AppsFlyerPreference by
 * ActivityContextSingletonDefinition. Resolving EventTracker can therefore pull in UserSession,
 * AppsFlyerPreference and DeviceUuidManager as well.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.EventTracker;
import analytics.SignatureManager;
import analytics.UserSession;
import app.deposit.DepositViewModel;
import preference.AppsFlyerPreference;
import app.repository.AccountRepository;
import repository.WalletRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EightDepsViewModelDefinition extends Lambda implements Function2 {
    public static final EightDepsViewModelDefinition INSTANCE = new EightDepsViewModelDefinition(2);

    public EightDepsViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Lookups run left to right in constructor order: Application, UserSession,
        // WalletRepository, AccountRepository, SignatureManager, EventTracker,
        // AppsFlyerPreference, EventSubject. Each uses no qualifier and no parameters, and any
        // failed lookup stops construction before the view model exists.
        return new DepositViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (WalletRepository) scope.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null), (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (SignatureManager) scope.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null), (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (AppsFlyerPreference) scope.get(Reflection.getOrCreateKotlinClass(AppsFlyerPreference.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
