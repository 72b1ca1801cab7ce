/*
 * Creates a CountrySelectionViewModel from a MainRepository, a UserSession and the Application,
 * all resolved by type in the invoking Koin scope. The ParametersHolder is null-checked and
 * ignored.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.auth.CountrySelectionViewModel;
import app.repository.MainRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LaunchViewModelDefinition extends Lambda implements Function2 {
    public static final LaunchViewModelDefinition INSTANCE = new LaunchViewModelDefinition(2);

    public LaunchViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The Application is resolved first into a local and passed last. The resolution order
        // (Application, MainRepository, UserSession) therefore differs from the constructor order
        // (MainRepository, UserSession, Application).
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        return new CountrySelectionViewModel((MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), application);
    }
}
