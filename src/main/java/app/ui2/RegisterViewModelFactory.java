/*
 * Koin definition lambda that returns an EventCampaignViewModel built from three dependencies
 * resolved in the receiving Scope: the Application, an AppRepository and the UserSession.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.home2.EventCampaignViewModel;
import app.repository.AppRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RegisterViewModelFactory extends Lambda implements Function2 {
    public static final RegisterViewModelFactory INSTANCE = new RegisterViewModelFactory(2);

    public RegisterViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three scope.get calls run left to right before the constructor, and a missing
        // definition makes Koin throw there. Runtime parameters in the ParametersHolder are not
        // consulted.
        return new EventCampaignViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
    }
}
