/*
 * Koin viewModel definition that builds a MainViewModel. It resolves each of the eleven
 * constructor dependencies from the scope it is invoked with: Application, MainRepository,
 * UserSession, PreferenceStore, AppsFlyerPreference, HttpClient, OneSignalManager,
 * NetworkConnectivityChecker, BiometricPromptHelper, FirebasePreference and EventSubject. INSTANCE
 * is one shared lambda with no state.
 */
package app.ui2;

import android.app.Application;

import preference.AppsFlyerPreference;
import prefs.FirebasePreference;
import app.data.HttpClient;
import app.data.PreferenceStore;
import app.home2.MainViewModel;
import app.repository.MainRepository;
import analytics.BiometricPromptHelper;
import analytics.EventSubject;
import analytics.NetworkConnectivityChecker;
import analytics.OneSignalManager;
import analytics.UserSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryO2 extends Lambda implements Function2 {
    public static final ViewModelFactoryO2 INSTANCE = new ViewModelFactoryO2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get uses no qualifier and no parameters, so every dependency needs an unqualified
        // definition or Koin throws while building the view model; the argument order must match
        // MainViewModel's constructor.
        return new MainViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (AppsFlyerPreference) scope.get(Reflection.getOrCreateKotlinClass(AppsFlyerPreference.class), null, null), (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null), (OneSignalManager) scope.get(Reflection.getOrCreateKotlinClass(OneSignalManager.class), null, null), (NetworkConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityChecker.class), null, null), (BiometricPromptHelper) scope.get(Reflection.getOrCreateKotlinClass(BiometricPromptHelper.class), null, null), (FirebasePreference) scope.get(Reflection.getOrCreateKotlinClass(FirebasePreference.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }

    public ViewModelFactoryO2(int arity) {
        super(arity);
    }
}
