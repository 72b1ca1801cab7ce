/*
 * Koin viewModel definition that builds a BlogListViewModel from Application, UserSession and
 * MainRepository resolved from the scope it is invoked with, each with no qualifier.
 */
package app.ui2;

import android.app.Application;

import app.home2.BlogListViewModel;
import app.repository.MainRepository;
import analytics.UserSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryV2 extends Lambda implements Function2 {
    public static final ViewModelFactoryV2 INSTANCE = new ViewModelFactoryV2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        UserSession userSession = (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        // The lookups run in the order Application, UserSession, MainRepository, but the
        // constructor takes them reversed, with the repository first and the application last.
        return new BlogListViewModel(mainRepository, userSession, application);
    }

    public ViewModelFactoryV2(int arity) {
        super(arity);
    }
}
