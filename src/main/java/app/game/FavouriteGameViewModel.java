/*
 * Holds the favourite-games list for the current language and currency, loads it from the server,
 * and removes one entry or all entries through the repository. ResultHandler fills language and
 * currency from the session and then calls loadFavouriteGames, so both holders must be set before
 * a load or the request carries nulls. After a removal, the local list is pruned by the game codes
 * the server returns rather than reloaded. hasFavourites is then recomputed, and the outcome is
 * pushed to the shared favouriteGameManager results so other screens can react.
 */
package app.game;

import analytics.ResultSubject;
import analytics.UserSession;

import app.api.GameApi;

import app.ui.ViewRxKt;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import android.app.Application;

import app.util.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.evneren.siam55.module.home.model.ProductGameListModel;
import com.evneren.siam55.server.body.AddRemoveFavoriteGameParams;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.FavoriteGame;
import com.evneren.siam55.server.response.FavoriteGameCover;
import com.evneren.siam55.server.response.GameList;
import com.evneren.siam55.server.response.JsonFavoriteGame;
import com.evneren.siam55.server.response.JsonRemoveFavoriteGame;
import com.evneren.siam55.server.response.RemoveFavoriteGameCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import kotlin.Unit;

import app.repository.GameRepository;

import app.favourite.FavoriteGameState;

import functions.ResultCallback;

import app.model.FavouriteEvent;

import e9.a_2;
import e9.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FavouriteGameViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final GameRepository repository;
    public final ResultSubject favouriteGameManager;
    /**
     * Passed to callApi with each removal and used by ResultHandler when logging the view.
     */
    public final String favTag;

    /**
     * Language and currency are sent with every load and removal request; ResultHandler copies
     * them from the session.
     */
    public final a_2<String> language;
    public final a_2<String> currency;
    public final a_2<ArrayList<FavoriteGame>> favouriteGames;
    /**
     * Starts false; it is set true whenever a list is stored, and set false only after a removal
     * leaves updateEmptyState returning false.
     */
    public final a_2<Boolean> hasFavourites;
    public final a_2<Map<String, Object>> rawParams;

    public final b_2<FavoriteGame> favouriteEvent;
    public final b_2<Unit> resultEvent;
    public final b_2<FavouriteEvent> dialogEvent;

    public FavouriteGameViewModel(Application application, UserSession sessionManager, GameRepository repo, ResultSubject favouriteGameManager) {
        super(application);
        this.sessionManager = sessionManager;
        this.repository = repo;
        this.favouriteGameManager = favouriteGameManager;
        this.favTag = "fav_game";
        this.language = new a_2<>();
        this.currency = new a_2<>();
        this.favouriteGames = new a_2<>();
        this.hasFavourites = ViewRxKt.createBehaviorSubject(false);
        this.rawParams = new a_2<>();
        this.favouriteEvent = new b_2<>();
        this.resultEvent = new b_2<>();
        new b_2<>();
        this.dialogEvent = new b_2<>();
    }

    /**
     * Requests favourites for whatever language and currency are currently held, calling the game
     * API client directly rather than the repository.
     */
    public void loadFavouriteGames() {
        loadingState.setValue(LoadingState.LOADING);
        String lang = language.getValue();
        String cur = currency.getValue();
        BaseViewModel.callApi(
            this,
            RetrofitClient.INSTANCE.retrofitProvider(GameApi.class).getFavouriteGames(lang, cur),
            new ResultCallback() {
                @Override
                public Object invoke(Object o) {
                    JsonFavoriteGame response = (JsonFavoriteGame) o;
                    FavoriteGameCover data = response.getData();
                    ArrayList<FavoriteGame> gameList = data != null ? data.getGameList() : null;
                    // The list is stored only when updateEmptyState accepts it; otherwise
                    // favouriteGames and hasFavourites keep their earlier values.
                    if (updateEmptyState(gameList)) {
                        FavoriteGameCover data1 = response.getData();
                        if (data1 != null) {
                            ArrayList<FavoriteGame> games = data1.getGameList();
                            if (games != null) {
                                favouriteGames.setValue(games);
                            }
                        }
                        hasFavourites.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            },
            new ResultCallback() {
                @Override
                public Object invoke(Object o) {
                    ErrorInfo err = (ErrorInfo) o;
                    // Failures are routed to the shared BaseViewModel error handling; nothing here
                    // is reset.
                    handleError(err);
                    return Unit.INSTANCE;
                }
            },
            null,
            null,
            60
        );
    }

    /**
     * With isAll true, the request lists every stored favourite and fEntry is ignored; otherwise
     * it names only fEntry's wallet, product id and game code. A null fEntry or null list item
     * yields a request entry whose fields are all null.
     */
    public void toggleFavourite(FavoriteGame fEntry, boolean isAll) {
        loadingState.setValue(LoadingState.DISPLAY_LOADING);
        AddRemoveFavoriteGameParams params = new AddRemoveFavoriteGameParams();
        if (isAll) {
            ArrayList<ProductGameListModel> listForPost = new ArrayList<>();
            ArrayList<FavoriteGame> fList = favouriteGames.getValue();
            // If no list has been loaded yet, an empty product list is posted.
            if (fList == null) {
                fList = new ArrayList<>();
            }
            Iterator<FavoriteGame> iterator = fList.iterator();
            while (iterator.hasNext()) {
                FavoriteGame item = iterator.next();
                ProductGameListModel innerModel = new ProductGameListModel();
                innerModel.setWallet(item != null ? item.getWallet() : null);
                innerModel.setGame_code(item != null ? item.getGameCode() : null);
                innerModel.setProduct_game_id(item != null ? item.getProductGameId() : null);
                listForPost.add(innerModel);
            }
            params.setLang(language.getValue());
            params.setCur(currency.getValue());
            params.setProductGameList(listForPost);
        } else {
            params.setLang(language.getValue());
            params.setCur(currency.getValue());
            params.setWallet(fEntry != null ? fEntry.getWallet() : null);
            params.setProductGameId(fEntry != null ? fEntry.getProductGameId() : null);
            params.setGameCode(fEntry != null ? fEntry.getGameCode() : null);
        }
        BaseViewModel.callApi(
            this,
            repository.updateFavourite(params),
            new ResultCallback() {
                @Override
                public Object invoke(Object o) {
                    JsonRemoveFavoriteGame removeResp = (JsonRemoveFavoriteGame) o;
                    RemoveFavoriteGameCover removeData = removeResp.getData();
                    String jStatus = removeData != null ? removeData.getStatus() : null;
                    // Only a status of exactly "success" updates anything; a missing data block or
                    // any other status leaves the list and the shared state untouched.
                    if (Objects.equals(jStatus, "success")) {
                        String message = removeResp.getMessage();
                        // A null server message is shown as an empty string.
                        successMessage.setValue(message == null ? "" : message);
                        // game codes that the server reports as removed
                        ArrayList<GameList> gameList = removeResp.getData().getGameList();
                        ArrayList<String> removedCodes;
                        // A null game list from the server means no codes are treated as removed,
                        // so the local list stays whole.
                        if (gameList != null) {
                            removedCodes = new ArrayList<>(CollectionUtils.sizeOrDefault(gameList));
                            for (GameList entry : gameList) {
                                removedCodes.add(entry != null ? entry.getGameCode() : null);
                            }
                        } else {
                            removedCodes = null;
                        }
                        ArrayList<FavoriteGame> remaining = new ArrayList<>();
                        // Pruning works on the currently held list; with none held, the result is
                        // empty.
                        ArrayList<FavoriteGame> current = favouriteGames.getValue();
                        if (current == null) {
                            current = new ArrayList<>();
                        }
                        // Keeps every local game whose code is not among the returned codes.
                        // Example: local codes A, B, C with returned codes [B] leave A and C. A
                        // null local entry is dropped only if the returned codes include null.
                        for (FavoriteGame game : current) {
                            if (!(removedCodes == null ? new ArrayList<String>() : removedCodes)
                                    .contains(game != null ? game.getGameCode() : null)) {
                                remaining.add(game);
                            }
                        }
                        // When updateEmptyState rejects the pruned list, the old list stays in
                        // favouriteGames and only hasFavourites turns false.
                        if (updateEmptyState(remaining)) {
                            favouriteGames.setValue(remaining);
                            hasFavourites.setValue(Boolean.TRUE);
                        } else {
                            hasFavourites.setValue(Boolean.FALSE);
                        }
                        // Other screens receive an empty code for a remove-all, or for a single
                        // removal the first code the server returned, which is null when that list
                        // is empty or absent.
                        if (isAll) {
                            favouriteGameManager.results.setValue(new FavoriteGameState("", false));
                        } else {
                            String removedCode = null;
                            ArrayList<GameList> responseList = removeResp.getData().getGameList();
                            if (responseList != null) {
                                GameList first = CollectionsKt.firstOrNull(responseList);
                                if (first != null) {
                                    removedCode = first.getGameCode();
                                }
                            }
                            favouriteGameManager.results.setValue(new FavoriteGameState(removedCode, false));
                        }
                    }
                    return Unit.INSTANCE;
                }
            },
            new ResultCallback() {
                @Override
                public Object invoke(Object o) {
                    ErrorInfo error = (ErrorInfo) o;
                    handleError(error);
                    return Unit.INSTANCE;
                }
            },
            favTag,
            isAll ? "unfav_all" : "unfav",
            4
        );
    }
}
