/*
 * Koin definition lambda that builds a LineLoginViewModel. invoke takes the resolving Scope and
 * the definition parameters, checks both are non-null, then fetches seven dependencies by class,
 * each lookup throwing if no definition exists. The parameters are only checked, not read.
 */
package app.ui2;

import android.app.Application;

import analytics.DeviceInfoHelper;
import analytics.DeviceUuidManager;
import analytics.EventTracker;
import analytics.SignatureManager;
import analytics.UserSession;
import app.auth.LineLoginViewModel;
import repository.AuthRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelFactory3 extends Lambda implements Function2 {
        /**
         * A single shared instance; 2 is the arity of invoke.
         */
        public static final HomeViewModelFactory3 INSTANCE = new HomeViewModelFactory3(2);

    public HomeViewModelFactory3(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope viewModel = (Scope) $this$viewModel;
        ParametersHolder params = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Kept as Object here and cast to Application only at the constructor call, so a wrongly
        // typed binding fails there with ClassCastException.
        Object application = viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        AuthRepository repository = (AuthRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        UserSession userSession = (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        DeviceInfoHelper deviceInfoManager = (DeviceInfoHelper) viewModel.get(Reflection.getOrCreateKotlinClass(DeviceInfoHelper.class), null, null);
        SignatureManager signatureManager = (SignatureManager) viewModel.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null);
        DeviceUuidManager uuidManager = (DeviceUuidManager) viewModel.get(Reflection.getOrCreateKotlinClass(DeviceUuidManager.class), null, null);
        EventTracker eventTracker = (EventTracker) viewModel.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
        // The arguments follow the constructor's order, which matches the lookup order above.
        return new LineLoginViewModel((Application) application, repository, userSession, deviceInfoManager, signatureManager, uuidManager, eventTracker);
    }
    }
