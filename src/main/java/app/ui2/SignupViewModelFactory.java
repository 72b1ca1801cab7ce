/*
 * Builds a GoogleLoginViewModel for a Koin viewModel definition by resolving six dependencies from
 * the calling Scope. These are Application, AuthRepository, DeviceInfoHelper, DeviceUuidManager,
 * UserSession and SignatureManager, passed in that order. Both invoke arguments are checked for
 * null before any lookup.
 */
package app.ui2;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.DeviceInfoHelper;
import analytics.DeviceUuidManager;
import analytics.SignatureManager;
import analytics.UserSession;
import app.auth.GoogleLoginViewModel;
import repository.AuthRepository;

public final class SignupViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SignupViewModelFactory INSTANCE = new SignupViewModelFactory(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // The quoted names are what the null check reports, and a null receiver or holder throws
        // here before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get passes a KClass built from the Java class, with a null qualifier and null
        // parameters, so it returns whatever the scope binds to that exact type.
        return new GoogleLoginViewModel((Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null), (AuthRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (DeviceInfoHelper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceInfoHelper.class), null, null), (DeviceUuidManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceUuidManager.class), null, null), (UserSession) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (SignatureManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null));
    }

    public SignupViewModelFactory(int arity) {
        super(arity);
    }
}
