/*
 * Builds a ReferralBonusViewModel from the Application, AccountRepository and UserSession resolved
 * in the receiving Scope. Both invoke arguments must be non-null, and the ParametersHolder's
 * contents are not read.
 */
package app.ui2;

import android.app.Application;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.UserSession;
import app.account.ReferralBonusViewModel;
import app.repository.AccountRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HistoryViewModelDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the arity is 2.
     */
    public static final HistoryViewModelDefinition INSTANCE = new HistoryViewModelDefinition(2);

    public HistoryViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dependencies are resolved into locals first. This fixes the lookup order: a failure
        // on an early get stops the later ones.
        Application application = (Application) viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        AccountRepository accountRepository = (AccountRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        UserSession userSession = (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        // The constructor takes the dependencies in a different order from the lookups:
        // repository, session, then application.
        return new ReferralBonusViewModel(accountRepository, userSession, application);
    }
}
