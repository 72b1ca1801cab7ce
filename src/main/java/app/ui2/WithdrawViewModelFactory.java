/*
 * Koin definition lambda that builds a FavouriteGameViewModel from the Application, UserSession,
 * GameRepository and ResultSubject found in the Scope it is invoked on.
 */
package app.ui2;

import android.app.Application;

import analytics.UserSession;
import app.game.FavouriteGameViewModel;
import analytics.ResultSubject;
import app.repository.GameRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WithdrawViewModelFactory extends Lambda implements Function2 {
    public static final WithdrawViewModelFactory INSTANCE = new WithdrawViewModelFactory(2);

    public WithdrawViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four scope.get calls run left to right before the constructor. Any type without a
        // definition makes Koin throw, so no view model is produced. The ParametersHolder is only
        // checked for null.
        return new FavouriteGameViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (GameRepository) scope.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null), (ResultSubject) scope.get(Reflection.getOrCreateKotlinClass(ResultSubject.class), null, null));
    }
}
