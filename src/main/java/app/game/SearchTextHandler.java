package app.game;

import com.evneren.siam55.server.response.Game;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

/**
 * Kind 0: the star of a game was tapped. A guest is asked to log in, a favourite is only removed
 * after the member confirms it, and any other game is added. Kind 1: the typed keyword filters the
 * list as it changes.
 */
public final class SearchTextHandler implements Consumer {
    public final GameListViewModel viewModel;
    public final int kind;

    public SearchTextHandler(GameListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        GameListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Game game = (Game) value;
                if (!Boolean.TRUE.equals(viewModel.favouritesOnly.l())) {
                    viewModel.refreshEvent.e(Unit.INSTANCE);
                } else if (Boolean.TRUE.equals(game.isFavourite())) {
                    viewModel.openGameEvent.e(game);
                } else {
                    GameFavoriteHandler.toggle(viewModel, game);
                }
                return;
            }
            default:
                viewModel.searchQuery.e(value.toString());
                viewModel.applyFilter();
                return;
        }
    }
}
