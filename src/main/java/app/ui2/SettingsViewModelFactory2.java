/*
 * Builds a HomeViewModel for a Koin viewModel definition. invoke checks the scope and parameters
 * for null, then resolves Application, MainRepository, UserSession, EventTracker and EventSubject
 * from the scope by type, in that order. It hands them straight to the constructor.
 */
package app.ui2;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.EventSubject;
import analytics.EventTracker;
import analytics.UserSession;
import app.home2.HomeViewModel;
import app.repository.MainRepository;

public final class SettingsViewModelFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Arity 2 tells the Lambda base that the function takes the two arguments invoke expects.
     */
    public static final SettingsViewModelFactory2 INSTANCE = new SettingsViewModelFactory2(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The arguments are evaluated left to right, so a failing lookup stops the later ones and
        // no HomeViewModel is built.
        return new HomeViewModel((Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null), (MainRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (EventTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (EventSubject) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }

    public SettingsViewModelFactory2(int arity) {
        super(arity);
    }
}
