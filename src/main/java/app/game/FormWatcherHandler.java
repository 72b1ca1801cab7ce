package app.game;

import app.ui.ValidateModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The app-based provider screen. Kind 1: the shown account password changed (after a password
 * change, or as the member edits it), so an earlier error on the new password field is cleared.
 */
public final class FormWatcherHandler implements Consumer {
    public final GameHomeViewModel viewModel;
    public final int kind;

    public FormWatcherHandler(GameHomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            default:
                this.viewModel.loadState.e(new ValidateModel());
                return;
        }
    }
}
