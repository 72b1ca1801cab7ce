/*
 * Koin definition that resolves an Application, a UserSession and an AccountRepository from the
 * scope and builds a VerifyRewardViewModel from them. The second invoke argument, the definition
 * parameters, is ignored.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.repository.AccountRepository;
import app.account.VerifyRewardViewModel;

import org.koin.core.scope.Scope;

public final class HomeViewModelDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Shared singleton with arity 2, matching the two arguments invoke receives.
     */
    public static final HomeViewModelDefinition2 INSTANCE = new HomeViewModelDefinition2(2);

    public HomeViewModelDefinition2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Each lookup passes a null qualifier and null parameters, so the unqualified definition
        // for that class is used, and Koin throws if none exists.
        Application application = (Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null);
        UserSession userSession = (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        AccountRepository accountRepository = (AccountRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        return new VerifyRewardViewModel(accountRepository, userSession, application);
    }
}
