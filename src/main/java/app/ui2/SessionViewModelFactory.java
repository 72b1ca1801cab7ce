/*
 * Koin definition lambda that constructs a SessionViewModel from the Application and EventSubject
 * found in the Scope it is invoked on.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.spinner.SessionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionViewModelFactory extends Lambda implements Function2 {
    public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory(2);

    public SessionViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by class with no qualifier or parameters, Application
        // first. The ParametersHolder passes its null check and is not read afterwards.
        return new SessionViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
