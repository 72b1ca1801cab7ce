/*
 * Turns side-menu input into view-model actions, chosen by index. Index 0 handles the inbox
 * button, and any other index handles a tap on a menu row given by its position. The row case
 * closes the menu and finds the MenuItem2 in menuItems. It maps the item's ItemViewType through
 * HomeViewModel's switch map to one of seventeen actions. These switch pages, pass a value to one
 * of the view model's event fields, or open a web view with a URL from the session's home cover.
 * Account-only actions pass Unit to loginEvent instead when isLoggedIn is FALSE.
 */
package app.home2;

import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.HomeCover;

import java.util.ArrayList;

import analytics.UserSession;
import app.ui2.WebViewParams;
import app.util.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.menu.MenuItem2;
import app.page.PageData;
import app.model.ItemViewType;
import app.navigation.PageType;

public final class SideMenuItemConsumer implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which subscription of the view model this consumer serves
    public final int index;
    public final HomeViewModel viewModel;

    public SideMenuItemConsumer(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0: {
                Unit it = (Unit) obj;
                HomeViewModel homeViewModel = viewModel;
                homeViewModel.getEventTracker().trackEvent("side_menu", "inbox_btn", null);
                // Only an explicit FALSE sends the user to login; a null login flag lets the inbox
                // event through with the received Unit.
                if (Intrinsics.areEqual(homeViewModel.isLoggedIn.l(), Boolean.FALSE)) {
                    homeViewModel.loginEvent.e(Unit.INSTANCE);
                } else {
                    homeViewModel.inboxEvent.e(it);
                }
                return;
            }
            default: {
                Integer position = (Integer) obj;
                HomeViewModel homeViewModel = viewModel;
                e9.b_2<WebViewParams> destinationEvent = homeViewModel.destinationEvent;
                e9.a_2<PageData> pageState = homeViewModel.pageState;
                UserSession sessionManager = homeViewModel.sessionManager;
                e9.b_2<Unit> loginEvent = homeViewModel.loginEvent;
                e9.a_2<Boolean> isLoggedIn = homeViewModel.isLoggedIn;
                e9.b_2<Unit> closeSideMenuEvent = homeViewModel.closeSideMenuEvent;
                Unit unit = Unit.INSTANCE;
                // The menu is closed on every row tap, before the item is looked up, even when no
                // action matches.
                closeSideMenuEvent.e(unit);
                e9.a_2<ArrayList<MenuItem2>> menuItems = homeViewModel.menuItems;
                ArrayList<MenuItem2> list = menuItems.l();
                MenuItem2 item;
                ItemViewType itemViewType;
                // With no menu list or no item at the position, the view type is null. That maps
                // to -1 and falls to the default case, which does nothing.
                if (list != null && (item = (MenuItem2) CollectionUtils.findItem(position, "it", list)) != null) {
                    itemViewType = item.itemViewType;
                } else {
                    itemViewType = null;
                }
                // The switch map turns the enum's ordinal into the case numbers below, so the
                // cases follow the map rather than the enum's declaration order.
                switch (itemViewType == null ? -1 : HomeViewModel.WhenMappings.$SwitchMap$types$ItemViewType[itemViewType.ordinal()]) {
                    case 1: {
                        homeViewModel.getEventTracker().trackEvent("side_menu", "home_btn", null);
                        PageData pageData = pageState.l();
                        PageType type = pageData != null ? pageData.type : null;
                        // Cases 1 to 3 switch page only when a different page is shown; a null
                        // pageData counts as different.
                        if (type != PageType.HOME) {
                            homeViewModel.setPage(PageType.HOME);
                        }
                        break;
                    }
                    case 2: {
                        homeViewModel.getEventTracker().trackEvent("side_menu", "vip_btn", null);
                        PageData pageData = pageState.l();
                        PageType type = pageData != null ? pageData.type : null;
                        if (type != PageType.VIP) {
                            homeViewModel.setPage(PageType.VIP);
                        }
                        break;
                    }
                    case 3: {
                        homeViewModel.getEventTracker().trackEvent("side_menu", "promo_btn", null);
                        PageData pageData = pageState.l();
                        PageType type = pageData != null ? pageData.type : null;
                        if (type != PageType.PROMOTION) {
                            homeViewModel.setPage(PageType.PROMOTION);
                        }
                        break;
                    }
                    case 4:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "referral_btn", null);
                        // Cases 4, 7, 8, 9 and 15 use the same gate: an explicit FALSE login flag
                        // sends Unit to loginEvent and skips the action, while a null flag lets it
                        // run.
                        if (Intrinsics.areEqual(isLoggedIn.l(), Boolean.FALSE)) {
                            loginEvent.e(unit);
                            break;
                        }
                        homeViewModel.referralEvent.e(unit);
                        break;
                    case 5:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "blog_btn", null);
                        homeViewModel.blogEvent.e(unit);
                        break;
                    case 6:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "livechat_btn", null);
                        homeViewModel.openLiveChat();
                        break;
                    case 7:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "wallet_btn", null);
                        if (Intrinsics.areEqual(isLoggedIn.l(), Boolean.FALSE)) {
                            loginEvent.e(unit);
                            break;
                        }
                        homeViewModel.walletEvent.e(unit);
                        break;
                    case 8:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "profile_btn", null);
                        if (Intrinsics.areEqual(isLoggedIn.l(), Boolean.FALSE)) {
                            loginEvent.e(unit);
                            break;
                        }
                        homeViewModel.profileEvent.e(unit);
                        break;
                    case 9:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "favourite_btn", null);
                        if (Intrinsics.areEqual(isLoggedIn.l(), Boolean.FALSE)) {
                            loginEvent.e(unit);
                            break;
                        }
                        homeViewModel.favouriteEvent.e(unit);
                        break;
                    case 10:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "language_btn", null);
                        homeViewModel.languageEvent.e(unit);
                        break;
                    case 11:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "about_us_btn", null);
                        homeViewModel.aboutUsEvent.e(unit);
                        break;
                    case 12: {
                        homeViewModel.getEventTracker().trackEvent("side_menu", "tnc_btn", null);
                        HomeCover homeCover = sessionManager.homeCover;
                        String tncUrl = (homeCover != null) ? homeCover.getTncUrl() : null;
                        // The terms URL is null when the session has no home cover, and is passed
                        // on that way together with a fixed resource id.
                        destinationEvent.e(new WebViewParams(Integer.valueOf(2131952430), tncUrl, null, 4));
                        break;
                    }
                    case 13:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "contact_us_btn", null);
                        homeViewModel.contactUsEvent.e(unit);
                        break;
                    case 14: {
                        homeViewModel.getEventTracker().trackEvent("side_menu", "affiliate_btn", null);
                        e9.b_2<String> affiliateEvent = homeViewModel.affiliateEvent;
                        HomeCover homeCover = sessionManager.homeCover;
                        String affiliateUrl;
                        // A missing cover or URL becomes an empty string, so affiliateEvent
                        // receives a non-null value here.
                        if (homeCover == null || (affiliateUrl = homeCover.getAffiliateUrl()) == null) {
                            affiliateUrl = "";
                        }
                        affiliateEvent.e(affiliateUrl);
                        break;
                    }
                    case 15: {
                        homeViewModel.getEventTracker().trackEvent("side_menu", "rebate_btn", null);
                        if (Intrinsics.areEqual(isLoggedIn.l(), Boolean.FALSE)) {
                            loginEvent.e(unit);
                            break;
                        }
                        HomeCover homeCover = sessionManager.homeCover;
                        // As in the terms case, the rebate URL is null when the session has no
                        // home cover.
                        String rebateUrl = (homeCover != null) ? homeCover.getRebateUrl() : null;
                        destinationEvent.e(new WebViewParams(Integer.valueOf(2131952249), rebateUrl, null, 4));
                        break;
                    }
                    case 16:
                        homeViewModel.getEventTracker().trackEvent("side_menu", "setting_btn", null);
                        homeViewModel.settingEvent.e(unit);
                        break;
                    case 17: {
                        // The item is looked up again from menuItems. Game-type rows record no
                        // tracking event, and a row without a gameType does nothing.
                        ArrayList<MenuItem2> arrayList = menuItems.l();
                        if (arrayList != null) {
                            MenuItem2 menuItem = (MenuItem2) CollectionUtils.findItem(position, "it", arrayList);
                            if (menuItem != null) {
                                GameType gameType = menuItem.gameType;
                                if (gameType != null) {
                                    homeViewModel.gameTypeEvent.e(gameType);
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
