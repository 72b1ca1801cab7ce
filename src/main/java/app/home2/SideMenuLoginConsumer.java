/*
 * Handles three home view-model streams by index. Index 0 shows the VIP page, 1 handles the login
 * button, and any other index shows the promotion page. The page cases call setPage only when
 * pageState's current page differs, treating a null pageData as different. The login case records
 * the tap, passes Unit to loginEvent and then closes the side menu.
 */
package app.home2;

import kotlin.Unit;
import app.page.PageData;
import app.navigation.PageType;

public final class SideMenuLoginConsumer implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which subscription of the view model this consumer serves
    public final int index;
    public final HomeViewModel viewModel;

    public SideMenuLoginConsumer(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0: {
                HomeViewModel homeViewModel = viewModel;
                PageData pageData = homeViewModel.pageState.l();
                if ((pageData != null ? pageData.type : null) != PageType.VIP) {
                    homeViewModel.setPage(PageType.VIP);
                }
                return;
            }
            case 1: {
                HomeViewModel homeViewModel = viewModel;
                // Tracking comes before both events, and the menu closes after the login event has
                // been passed on.
                homeViewModel.getEventTracker().trackEvent("side_menu", "login_btn", null);
                e9.b_2<Unit> loginEvent = homeViewModel.loginEvent;
                Unit unit = Unit.INSTANCE;
                loginEvent.e(unit);
                homeViewModel.closeSideMenuEvent.e(unit);
                return;
            }
            default: {
                HomeViewModel homeViewModel = viewModel;
                PageData pageData = homeViewModel.pageState.l();
                if ((pageData != null ? pageData.type : null) != PageType.PROMOTION) {
                    homeViewModel.setPage(PageType.PROMOTION);
                }
                return;
            }
        }
    }
}
