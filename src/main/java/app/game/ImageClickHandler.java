package app.game;

import app.favourite.FavoriteGameState;

import com.evneren.siam55.server.response.Game;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/**
 * Kind 0: a game was added to or removed from the favourites (here or on another screen), so its
 * star in the list follows. Kind 1: the search button filters the list by the typed keyword.
 */
public final class ImageClickHandler implements Consumer {
    public final GameListViewModel viewModel;
    public final int kind;

    public ImageClickHandler(GameListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        GameListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                FavoriteGameState state = (FavoriteGameState) value;
                ArrayList<Game> games = viewModel.allGames.l();
                if (games == null || state.gameCode == null) {
                    return;
                }
                for (Game game : games) {
                    if (game != null && state.gameCode.equals(game.getGameCode())) {
                        game.setFavourite(state.isFavourite);
                    }
                }
                viewModel.applyFilter();
                return;
            }
            default:
                viewModel.applyFilter();
                return;
        }
    }
}
