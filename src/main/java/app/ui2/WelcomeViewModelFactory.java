/*
 * Builds a DisplaySettingsViewModel for a Koin viewModel definition from the Application and
 * UserSession found in the calling Scope, passed in that order. INSTANCE is the one shared
 * function object.
 */
package app.ui2;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.UserSession;
import app.home2.DisplaySettingsViewModel;

public final class WelcomeViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WelcomeViewModelFactory INSTANCE = new WelcomeViewModelFactory(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If the scope has no unqualified definition for either type, that get call fails and no
        // view model is returned.
        return new DisplaySettingsViewModel((Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
    }

    public WelcomeViewModelFactory(int arity) {
        super(arity);
    }
}
