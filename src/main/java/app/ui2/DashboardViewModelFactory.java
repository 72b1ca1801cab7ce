/*
 * Koin definition lambda that resolves Application, MainRepository, UserSession and EventSubject
 * from the Scope it is called on and returns a MainViewModel built from them. Its ParametersHolder
 * argument is only checked for null, so any runtime parameters are ignored.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.UserSession;
import app.home.MainViewModel;
import app.repository.MainRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardViewModelFactory extends Lambda implements Function2 {
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory(2);

    public DashboardViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup is by Kotlin class with no qualifier and no parameters. Koin throws if a
        // class has no definition, so all four must be registered before this runs.
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        UserSession userSession = (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        EventSubject eventSubject = (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null);
        // The constructor takes the dependencies in a different order from the lookups above
        // (repository, event subject, session, application), so reordering either side must keep
        // each type matched to its parameter.
        return new MainViewModel(mainRepository, eventSubject, userSession, application);
    }
}
