/*
 * Builds a ReferralUserListViewModel from the Application, AccountRepository and UserSession
 * resolved in the receiving Scope. The dependencies match those of the referral bonus view model.
 * Both invoke arguments must be non-null, and the ParametersHolder is not read.
 */
package app.ui2;

import android.app.Application;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.UserSession;
import app.account.ReferralUserListViewModel;
import app.repository.AccountRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the arity is 2.
     */
    public static final OrderViewModelDefinition2 INSTANCE = new OrderViewModelDefinition2(2);

    public OrderViewModelDefinition2(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dependencies are resolved into locals in a fixed order; the first one that cannot be
        // resolved throws and skips the rest.
        Application application = (Application) viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        AccountRepository accountRepository = (AccountRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        UserSession userSession = (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        // The constructor order is repository, session, application, which differs from the lookup
        // order.
        return new ReferralUserListViewModel(accountRepository, userSession, application);
    }
}
