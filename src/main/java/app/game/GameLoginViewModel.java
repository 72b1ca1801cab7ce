/*
 * Logs a player into a game and loads the game list for the view. Both methods first read the
 * selected currency from sessionManager for language and currency code, set loadingIndicator to
 * DISPLAY_LOADING, and pass a repository call to BaseViewModel.callApi. loadLoginGame also takes
 * the product from productCover's info and the code of its first game. On success it builds an
 * analytics map from gameState and productCover, passes it to trackEvent and to a FavouriteEvent
 * with the game session; failures go to handleError. loadGames filters by gameState's type and
 * provider wallet and hands responses to ResponseHandler2 and MultiCaseHandler.
 */
package app.game;

import app.account.ResponseHandler2;
import app.account.MultiCaseHandler;

import app.ui.ViewRxKt;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import analytics.UserSession;

import android.app.Application;

import com.evneren.siam55.server.response.ProductListCover;

import app.model.FavouriteEvent;
import app.model.GameData;

import e9.a_2;
import e9.b_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.repository.GameRepository;

import java.util.Map;

public final class GameLoginViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final GameRepository repository;
    /**
     * Used as the screen name for trackEvent and for the callApi call in loadLoginGame.
     */
    public final String analyticsScreen = "game";
    public final a_2<GameData> gameState = new a_2<>();
    public final a_2<ProductListCover> productCover = new a_2<>();
    /**
     * Unlike the other holders, this one is built through ViewRxKt.createBehaviorSubject, with
     * Boolean.FALSE as its starting value.
     */
    public final a_2<Boolean> loading = ViewRxKt.createBehaviorSubject(Boolean.FALSE);

    /**
     * Holds the analytics map rebuilt in each successful loginGame callback.
     */
    public final a_2<Map<String, Object>> walletFields = new a_2<>();

    /**
     * Takes one FavouriteEvent per successful loginGame response.
     */
    public final b_2<FavouriteEvent> sessionEvent = new b_2<>();

    public GameLoginViewModel(Application application, UserSession sessionManager, GameRepository repo) {
        super(application);
        this.sessionManager = sessionManager;
        this.repository = repo;
    }

    public void loadLoginGame() {
        // Every lookup is null-guarded, so a missing selected currency sends null language and
        // currency to the repository instead of throwing.
        String lang = sessionManager.getSelectedCurrency() != null
                ? sessionManager.getSelectedCurrency().getSelectedLanguage() : null;
        String currency = sessionManager.getSelectedCurrency() != null
                ? sessionManager.getSelectedCurrency().getCurrency() : null;
        // The product is null when productCover or its info is unset.
        String product = productCover.l() != null && productCover.l().getInfo() != null
                ? productCover.l().getInfo().getProduct() : null;
        // Only the first game in the cover counts; a null or empty list, or a null first element,
        // yields a null game code.
        String gameCode = productCover.l() != null && productCover.l().getGames() != null
                && !productCover.l().getGames().isEmpty()
                && productCover.l() != null && productCover.l().getGames() != null
                ? CollectionsKt.first(productCover.l().getGames()) != null
                ? CollectionsKt.first(productCover.l().getGames()).getGameCode() : null : null;
        loadingIndicator.e(LoadingState.DISPLAY_LOADING);
        BaseViewModel.callApi(
                this,
                repository.loginGame(lang, currency, product, gameCode),
                response -> {
                    // The map is built inside the success callback, so it reflects gameState and
                    // productCover when the response arrives, not when the request was sent. Each
                    // missing part leaves its key with a null value, for example "wallet" to null
                    // when gameState has no gameProvider.
                    walletFields.e(MapsKt.mapOf(
                            new Pair<>("wallet", gameState.l() != null
                                    && gameState.l().gameProvider != null
                                    ? gameState.l().gameProvider.getWallet() : null),
                            new Pair<>("game_name", productCover.l() != null
                                    && productCover.l().getGames() != null
                                    && !productCover.l().getGames().isEmpty()
                                    && CollectionsKt.first(productCover.l().getGames()) != null
                                    ? CollectionsKt.first(productCover.l().getGames()).getName() : null),
                            new Pair<>("game_code", productCover.l() != null
                                    && productCover.l().getGames() != null
                                    && !productCover.l().getGames().isEmpty()
                                    && CollectionsKt.first(productCover.l().getGames()) != null
                                    ? CollectionsKt.first(productCover.l().getGames()).getGameCode() : null),
                            new Pair<>("game_type", gameState.l() != null
                                    && gameState.l().gameType != null
                                    ? gameState.l().gameType.getTypeName() : null)
                    ));
                    // Records the event under the "game" screen with the name "game", passing the
                    // map from walletFields.l().
                    getRepository().trackEvent(analyticsScreen, "game", walletFields.l());
                    // The product here is the value captured before the request, while the map
                    // comes from the response-time state. The game session is null when the
                    // response has no data.
                    sessionEvent.e(new FavouriteEvent(response.getData() != null
                            ? response.getData().getGameSession() : null, product, walletFields.l()));
                    return Unit.INSTANCE;
                },
                error -> {
                    // All failures go to the inherited handleError; nothing else is updated on
                    // error.
                    handleError(error);
                    return Unit.INSTANCE;
                },
                analyticsScreen,
                "login_game",
                12
        );
    }

    public void loadGames() {
        String lang = sessionManager.getSelectedCurrency() != null
                ? sessionManager.getSelectedCurrency().getSelectedLanguage() : null;
        String currency = sessionManager.getSelectedCurrency() != null
                ? sessionManager.getSelectedCurrency().getCurrency() : null;
        loadingIndicator.e(LoadingState.DISPLAY_LOADING);
        // The type filter uses gameType.getType(), whereas the analytics map in loadLoginGame uses
        // getTypeName(). Either filter is null when gameState or its part is unset.
        BaseViewModel.callApi(
                this,
                repository.gameList(lang, currency,
                        gameState.l() != null && gameState.l().gameType != null
                                ? gameState.l().gameType.getType() : null,
                        gameState.l() != null && gameState.l().gameProvider != null
                                ? gameState.l().gameProvider.getWallet() : null),
                new ResponseHandler2(14, this),
                new MultiCaseHandler(18, this),
                null,
                null,
                60
        );
    }
}
