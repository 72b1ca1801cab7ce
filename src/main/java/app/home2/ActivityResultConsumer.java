/*
 * Reacts to two streams of the home view model, chosen by index. Index 0 passes Unit to
 * closeSideMenuEvent. Any other index treats the value as an ActionRequest and updates the view
 * model from its action and intent. The action's ordinal picks one of four branches. Each branch
 * reads the shared UserSession or the intent's extras and writes into the view model's fields:
 * user cover, unread badge text, menu items, page type or the verify-reward flag. Ordinals outside
 * those four change nothing, and all written state belongs to the view model.
 */
package app.home2;

import android.content.Intent;
import android.os.Build;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.response.VerifyReward;

import java.io.Serializable;
import java.util.ArrayList;

import analytics.ActionRequest;
import analytics.EventType;
import analytics.UserSession;
import app.bank.ui.IntentExtraReader;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.page.PageData;
import app.navigation.PageType;

public final class ActivityResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which subscription of the view model this consumer serves
    public final int index;
    public final HomeViewModel viewModel;

    public ActivityResultConsumer(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0:
                viewModel.closeSideMenuEvent.e(Unit.INSTANCE);
                return;
            default: {
                // The cast assumes non-zero indices are subscribed only to ActionRequest streams;
                // any other value throws ClassCastException here.
                ActionRequest actionRequest = (ActionRequest) obj;
                HomeViewModel homeViewModel = viewModel;
                e9.a_2 pageType = homeViewModel.pageType;
                e9.a_2<String> unreadMessageCount = homeViewModel.unreadMessageCount;
                UserSession sessionManager = homeViewModel.sessionManager;
                EventType action = actionRequest.action;
                Intent intent = actionRequest.intent;
                // Ordinal 4 refreshes from the session, 16 reads an unread-count string from the
                // intent, 13 reads a page type from the intent, and 14 recomputes whether the
                // verify-reward prompt shows.
                int ordinal = action.ordinal();
                if (ordinal != 4) {
                    if (ordinal != 16) {
                        if (ordinal != 13) {
                            if (ordinal == 14) {
                                HomeCover homeCover = sessionManager.homeCover;
                                // The reward is null when the session has no home cover or the
                                // cover carries none; both cases skip the two updates below and
                                // end with showVerifyReward given false.
                                VerifyReward verifyReward = homeCover != null ? homeCover.getVerifyReward() : null;
                                if (verifyReward != null) {
                                    Currency currency = sessionManager.getSelectedCurrency();
                                    // The reward's currency is overwritten on every pass with the
                                    // selected currency code, or null when no currency is
                                    // selected.
                                    verifyReward.setCurrency(currency != null ? currency.getCurrency() : null);
                                }
                                if (verifyReward != null) {
                                    String accessToken = null;
                                    UserCover userCover = sessionManager.getUserCover();
                                    if (userCover != null) {
                                        accessToken = userCover.getAccessToken();
                                    }
                                    // Authorized means the user cover holds a non-null, non-empty
                                    // access token; a missing cover or an empty token gives false.
                                    verifyReward.setAuthorized(!(accessToken == null || accessToken.length() == 0));
                                }
                                // Shown only to logged-in users who still have to verify their mobile or e-mail
                                boolean isAuthorized = verifyReward != null
                                        ? Intrinsics.areEqual(verifyReward.isAuthorized(), Boolean.TRUE) : false;
                                // The null check short-circuits before isMobileVerified is read.
                                // Example: verifyMobile TRUE with isMobileVerified FALSE gives
                                // true; verifyMobile null or FALSE gives false whatever the mobile
                                // status.
                                boolean mobileVerificationNeeded = (verifyReward != null
                                        ? Intrinsics.areEqual(verifyReward.getVerifyMobile(), Boolean.TRUE) : false)
                                        && Intrinsics.areEqual(verifyReward.isMobileVerified(), Boolean.FALSE);
                                // Email need rests on isEmailVerified alone, with no flag playing
                                // the role of getVerifyMobile; a null value counts as not needed.
                                boolean emailVerificationNeeded = verifyReward != null
                                        ? Intrinsics.areEqual(verifyReward.isEmailVerified(), Boolean.FALSE) : false;
                                // Example: authorized, mobile needed and email already verified
                                // gives true; an unauthorized user gets false whatever the
                                // verification flags say.
                                homeViewModel.showVerifyReward.e(isAuthorized && (mobileVerificationNeeded || emailVerificationNeeded));
                            }
                        } else {
                            if (intent != null) {
                                // From API 33 the extra is read through IntentExtraReader; earlier
                                // versions use the untyped getSerializableExtra.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    Serializable intentType = IntentExtraReader.getIntentTypeEnum(intent);
                                    if (intentType != null) {
                                        pageType.e(intentType);
                                    }
                                } else {
                                    // A "TYPE" extra that is missing or is not a PageType becomes
                                    // null, and pageType is left untouched.
                                    Serializable serializableExtra = intent.getSerializableExtra("TYPE");
                                    PageType intentType = (PageType) (!(serializableExtra instanceof PageType) ? null
                                            : serializableExtra);
                                    if (intentType != null) {
                                        pageType.e(intentType);
                                    }
                                }
                            }
                            // Runs even when the intent was null or carried no type. setPage is
                            // called only when the type in pageState differs from what
                            // pageType.l() returns and that result is not null.
                            PageData pageData = homeViewModel.pageState.l();
                            if ((pageData != null ? pageData.type : null) != pageType.l()) {
                                PageType type = (PageType) pageType.l();
                                if (type != null) {
                                    homeViewModel.setPage(type);
                                }
                            }
                        }
                    } else if (intent != null) {
                        // A missing "STRING" extra leaves the badge text untouched. A present
                        // string is passed on as is, without the "99+" cap used in the ordinal 4
                        // branch.
                        String stringExtra = intent.getStringExtra("STRING");
                        if (stringExtra != null) {
                            unreadMessageCount.e(stringExtra);
                        }
                    }
                } else {
                    // Each part is refreshed only when the session holds it, so a missing cover or
                    // count keeps the view model's earlier values.
                    UserCover userCover = sessionManager.getUserCover();
                    if (userCover != null) {
                        homeViewModel.userCover.e(userCover);
                    }
                    HomeCover homeCover = sessionManager.homeCover;
                    if (homeCover != null) {
                        Number msgCount = homeCover.getGetMsgCount();
                        if (msgCount != null) {
                            // Examples: 0 or a negative count gives "", 42 gives "42", and 100 or
                            // 250 give "99+". intValue truncates a fractional Number before the
                            // comparison.
                            int intValue = msgCount.intValue();
                            // Badge text is empty below 1 and capped at "99+"
                            if (intValue < 100) {
                                if (intValue < 1) {
                                    unreadMessageCount.e("");
                                } else {
                                    unreadMessageCount.e(String.valueOf(intValue));
                                }
                            } else {
                                unreadMessageCount.e("99+");
                            }
                        }
                        ArrayList<GameType> gameTypeList = homeCover.getGameTypeList();
                        if (gameTypeList != null) {
                            // Menu items are rebuilt from the session's game types through
                            // buildMenuItems; a null list keeps the current menu.
                            homeViewModel.menuItems.e(homeViewModel.buildMenuItems(gameTypeList));
                        }
                    }
                }
                return;
            }
        }
    }
}
