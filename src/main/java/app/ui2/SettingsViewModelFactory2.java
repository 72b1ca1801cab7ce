package app.ui2;

import android.app.Application;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.EventSubject;
import analytics.EventTracker;
import analytics.UserSession;
import app.home2.HomeViewModel;
import repository.MainRepository;

/**
 * Koin definition that builds a HomeViewModel; the arity of 2 matches the scope receiver and
 * parameters holder that invoke takes.
 */
public final class SettingsViewModelFactory2 extends v9.l_2 implements u9.p_2 {
    public static final SettingsViewModelFactory2 INSTANCE = new SettingsViewModelFactory2(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        v9.k_2.g(scope, "$this$viewModel");
        v9.k_2.g(parametersHolder, "it");
        // Each of the five dependencies is resolved from the scope with no qualifier; passed
        // parameters are ignored.
        return new HomeViewModel((Application) scope.get(v9.v_2.a(Application.class), null, null), (MainRepository) scope.get(v9.v_2.a(MainRepository.class), null, null), (UserSession) scope.get(v9.v_2.a(UserSession.class), null, null), (EventTracker) scope.get(v9.v_2.a(EventTracker.class), null, null), (EventSubject) scope.get(v9.v_2.a(EventSubject.class), null, null));
    }

    public SettingsViewModelFactory2(int arity) {
        super(arity);
    }
}
