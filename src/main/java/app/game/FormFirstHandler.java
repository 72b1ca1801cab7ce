package app.game;

import analytics.AnalyticsLogger;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The app-based provider screen. Kind 0: the screen opens, so the view is logged and the
 * provider's account is loaded. Kind 1: the new game password as the member types it, kept in the
 * request parameters for the change.
 */
public final class FormFirstHandler implements Consumer {
    public final GameHomeViewModel viewModel;
    public final int kind;

    public FormFirstHandler(GameHomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        GameHomeViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                AnalyticsLogger.logView(viewModel.getRepository(), viewModel.gameTag);
                viewModel.loadGameList();
                return;
            default:
                viewModel.params.e(MapsKt.mapOf(new Pair<>("new_password", value.toString())));
                return;
        }
    }
}
