/*
 * Koin definition lambda that builds a GameFilterViewModel from the Application, UserSession and
 * EventSubject resolved in the Scope it is invoked on.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.UserSession;
import app.game.GameFilterViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory(2);

    public ProfileViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups happen in argument order, each by class with no qualifier or parameters. If any
        // type is unregistered, Koin throws and no view model is created. The ParametersHolder is
        // only null-checked.
        return new GameFilterViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
