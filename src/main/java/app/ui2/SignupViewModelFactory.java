package app.ui2;

import android.app.Application;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.DeviceInfoHelper;
import analytics.DeviceUuidManager;
import analytics.SignatureManager;
import analytics.UserSession;
import app.auth.GoogleLoginViewModel;
import repository.AuthRepository;

/**
 * Koin definition that builds a GoogleLoginViewModel; the arity of 2 matches the scope receiver
 * and parameters holder that invoke takes.
 */
public final class SignupViewModelFactory extends v9.l_2 implements u9.p_2 {
    public static final SignupViewModelFactory INSTANCE = new SignupViewModelFactory(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        v9.k_2.g(scope, "$this$viewModel");
        v9.k_2.g(parametersHolder, "it");
        // Six dependencies are resolved from the scope, none of them qualified, and passed
        // parameters are ignored.
        return new GoogleLoginViewModel((Application) scope.get(v9.v_2.a(Application.class), null, null), (AuthRepository) scope.get(v9.v_2.a(AuthRepository.class), null, null), (DeviceInfoHelper) scope.get(v9.v_2.a(DeviceInfoHelper.class), null, null), (DeviceUuidManager) scope.get(v9.v_2.a(DeviceUuidManager.class), null, null), (UserSession) scope.get(v9.v_2.a(UserSession.class), null, null), (SignatureManager) scope.get(v9.v_2.a(SignatureManager.class), null, null));
    }

    public SignupViewModelFactory(int arity) {
        super(arity);
    }
}
