/*
 * Koin definition lambda that builds an AnnouncementViewModel from three dependencies resolved in
 * the calling Scope: the Application, the UserSession and the ThemeResolver.
 */
package app.ui2;

import android.app.Application;

import analytics.ThemeResolver;
import analytics.UserSession;
import app.home.AnnouncementViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelFactory extends Lambda implements Function2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory(2);

    public HomeViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in argument order, each by class alone. A missing definition
        // makes Koin throw before the view model is constructed, so no partly built instance is
        // returned.
        return new AnnouncementViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (ThemeResolver) scope.get(Reflection.getOrCreateKotlinClass(ThemeResolver.class), null, null));
    }
}
