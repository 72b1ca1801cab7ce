/*
 * Builds a BankAccountViewModel when the dependency container asks for one. invoke receives the
 * resolving Scope and a ParametersHolder and throws if either is null. It then resolves
 * Application, UserSession, AccountRepository and EventSubject from that scope, in that order, and
 * passes them straight to the constructor. Nothing is read from the holder, so this view model
 * takes no runtime parameters.
 */
package app.ui2;

import android.app.Application;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.EventSubject;
import analytics.UserSession;
import app.account.BankAccountViewModel;
import app.repository.AccountRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers. The 2 given to Lambda is the arity and
     * matches the two arguments of invoke.
     */
    public static final AccountViewModelDefinition2 INSTANCE = new AccountViewModelDefinition2(2);

    public AccountViewModelDefinition2(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get throws if its type cannot be resolved, so a missing dependency aborts
        // construction before the later lookups run.
        return new BankAccountViewModel((Application) viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AccountRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (EventSubject) viewModel.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
