/*
 * Consumer switching on kind: kind 0 stores the opening selection, any other kind treats the value
 * as a Game to launch. The launch path builds request parameters from the game and the selected
 * menu's game type, tracks them under "game", shows loading and calls loginGame through
 * BaseViewModel.callApi, whose kind 11 handlers take the reply.
 */
package app.game;

import analytics.UserSession;

import app.account.ResponseHandler;
import app.account.ResultHandler;
import app.model.GameData;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Game;
import com.evneren.siam55.server.response.GameType;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Inputs of the search screen. Kind 0: the selection the screen was opened with (type, provider
 * and sort filter). Kind 1: a game was tapped, so it is launched; a guest is asked to log in
 * instead.
 */
public final class ArgumentHandler implements Consumer {
    public final GameListViewModel viewModel;
    public final int kind;

    public ArgumentHandler(GameListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        GameListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.selectedMenu.e((GameData) value);
                return;
            // Every kind other than 0 lands here, so the value must be a Game or the cast throws.
            default: {
                Game game = (Game) value;
                // Boolean.TRUE.equals is false for null as well as false, so an unset
                // favouritesOnly also takes the refreshEvent path and no launch happens.
                if (!Boolean.TRUE.equals(viewModel.favouritesOnly.l())) {
                    viewModel.refreshEvent.e(Unit.INSTANCE);
                    return;
                }
                GameData menu = viewModel.selectedMenu.l();
                // With no selected menu or no game type, game_type goes into the map as null
                // rather than being left out.
                GameType type = menu != null ? menu.gameType : null;
                // The same fields are logged here and handed to the game browser with the URL.
                viewModel.requestParams.e(MapsKt.mapOf(
                        new Pair<>("wallet", game.getWallet()),
                        new Pair<>("game_name", game.getName()),
                        new Pair<>("game_code", game.getGameCode()),
                        new Pair<>("game_type", type != null ? type.getTypeName() : null)));
                viewModel.getRepository().trackEvent(viewModel.category, "game", viewModel.requestParams.l());
                UserSession session = viewModel.sessionManager;
                Currency currency = session.getSelectedCurrency();
                // Loading is shown before the call; language and currency become null when no
                // currency is selected.
                viewModel.state.e(LoadingState.DISPLAY_LOADING);
                BaseViewModel.callApi(viewModel,
                        viewModel.repo.loginGame(currency != null ? currency.getSelectedLanguage() : null,
                                currency != null ? currency.getCurrency() : null, viewModel.productName.l(), game.getGameCode()),
                        new ResponseHandler(11, viewModel), new ResultHandler(11, viewModel), viewModel.category, "login_game", 12);
                return;
            }
        }
    }
}
