/*
 * Builds a UserProfileViewModel for a Koin viewModel definition. It takes the Application and
 * UserSession from the calling Scope by type and passes them to the constructor in that order.
 * INSTANCE is the shared function object, which holds no state.
 */
package app.ui2;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.UserSession;
import app.home2.UserProfileViewModel;

public final class ProfileViewModelFactory3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProfileViewModelFactory3 INSTANCE = new ProfileViewModelFactory3(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups use no qualifier or parameters, so each resolves the scope's default
        // definition for its type.
        return new UserProfileViewModel((Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
    }

    public ProfileViewModelFactory3(int arity) {
        super(arity);
    }
}
