/*
 * Handles two side-menu streams of the home view model. Index 0 opens live chat. Any other index
 * records the join-now tap, passes Unit to joinNowEvent and then to closeSideMenuEvent.
 */
package app.home2;

import kotlin.Unit;

public final class JoinNowConsumer implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which subscription of the view model this consumer serves
    public final int index;
    public final HomeViewModel viewModel;

    public JoinNowConsumer(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0:
                viewModel.openLiveChat();
                return;
            default: {
                HomeViewModel homeViewModel = viewModel;
                // Tracking comes first, and the side menu is closed only after the join-now event
                // has been passed on.
                homeViewModel.getEventTracker().trackEvent("side_menu", "joinnow_btn", null);
                e9.b_2<Unit> joinNowEvent = homeViewModel.joinNowEvent;
                Unit unit = Unit.INSTANCE;
                joinNowEvent.e(unit);
                homeViewModel.closeSideMenuEvent.e(unit);
                return;
            }
        }
    }
}
