/*
 * Koin viewModel definition that builds a LoginViewModel. It resolves each of the eleven
 * constructor dependencies from the scope it is invoked with: Application, AuthRepository,
 * UserSession, PreferenceStore, CryptoSecurityManager, BiometricPromptHelper, DeviceInfoHelper,
 * DeviceUuidManager, EventTracker, AppsFlyerPreference and SignatureManager. INSTANCE is one
 * shared lambda with no state.
 */
package app.ui2;

import android.app.Application;

import app.auth.LoginViewModel;
import preference.AppsFlyerPreference;
import app.data.PreferenceStore;
import repository.AuthRepository;
import analytics.BiometricPromptHelper;
import analytics.CryptoSecurityManager;
import analytics.DeviceInfoHelper;
import analytics.DeviceUuidManager;
import analytics.EventTracker;
import analytics.SignatureManager;
import analytics.UserSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryD2 extends Lambda implements Function2 {
    public static final ViewModelFactoryD2 INSTANCE = new ViewModelFactoryD2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get uses no qualifier and no parameters, so every dependency needs an unqualified
        // definition or Koin throws while building the view model; the argument order must match
        // LoginViewModel's constructor.
        return new LoginViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (CryptoSecurityManager) scope.get(Reflection.getOrCreateKotlinClass(CryptoSecurityManager.class), null, null), (BiometricPromptHelper) scope.get(Reflection.getOrCreateKotlinClass(BiometricPromptHelper.class), null, null), (DeviceInfoHelper) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoHelper.class), null, null), (DeviceUuidManager) scope.get(Reflection.getOrCreateKotlinClass(DeviceUuidManager.class), null, null), (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (AppsFlyerPreference) scope.get(Reflection.getOrCreateKotlinClass(AppsFlyerPreference.class), null, null), (SignatureManager) scope.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null));
    }

    public ViewModelFactoryD2(int arity) {
        super(arity);
    }
}
