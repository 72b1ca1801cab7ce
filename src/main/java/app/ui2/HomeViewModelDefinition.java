/*
 * Koin factory function that builds a SplashViewModel from six dependencies resolved in the
 * receiving scope: Application, AuthRepository, UserSession, DeviceInfoHelper, EventSubject and
 * DeviceUuidManager. Other functions in this package construct DeviceInfoHelper and
 * DeviceUuidManager, and those need an Android context and, for the latter, an HttpClient.
 */
package app.ui2;

import android.app.Application;

import analytics.DeviceInfoHelper;
import analytics.DeviceUuidManager;
import analytics.EventSubject;
import analytics.UserSession;
import app.auth.SplashViewModel;
import repository.AuthRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Lookups run in constructor order with no qualifier or parameters; the first unregistered
        // type throws and stops construction.
        return new SplashViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
                (DeviceInfoHelper) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoHelper.class), null, null),
                (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null),
                (DeviceUuidManager) scope.get(Reflection.getOrCreateKotlinClass(DeviceUuidManager.class), null, null));
    }

    public HomeViewModelDefinition(int arity) {
        super(arity);
    }
}
