/*
 * A Consumer whose int selects one of four handlers on a shared HomeViewModel. Branch 0 takes a
 * position in the popular games list and sends an add-or-remove-favourite request for that game
 * through productRepo. Branch 1 hides the random bonus banner. Branch 2 logs the sign-up click and
 * sends loginPromptEvent. Any other value sends dailyCheckInEvent.
 */
package app.home;

import analytics.UserSession;

import app.ui2.LoadingState;

import app.util.CollectionUtils;

import com.evneren.siam55.server.body.AddRemoveFavoriteGameParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.PopularGame;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;

import app.repository.GameRepository;
import kotlin.jvm.internal.Intrinsics;


public final class FavoriteGameConsumer implements Consumer {
    // Selects which handler body runs in accept
    public final int switching_field;
    public final HomeViewModel viewModel;

    public FavoriteGameConsumer(HomeViewModel homeViewModel, int which) {
        this.switching_field = which;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                // In this branch obj is expected to be an Integer giving a position in the popular
                // games list.
                Integer num = (Integer) obj;
                HomeViewModel homeViewModel = this.viewModel;
                ArrayList arrayList = (ArrayList) homeViewModel.popularGames.l();
                PopularGame popularGame = arrayList != null ? (PopularGame) CollectionUtils.getChecked(num, "it", arrayList) : null;
                // When there is no list, or CollectionUtils.getChecked yields no game, nothing is
                // sent and state is left untouched.
                if (popularGame != null) {
                    // DISPLAY_LOADING goes to state before the request is made; the handlers
                    // passed to callApi2 run afterwards.
                    homeViewModel.state.e(LoadingState.DISPLAY_LOADING);
                    // The leading arguments are all null, and each field the request needs is then
                    // set with its own setter.
                    AddRemoveFavoriteGameParams addRemoveFavoriteGameParams = new AddRemoveFavoriteGameParams(null, null, null, null, null, null, 63, null);
                    UserSession userSession = homeViewModel.sessionManager;
                    // Language and currency both come from the session's selected currency; with
                    // none selected, both stay null.
                    Currency selectedCurrency = userSession.getSelectedCurrency();
                    addRemoveFavoriteGameParams.setLang(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                    Currency selectedCurrency2 = userSession.getSelectedCurrency();
                    addRemoveFavoriteGameParams.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                    addRemoveFavoriteGameParams.setWallet(popularGame.getWallet());
                    addRemoveFavoriteGameParams.setProductGameId(popularGame.getProductGameId());
                    addRemoveFavoriteGameParams.setGameCode(popularGame.getGameCode());
                    // getClass() throws NullPointerException when productRepo is null, before any
                    // request is built.
                    homeViewModel.productRepo.getClass();
                    // The request is passed to callApi2 together with a
                    // RemoveFavouriteResultHandler and a ClaimBonusResultHandler, both built with
                    // variant 1 and this view model.
                    homeViewModel.callApi2(homeViewModel.productRepo.addRemoveFavoriteGame(addRemoveFavoriteGameParams), new RemoveFavouriteResultHandler(homeViewModel, 1), new ClaimBonusResultHandler(homeViewModel, 1));
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // The branch ignores obj and writes FALSE to randomBonusBannerVisible.
                this.viewModel.randomBonusBannerVisible.e(Boolean.FALSE);
                break;
            case 2:
                HomeViewModel homeViewModel2 = this.viewModel;
                homeViewModel2.getRepository().logClick(homeViewModel2.screenName, "signup_btn", null);
                // The click is logged first, then loginPromptEvent receives Unit.
                homeViewModel2.loginPromptEvent.e(kotlin.Unit.INSTANCE);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // Any branch value other than 0, 1 or 2 ends here and sends Unit to
                // dailyCheckInEvent.
                this.viewModel.dailyCheckInEvent.e(kotlin.Unit.INSTANCE);
                break;
        }
    }
}
