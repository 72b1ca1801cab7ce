/*
 * Handles two actions of the home view model by index. Index 0 records the special-reward tap and
 * forwards the session's verify reward. Any other index logs the user out. Logout builds
 * LogoutParams from the selected currency and sets the loading state. It then passes the
 * repository's logout call to callApi, with result and error callbacks that both hold the view
 * model.
 */
package app.home2;

import app.account.ActionCallback;
import app.account.CallbackDispatcher;

import com.evneren.siam55.server.body.LogoutParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.VerifyReward;

import analytics.UserSession;
import app.ui2.LoadingState;
import app.repository.MainRepository;

public final class RewardLogoutConsumer implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which subscription of the view model this consumer serves
    public final int index;
    public final HomeViewModel viewModel;

    public RewardLogoutConsumer(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0: {
                HomeViewModel homeViewModel = viewModel;
                homeViewModel.getEventTracker().trackEvent("side_menu", "special_reward_btn", null);
                HomeCover homeCover = homeViewModel.sessionManager.homeCover;
                if (homeCover != null) {
                    // Nothing is forwarded when the session has no home cover or the cover has no
                    // verify reward.
                    VerifyReward verifyReward = homeCover.getVerifyReward();
                    if (verifyReward != null) {
                        homeViewModel.verifyRewardEvent.e(verifyReward);
                    }
                }
                return;
            }
            default: {
                LogoutParams params = new LogoutParams();
                HomeViewModel homeViewModel = viewModel;
                UserSession sessionManager = homeViewModel.sessionManager;
                Currency currency = sessionManager.getSelectedCurrency();
                // Language and currency code are both null when no currency is selected.
                params.setLanguage(currency != null ? currency.getSelectedLanguage() : null);
                Currency selectedCurrency = sessionManager.getSelectedCurrency();
                params.setCur(selectedCurrency != null ? selectedCurrency.getCurrency() : null);
                // DISPLAY_LOADING is set before callApi, so the loading state precedes the logout
                // request.
                homeViewModel.loadingState.e(LoadingState.DISPLAY_LOADING);
                homeViewModel.callApi(homeViewModel.mainRepository.logout(params), new CallbackDispatcher(20, homeViewModel),
                        new ActionCallback(15, homeViewModel));
                return;
            }
        }
    }
}
