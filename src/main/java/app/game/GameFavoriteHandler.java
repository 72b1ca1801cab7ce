package app.game;

import analytics.ActionRequest;
import analytics.EventType;

import app.account.ActionCallback;
import app.account.CallbackDispatcher;
import app.account.MultiCaseHandler;
import app.account.ResponseHandler2;
import app.api.GameApi;
import app.filter.GameFilter;
import app.model.GameData;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import com.evneren.siam55.server.body.AddRemoveFavoriteGameParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Game;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.Serializable;

/**
 * Kind 0: an event of the game screen; a new sort filter (ALL_GAME_SORTING, the filter under
 * "OBJECT") re-sorts the shown list. Kind 1: a game whose favourite the member changes (a
 * favourite that was confirmed for removal, or a game to add).
 */
public final class GameFavoriteHandler implements Consumer {
    public final GameListViewModel viewModel;
    public final int kind;

    public GameFavoriteHandler(GameListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        GameListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                ActionRequest request = (ActionRequest) value;
                if (request.action != EventType.ALL_GAME_SORTING || request.intent == null) {
                    return;
                }
                Serializable extra = request.intent.getSerializableExtra("OBJECT");
                if (extra instanceof GameFilter) {
                    GameData menu = viewModel.selectedMenu.l();
                    viewModel.selectedMenu.e(new GameData(menu != null ? menu.gameType : null,
                            menu != null ? menu.provider : null, (GameFilter) extra));
                    viewModel.applyFilter();
                }
                return;
            }
            default:
                toggle(viewModel, (Game) value);
                return;
        }
    }

    /**
     * Removes a favourite game from the favourites, or adds any other game. Either reply updates
     * the shared favourite state, which the list's stars follow.
     */
    public static void toggle(GameListViewModel viewModel, Game game) {
        Currency currency = viewModel.sessionManager.getSelectedCurrency();
        AddRemoveFavoriteGameParams params = new AddRemoveFavoriteGameParams(
                currency != null ? currency.getSelectedLanguage() : null,
                currency != null ? currency.getCurrency() : null,
                game.getWallet(), game.getProductGameId(), game.getGameCode(), null);
        viewModel.state.e(LoadingState.DISPLAY_LOADING);
        if (Boolean.TRUE.equals(game.isFavourite())) {
            BaseViewModel.callApi(viewModel, viewModel.repo.addRemoveFavoriteGame(params),
                    new ResponseHandler2(13, viewModel), new MultiCaseHandler(16, viewModel), viewModel.category, "unfav", 4);
        } else {
            BaseViewModel.callApi(viewModel, RetrofitClient.INSTANCE.retrofitProvider(GameApi.class).addRemoveFavorite(params),
                    new CallbackDispatcher(15, viewModel), new ActionCallback(10, viewModel), viewModel.category, "fav", 4);
        }
    }
}
