/*
 * Koin definition lambda that returns a new HistoryViewModel, giving it the Application and
 * UserSession resolved from the Scope it is invoked on.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.game.HistoryViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HistoryViewModelFactory extends Lambda implements Function2 {
    public static final HistoryViewModelFactory INSTANCE = new HistoryViewModelFactory(2);

    public HistoryViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies come from the receiving scope with no qualifier or parameters. Koin
        // throws if either type lacks a definition, and the ParametersHolder is not read beyond
        // its null check.
        return new HistoryViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
    }
}
