/*
 * Koin definition lambda that builds a GameNavigationViewModel from the Application and
 * EventSubject found in the Scope it is invoked on. INSTANCE is the one shared copy, since the
 * lambda holds no state.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import app.game.GameNavigationViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BankViewModelFactory extends Lambda implements Function2 {
    /**
     * The 2 given to Lambda is the arity, matching the two arguments of Function2.invoke.
     */
    public static final BankViewModelFactory INSTANCE = new BankViewModelFactory(2);

    public BankViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        // The strings only name the argument in the exception thrown when it is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so Application is resolved first. The
        // ParametersHolder is null-checked but never read, and Koin throws if either class has no
        // registered definition.
        return new GameNavigationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
