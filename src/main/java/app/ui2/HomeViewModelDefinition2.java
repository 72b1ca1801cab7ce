package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.repository.AccountRepository;
import app.account.VerifyRewardViewModel;

import org.koin.core.scope.Scope;

public final class HomeViewModelDefinition2 extends v9.l_2 implements u9.p_2 {

    public static final HomeViewModelDefinition2 INSTANCE = new HomeViewModelDefinition2(2);

    public HomeViewModelDefinition2(int i) {
        super(i);
    }

    /**
     * Resolves the three dependencies from the scope. The second argument is ignored, and the
     * constructor order differs from the resolution order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Application application = (Application) scope.get(v9.v_2.a(Application.class), null, null);
        UserSession userSession = (UserSession) scope.get(v9.v_2.a(UserSession.class), null, null);
        AccountRepository accountRepository = (AccountRepository) scope.get(v9.v_2.a(AccountRepository.class), null, null);
        return new VerifyRewardViewModel(accountRepository, userSession, application);
    }
}
