/*
 * Handles two home view-model streams by index: 0 handles the wallet button, and any other index
 * passes Unit to openSideMenuEvent.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WalletConsumer implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which subscription of the view model this consumer serves
    public final int index;
    public final HomeViewModel viewModel;

    public WalletConsumer(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0: {
                HomeViewModel homeViewModel = viewModel;
                homeViewModel.getEventTracker().trackEvent("side_menu", "wallet_btn", null);
                // The tap is recorded either way. Only an explicit FALSE login flag redirects to
                // loginEvent; a null flag lets walletEvent through.
                if (Intrinsics.areEqual(homeViewModel.isLoggedIn.l(), Boolean.FALSE)) {
                    homeViewModel.loginEvent.e(Unit.INSTANCE);
                } else {
                    homeViewModel.walletEvent.e(Unit.INSTANCE);
                }
                return;
            }
            default:
                viewModel.openSideMenuEvent.e(Unit.INSTANCE);
                return;
        }
    }
}
