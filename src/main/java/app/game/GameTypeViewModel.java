/*
 * Loads the game list for the selected language and currency, filtered by gameState's game type
 * and provider wallet. Responses go to ActionHandler and failures to CallbackDispatcher, both
 * constructed with this view model. It follows the same steps as GameLoginViewModel.loadGames but
 * sets LoadingState.LOADING instead of DISPLAY_LOADING before the call.
 */
package app.game;

import app.account.ActionHandler;
import app.account.CallbackDispatcher;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import analytics.UserSession;

import android.app.Application;

import com.evneren.siam55.server.response.ProductListCover;

import app.model.FavouriteEvent;
import app.model.GameData;

import e9.a_2;
import e9.b_2;

import app.repository.GameRepository;

import java.util.Map;

public final class GameTypeViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final GameRepository repository;
    public final String analyticsScreen = "game";
    public final a_2<GameData> gameState = new a_2<>();
    public final a_2<ProductListCover> productCover = new a_2<>();

    public final a_2<Map<String, Object>> walletFields = new a_2<>();
    public final b_2<FavouriteEvent> sessionEvent = new b_2<>();

    public GameTypeViewModel(Application application, UserSession sessionManager, GameRepository repository) {
        super(application);
        this.sessionManager = sessionManager;
        this.repository = repository;
    }

    public void loadGameTypes() {
        // A missing selected currency sends null language and currency rather than throwing.
        String lang = sessionManager.getSelectedCurrency() != null
                ? sessionManager.getSelectedCurrency().getSelectedLanguage() : null;
        String code = sessionManager.getSelectedCurrency() != null
                ? sessionManager.getSelectedCurrency().getCurrency() : null;
        loadingIndicator.e(LoadingState.LOADING);
        BaseViewModel.callApi(
                this,
                repository.gameList(lang, code,
                        gameState.l() != null && gameState.l().gameType != null
                                ? gameState.l().gameType.getType() : null,
                        gameState.l() != null && gameState.l().gameProvider != null
                                ? gameState.l().gameProvider.getWallet() : null),
                new ActionHandler(22, this),
                new CallbackDispatcher(17, this),
                null,
                null,
                60
        );
    }
}
