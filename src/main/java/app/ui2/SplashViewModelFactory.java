/*
 * Koin definition lambda that builds a MessageViewModel whose only dependency is the Application
 * resolved from the receiving Scope.
 */
package app.ui2;

import android.app.Application;

import app.home2.MessageViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SplashViewModelFactory extends Lambda implements Function2 {
    public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory(2);

    public SplashViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only Application is looked up, and Koin throws if no Application definition is
        // registered. The ParametersHolder is checked for null and not read.
        return new MessageViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
