package app.game;

import app.model.GameData;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The app-based provider screen. Kind 0: the selection the screen was opened with (type and
 * provider). Kind 1: a pull to refresh reloads the provider's account.
 */
public final class FormArgumentHandler implements Consumer {
    public final GameHomeViewModel viewModel;
    public final int kind;

    public FormArgumentHandler(GameHomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.selection.e((GameData) value);
                return;
            default:
                this.viewModel.loadGameList();
                return;
        }
    }
}
