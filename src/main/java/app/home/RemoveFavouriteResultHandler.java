/*
 * Handles the reply to a remove-favourite request from the home screen. Id 0 forwards an ErrorInfo
 * to handleError. Any other id checks the JsonRemoveFavoriteGame reply and, once
 * BaseViewModel.checkResponse accepts it, publishes the game as no longer a favourite through
 * favouriteState.
 */
package app.home;

import app.favourite.FavoriteGameState;
import e9.a_2;
import app.ui2.BaseViewModel;
import app.util.CollectionUtils;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GameList;
import com.evneren.siam55.server.response.JsonRemoveFavoriteGame;
import com.evneren.siam55.server.response.RemoveFavoriteGameCover;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveFavouriteResultHandler extends Lambda implements Function1 {
    public final int id;
    public final HomeViewModel viewModel;

    public RemoveFavouriteResultHandler(HomeViewModel homeViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = homeViewModel;
/*
        super(1);
*/
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Intrinsics.checkParameterIsNotNull(errorInfo, "it");
                this.viewModel.handleError(errorInfo);
                return Unit.INSTANCE;
            }
            default: {
                JsonRemoveFavoriteGame jsonRemoveFavoriteGame = (JsonRemoveFavoriteGame) obj;
                Intrinsics.checkParameterIsNotNull(jsonRemoveFavoriteGame, "it");
                RemoveFavoriteGameCover data = jsonRemoveFavoriteGame.getData();
                String gameCode = null;
                // Success means data.status equals the string "success"; a null data block gives
                // false.
                boolean success = Intrinsics.areEqual(data != null ? data.getStatus() : null, "success");
                HomeViewModel homeViewModel = this.viewModel;
                if (BaseViewModel.checkResponse(homeViewModel, jsonRemoveFavoriteGame, success, 12)) {
                    a_2<FavoriteGameState> favouriteState = homeViewModel.favouriteGameManager.favouriteState;
                    RemoveFavoriteGameCover data2 = jsonRemoveFavoriteGame.getData();
                    if (data2 != null) {
                        ArrayList<GameList> gameList = data2.getGameList();
                        if (gameList != null) {
                            // The game code is taken from the first entry of the reply's game
                            // list, as returned by CollectionUtils.getFirst. For a list [A, B],
                            // the state names A.
                            GameList firstGame = CollectionUtils.getFirst(gameList);
                            if (firstGame != null) {
                                gameCode = firstGame.getGameCode();
                            }
                        }
                    }
                    // The state is published even when the code stayed null (no data, no list or
                    // no first entry). Subscribers therefore receive a null game code paired with
                    // FALSE in those cases.
                    favouriteState.setValue(new FavoriteGameState(gameCode, Boolean.FALSE));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
