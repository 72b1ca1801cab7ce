/*
 * Koin definition lambda that builds a BlogCategoryViewModel. invoke resolves Application,
 * UserSession and MainRepository from the scope it runs on and passes them to the constructor in
 * the order repository, session, application. The shared INSTANCE has arity 2, matching the Scope
 * and ParametersHolder arguments. The holder is null-checked but not read, and scope.get throws if
 * any of the three has no definition.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.repository.MainRepository;
import app.home2.BlogCategoryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HomeViewModelFactory2 extends Lambda<BlogCategoryViewModel> implements Function2<Scope, ParametersHolder, BlogCategoryViewModel> {
    public static final HomeViewModelFactory2 INSTANCE = new HomeViewModelFactory2(2);

    public HomeViewModelFactory2(int arity) {
        super(arity);
    }

    @Override
    public final BlogCategoryViewModel invoke(Scope scope, ParametersHolder holder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        UserSession userSession = (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new BlogCategoryViewModel(mainRepository, userSession, application);
    }
}
