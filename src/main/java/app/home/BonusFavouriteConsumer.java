/*
 * Handles four home-screen actions chosen by id: claiming the random bonus gift with the session's
 * language and currency, reloading the home data, opening withdrawal, and toggling a popular
 * game's favourite flag. Ids 0 to 2 cast their argument to Unit. Any other id takes the Integer
 * emitted for the tapped game. Requests go through BaseViewModel.callApi or
 * HomeViewModel.callApi2, each with one success callback and one failure callback.
 */
package app.home;

import app.account.ActionHandler;
import app.api.ApiService3;
import app.api.GameApi;
import app.util.CollectionUtils;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import analytics.AnalyticsLogger;
import analytics.UserSession;

import com.evneren.siam55.server.body.AddRemoveFavoriteGameParams;
import com.evneren.siam55.server.body.ClaimBonusGiftParam;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.PopularGame;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BonusFavouriteConsumer implements Consumer {
    public final int id;
    public final HomeViewModel viewModel;

    public BonusFavouriteConsumer(HomeViewModel homeViewModel, int i) {
        this.id = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0: {
                Unit unit = (Unit) obj;
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getAnalytics().logClick("random_bonus", "claim_now_btn", null);
                UserSession sessionManager = homeViewModel.sessionManager;
                Currency selectedCurrency = sessionManager.getSelectedCurrency();
                // Language and currency both come from the selected Currency; with no selection,
                // the param carries two nulls.
                String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
                Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                ClaimBonusGiftParam param = new ClaimBonusGiftParam(selectedLanguage, selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                homeViewModel.state.setValue(LoadingState.DISPLAY_LOADING);
                // getClass() only forces a NullPointerException if homeRepo is null; the call is
                // built on RetrofitClient directly.
                homeViewModel.homeRepo.getClass();
                // ClaimBonusResultHandler 0 handles the reply: it updates the cached random bonus
                // gifts and then opens either a custom link or the gifts popup.
                BaseViewModel.callApi(homeViewModel, RetrofitClient.INSTANCE.retrofitProvider(ApiService3.class).claimBonusGift(param), new ClaimBonusResultHandler(homeViewModel, 0), new ActionHandler(24, homeViewModel), "random_bonus", "claim", 12);
                return;
            }
            case 1: {
                Unit unit = (Unit) obj;
                HomeViewModel homeViewModel = this.viewModel;
                Intrinsics.checkParameterIsNotNull(homeViewModel, "this$0");
                homeViewModel.loadHome();
                return;
            }
            case 2: {
                Unit unit = (Unit) obj;
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getAnalytics().logClick(homeViewModel.screenName, "withdraw_btn", null);
                homeViewModel.withdrawEvent.setValue(Unit.INSTANCE);
                return;
            }
            default: {
                Integer num = (Integer) obj;
                HomeViewModel homeViewModel = this.viewModel;
                AnalyticsLogger analytics = homeViewModel.getAnalytics();
                String screenName = homeViewModel.screenName;
                analytics.logClick(screenName, "popular_game_favourite_btn", null);
                ArrayList<PopularGame> arrayList = homeViewModel.popularGames.getValue();
                // The game is whatever CollectionUtils.findItem returns for num; with no list
                // loaded, it is null.
                PopularGame popularGame = arrayList != null ? (PopularGame) CollectionUtils.findItem(num, "it", arrayList) : null;
                Object value = homeViewModel.isLoggedIn.getValue();
                Boolean bool = Boolean.TRUE;
                // Only an exact TRUE counts as logged in. FALSE, or no value yet, fires the same
                // popupEvent that the login button fires.
                if (Intrinsics.areEqual(value, bool)) {
                    // A game whose isFav is null or FALSE is treated as not yet a favourite.
                    if (popularGame != null ? Intrinsics.areEqual(popularGame.isFav(), bool) : false) {
                        // Already a favourite: ask to remove it
                        homeViewModel.removeFavouriteEvent.setValue(num);
                    } else if (popularGame != null) {
                        // When the user is logged in but no game matched num, neither branch runs:
                        // no request is sent and loading is not shown. Otherwise the params are
                        // filled from the session currency and from the game's wallet, product
                        // game id and game code.
                        AddRemoveFavoriteGameParams addRemoveFavoriteGameParams = new AddRemoveFavoriteGameParams(null, null, null, null, null, null, 63, null);
                        UserSession sessionManager = homeViewModel.sessionManager;
                        Currency selectedCurrency = sessionManager.getSelectedCurrency();
                        addRemoveFavoriteGameParams.setLang(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                        Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                        addRemoveFavoriteGameParams.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                        addRemoveFavoriteGameParams.setWallet(popularGame.getWallet());
                        addRemoveFavoriteGameParams.setProductGameId(popularGame.getProductGameId());
                        addRemoveFavoriteGameParams.setGameCode(popularGame.getGameCode());
                        homeViewModel.state.setValue(LoadingState.DISPLAY_LOADING);
                        homeViewModel.productRepo.getClass();
                        // On success, AddFavouriteResultHandler 0 marks the game as a favourite in
                        // favouriteState. On failure, TransferWalletResultHandler 0 runs
                        // handleError and may post the first game code named in the error.
                        homeViewModel.callApi2(RetrofitClient.INSTANCE.retrofitProvider(GameApi.class).addRemoveFavorite(addRemoveFavoriteGameParams), new AddFavouriteResultHandler(homeViewModel, 0), new TransferWalletResultHandler(homeViewModel, 0));
                    }
                } else {
                    homeViewModel.popupEvent.setValue(Unit.INSTANCE);
                }
                return;
            }
        }
    }
}
