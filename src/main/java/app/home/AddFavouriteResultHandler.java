/*
 * Turns the outcome of an add-favourite request from the home screen into view-model state.
 * Instance 0 is the success callback: a reply counts as successful when its data status is the
 * string "success", and once BaseViewModel.checkResponse accepts it, the game is published as a
 * favourite. Any other id treats the argument as an ErrorInfo and passes it to
 * HomeViewModel.handleError.
 */
package app.home;

import app.favourite.FavoriteGameState;
import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.AddFavoriteGameCover;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonAddFavoriteGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFavouriteResultHandler extends Lambda implements Function1 {
    public final int id;
    public final HomeViewModel viewModel;

    public AddFavouriteResultHandler(HomeViewModel homeViewModel, int i) {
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
                JsonAddFavoriteGame jsonAddFavoriteGame = (JsonAddFavoriteGame) obj;
                Intrinsics.checkParameterIsNotNull(jsonAddFavoriteGame, "it");
                AddFavoriteGameCover data = jsonAddFavoriteGame.getData();
                // A null data block yields null here, which never equals "success", so the flag is
                // false.
                boolean success = Intrinsics.areEqual(data != null ? data.getStatus() : null, "success");
                HomeViewModel homeViewModel = this.viewModel;
                if (BaseViewModel.checkResponse(homeViewModel, jsonAddFavoriteGame, success, 12)) {
                    AddFavoriteGameCover data2 = jsonAddFavoriteGame.getData();
                    // Subscribers to favouriteState receive the game code paired with TRUE; the
                    // code is null when the reply has no data.
                    homeViewModel.favouriteGameManager.favouriteState.setValue(new FavoriteGameState(data2 != null ? data2.getGameCode() : null, Boolean.TRUE));
                }
                return Unit.INSTANCE;
            }
            default: {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Intrinsics.checkParameterIsNotNull(errorInfo, "it");
                this.viewModel.handleError(errorInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
