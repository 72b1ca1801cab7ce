package app.ui2;

import android.app.Application;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.UserSession;
import app.home2.DisplaySettingsViewModel;

/**
 * Koin definition for DisplaySettingsViewModel, built from the Application and UserSession in the
 * scope; the parameters holder passed to invoke is never read.
 */
public final class WelcomeViewModelFactory extends v9.l_2 implements u9.p_2 {
    public static final WelcomeViewModelFactory INSTANCE = new WelcomeViewModelFactory(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        v9.k_2.g(scope, "$this$viewModel");
        v9.k_2.g(parametersHolder, "it");
        return new DisplaySettingsViewModel((Application) scope.get(v9.v_2.a(Application.class), null, null), (UserSession) scope.get(v9.v_2.a(UserSession.class), null, null));
    }

    public WelcomeViewModelFactory(int arity) {
        super(arity);
    }
}
