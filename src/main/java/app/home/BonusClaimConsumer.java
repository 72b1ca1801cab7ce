/*
 * Reacts to three home-screen taps chosen by id, and each one logs the click with the analytics
 * logger first. Id 0 claims the random bonus gift through the claim link of the current banner. Id
 * 1 fires the login popup, and any other id opens history. Every id casts its argument to Unit, so
 * a non-Unit emission throws ClassCastException.
 */
package app.home;

import app.api.ApiService3;
import app.repository.AppRepository;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import com.evneren.siam55.server.response.RandomBonusBannerGifts;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class BonusClaimConsumer implements Consumer {
    public final int id;
    public final HomeViewModel viewModel;

    public BonusClaimConsumer(HomeViewModel homeViewModel, int i) {
        this.id = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        Unit unit = (Unit) obj;
        switch (i) {
            case 0: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getAnalytics().logClick("random_bonus", "claim_now_btn", null);
                homeViewModel.state.setValue(LoadingState.DISPLAY_LOADING);
                AppRepository homeRepo = homeViewModel.homeRepo;
                RandomBonusBannerGifts randomBonusBannerGifts = homeViewModel.randomBonusBannerGifts.getValue();
                String claimLink = randomBonusBannerGifts != null ? randomBonusBannerGifts.getClaimLink() : null;
                // getClass() only throws NullPointerException when homeRepo is null; the request
                // itself is built straight on RetrofitClient.
                homeRepo.getClass();
                // ClaimGiftResultHandler 0 hides the banner when the claim succeeds, and
                // RemoveFavouriteResultHandler 0 sends failures to handleError. With no banner
                // gifts loaded, the claim link sent is null.
                BaseViewModel.callApi(homeViewModel, RetrofitClient.INSTANCE.retrofitProvider(ApiService3.class).claimGift(claimLink), new ClaimGiftResultHandler(homeViewModel, 0), new RemoveFavouriteResultHandler(homeViewModel, 0), "random_bonus", "claim", 4);
                return;
            }
            case 1: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getAnalytics().logClick(homeViewModel.screenName, "login_btn", null);
                homeViewModel.popupEvent.setValue(Unit.INSTANCE);
                return;
            }
            default: {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getAnalytics().logClick(homeViewModel.screenName, "history_btn", null);
                homeViewModel.historyEvent.setValue(Unit.INSTANCE);
                return;
            }
        }
    }
}
