/*
 * Handles four home-screen actions chosen by id: dismissing the pop-out order, reloading the home
 * data, opening transfer, and launching a tapped popular game. Ids 0 to 2 cast their argument to
 * Unit. Any other id takes the Integer emitted for the tapped game. For a logged-in user, that
 * branch calls the game repository's getTransferGame and hands the reply to TransferGameHandler.
 */
package app.home;

import app.util.CollectionUtils;
import app.deposit.input.TransferGameHandler;
import app.repository.GameRepository;
import app.ui2.LoadingState;

import analytics.AnalyticsLogger;
import analytics.UserSession;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.PopularGame;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransferPopularGameConsumer implements Consumer {
    public final int id;
    public final HomeViewModel viewModel;

    public TransferPopularGameConsumer(HomeViewModel homeViewModel, int i) {
        this.id = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0: {
                Unit unit = (Unit) obj;
                HomeViewModel homeViewModel = this.viewModel;
                Intrinsics.checkParameterIsNotNull(homeViewModel, "this$0");
                // This does the same as ReloadAction.invoke, for callers that need an Rx Consumer
                // rather than a CloseCallback.
                homeViewModel.dismissPopOutOrder();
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
                homeViewModel.getAnalytics().logClick(homeViewModel.screenName, "transfer_btn", null);
                homeViewModel.transferEvent.setValue(Unit.INSTANCE);
                return;
            }
            default: {
                Integer num = (Integer) obj;
                HomeViewModel homeViewModel = this.viewModel;
                AnalyticsLogger analytics = homeViewModel.getAnalytics();
                String screenName = homeViewModel.screenName;
                analytics.logClick(screenName, "popular_game", null);
                ArrayList<PopularGame> arrayList = homeViewModel.popularGames.getValue();
                // The game is null when no list is loaded or CollectionUtils.findItem returns
                // nothing for num.
                PopularGame popularGame = arrayList != null ? (PopularGame) CollectionUtils.findItem(num, "it", arrayList) : null;
                // Only an exact TRUE counts as logged in; otherwise the popupEvent fires and no
                // request is made.
                if (Intrinsics.areEqual(homeViewModel.isLoggedIn.getValue(), Boolean.TRUE)) {
                    UserSession sessionManager = homeViewModel.sessionManager;
                    Currency selectedCurrency = sessionManager.getSelectedCurrency();
                    String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
                    Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                    String currency = selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null;
                    homeViewModel.state.setValue(LoadingState.DISPLAY_LOADING);
                    GameRepository productRepo = homeViewModel.productRepo;
                    // Unlike the favourite toggle, a missing game does not stop the request:
                    // product and gameCode are sent as null.
                    String product = popularGame != null ? popularGame.getProduct() : null;
                    String gameCode = popularGame != null ? popularGame.getGameCode() : null;
                    // getClass() only throws NullPointerException when productRepo is null, before
                    // the request is built.
                    productRepo.getClass();
                    // popularGame is handed to TransferGameHandler kind 3 for the success path,
                    // and ClaimGiftResultHandler 1 sends failures to handleError.
                    homeViewModel.callApi2(productRepo.getTransferGame(selectedLanguage, currency, product, gameCode), new TransferGameHandler(homeViewModel, 3, popularGame), new ClaimGiftResultHandler(homeViewModel, 1));
                } else {
                    homeViewModel.popupEvent.setValue(Unit.INSTANCE);
                }
                return;
            }
        }
    }
}
