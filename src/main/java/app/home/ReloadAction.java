/*
 * Wraps HomeViewModel.dismissPopOutOrder as a no-argument CloseCallback that returns Unit, so
 * closing something also dismisses the pop-out order.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.callbacks.CloseCallback;

public final class ReloadAction implements CloseCallback {
    public final HomeViewModel viewModel;

    public ReloadAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dismissPopOutOrder();
        return Unit.INSTANCE;
    }
}
