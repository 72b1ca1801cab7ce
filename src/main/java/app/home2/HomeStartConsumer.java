/*
 * Handles three streams of the home view model by index. Index 0 opens the event page, 1 prepares
 * the home screen at start, and any other index opens the home page. The page-switching cases call
 * setPage only when pageState's current page differs. The start case always calls setPage(HOME).
 * It also checks and sets a first-open flag in the tracker's SharedPreferences, derives the login
 * flag from the session's access token, and builds the menu from an empty game-type list.
 */
package app.home2;

import android.content.SharedPreferences;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.response.User;
import com.evneren.siam55.server.response.UserCover;

import java.util.ArrayList;
import java.util.HashMap;

import analytics.EventTracker;
import analytics.UserSession;
import app.page.PageData;
import preference.AppsFlyerPreference;
import app.navigation.PageType;
import app.tasks.DateFormatter;

public final class HomeStartConsumer implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which subscription of the view model this consumer serves
    public final int index;
    public final HomeViewModel viewModel;

    public HomeStartConsumer(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0: {
                HomeViewModel homeViewModel = viewModel;
                // A null pageData counts as a different page, so the first event always switches.
                PageData pageData = homeViewModel.pageState.l();
                PageType type = pageData != null ? pageData.type : null;
                if (type != PageType.EVENT) {
                    homeViewModel.setPage(PageType.EVENT);
                }
                return;
            }
            case 1: {
                HomeViewModel homeViewModel = viewModel;
                EventTracker appsFlyerManager = homeViewModel.appsFlyerManager;
                UserSession session = appsFlyerManager.sessionManager;
                AppsFlyerPreference appFlyerPreference = appsFlyerManager.appFlyerPreference;
                SharedPreferences preferences = appFlyerPreference.getSharedPreferences();
                // The flag defaults to false when absent, so this block runs until the flag is
                // stored as true at its end.
                boolean firstTimeOpenApp = preferences.getBoolean("FIRST_TIME_OPEN_APP", false);
                if (!firstTimeOpenApp) {
                    HashMap hashMap = new HashMap();
                    Currency selectedCurrency = session.getSelectedCurrency();
                    hashMap.put("siam55_currency", String.valueOf(selectedCurrency != null ? selectedCurrency.getCurrency() : null));
                    HomeCover homeCover = session.homeCover;
                    User user;
                    Long registerAt = (homeCover == null || (user = homeCover.getUser()) == null) ? null : user.getRegisterAt();
                    if (registerAt != null) {
                        HomeCover homeCover2 = session.homeCover;
                        User user2;
                        hashMap.put("siam55_register_date", DateFormatter.format((homeCover2 == null || (user2 = homeCover2.getUser()) == null) ? null : user2.getRegisterAt(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                    }
                    HomeCover homeCover3 = session.homeCover;
                    User user3;
                    Long firstDepositAt = (homeCover3 == null || (user3 = homeCover3.getUser()) == null) ? null : user3.getFirstDepositAt();
                    if (firstDepositAt != null) {
                        HomeCover homeCover4 = session.homeCover;
                        User user4;
                        hashMap.put("siam55_first_deposit_date", DateFormatter.format((homeCover4 == null || (user4 = homeCover4.getUser()) == null) ? null : user4.getFirstDepositAt(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                    }
                    hashMap.put("siam55_device_id", String.valueOf(appsFlyerManager.deviceUuidManager.getUuid()));
                    MasterDataCover masterDataCover = session.masterData;
                    hashMap.put("signature", String.valueOf(masterDataCover != null ? masterDataCover.getSignature() : null));
                    // apply() writes in the background; once stored, the true flag keeps this
                    // block from running again for the same preferences.
                    appFlyerPreference.getSharedPreferences().edit().putBoolean("FIRST_TIME_OPEN_APP", true).apply();
                }
                e9.a_2<Boolean> isLoggedIn = homeViewModel.isLoggedIn;
                UserCover userCover = homeViewModel.sessionManager.getUserCover();
                // Logged in means a non-null, non-empty access token; a missing user cover gives
                // false.
                String accessToken = userCover != null ? userCover.getAccessToken() : null;
                boolean hasToken = false;
                if (accessToken != null && accessToken.length() != 0) {
                    hasToken = true;
                }
                isLoggedIn.e(Boolean.valueOf(hasToken));
                // Unlike the other cases, HOME is set without checking which page is current.
                homeViewModel.setPage(PageType.HOME);
                // The menu starts from no game types; the ordinal 4 branch in
                // ActivityResultConsumer rebuilds it from the session's list.
                homeViewModel.menuItems.e(homeViewModel.buildMenuItems(new ArrayList<>()));
                return;
            }
            default: {
                HomeViewModel homeViewModel = viewModel;
                PageData pageData = homeViewModel.pageState.l();
                PageType type = pageData != null ? pageData.type : null;
                // Same guard as case 0, applied to the home page.
                if (type != PageType.HOME) {
                    homeViewModel.setPage(PageType.HOME);
                }
                return;
            }
        }
    }
}
