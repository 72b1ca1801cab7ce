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
import app.repository.AuthRepository;
import app.repository.GameRepository;
import app.repository.WalletRepository;

import org.koin.core.scope.Scope;

public final class ProfileViewModelDefinition4 extends v9.l_2 implements u9.p_2 {

    public static final ProfileViewModelDefinition4 INSTANCE = new ProfileViewModelDefinition4(2);

    public ProfileViewModelDefinition4(int i) {
        super(i);
    }

    /**
     * Builds a HomeViewModel despite this class's name. The eleven lookups use no qualifier and no
     * parameters, so each takes the default binding. Their order must match the HomeViewModel
     * constructor, because several arguments share similar repository types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new HomeViewModel((Application) scope.get(v9.v_2.a(Application.class), null, null), (UserSession) scope.get(v9.v_2.a(UserSession.class), null, null), (AppRepository) scope.get(v9.v_2.a(AppRepository.class), null, null), (GameRepository) scope.get(v9.v_2.a(GameRepository.class), null, null), (WalletRepository) scope.get(v9.v_2.a(WalletRepository.class), null, null), (OneSignalManager) scope.get(v9.v_2.a(OneSignalManager.class), null, null), (SignatureManager) scope.get(v9.v_2.a(SignatureManager.class), null, null), (EventSubject) scope.get(v9.v_2.a(EventSubject.class), null, null), (ResultSubject) scope.get(v9.v_2.a(ResultSubject.class), null, null), (AuthRepository) scope.get(v9.v_2.a(AuthRepository.class), null, null), (AccountRepository) scope.get(v9.v_2.a(AccountRepository.class), null, null));
    }
}
