/*
 * Koin definition that builds a HomeViewModel from eleven dependencies resolved from the given
 * scope. The second invoke argument is never read.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.OneSignalManager;
import analytics.ResultSubject;
import analytics.SignatureManager;
import analytics.UserSession;
import app.home.HomeViewModel;
import app.repository.AccountRepository;
import app.repository.AppRepository;
import repository.AuthRepository;
import app.repository.GameRepository;
import repository.WalletRepository;

import org.koin.core.scope.Scope;

public final class ProfileViewModelDefinition4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Arity 2 matches the two arguments that Function2.invoke receives.
     */
    public static final ProfileViewModelDefinition4 INSTANCE = new ProfileViewModelDefinition4(2);

    public ProfileViewModelDefinition4(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Java evaluates arguments left to right, so dependencies are resolved in constructor
        // order: Application, UserSession, AppRepository, GameRepository, WalletRepository,
        // OneSignalManager, SignatureManager, EventSubject, ResultSubject, AuthRepository,
        // AccountRepository. Each get uses no qualifier and no parameters, so a missing definition
        // makes Koin throw before the view model is created.
        return new HomeViewModel((Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AppRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (GameRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameRepository.class), null, null), (WalletRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null), (OneSignalManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OneSignalManager.class), null, null), (SignatureManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null), (EventSubject) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventSubject.class), null, null), (ResultSubject) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultSubject.class), null, null), (AuthRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (AccountRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
    }
}
