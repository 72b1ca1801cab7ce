/*
 * A Consumer whose int selects one of four HomeViewModel handlers. Branch 0 parses the popup
 * details stored in OneSignalManager with Gson. It builds a web view, a notification sheet or a
 * push sheet, sends that fragment to bottomSheetEvent, then clears the details and counts the
 * popup. Branch 1 logs a screen view, sets loadingVisible from whether an access token exists,
 * then either loads home data or shows the home cover already on the session, and copies the push
 * subscription flag. Branches 2 and 3 log a click; branch 2 sends gameTypeEvent, and branch 3
 * switches the game sort to HOT and refreshes the game lists.
 */
package app.home;

/*
import androidx.activity.w_2;
*/

import android.os.Bundle;

import app.fragments.NotificationSheet;
import app.fragments.PushNotificationSheet;
import app.fragments.WebViewFragment;

import app.ui2.BaseBottomSheetFragment;
import app.ui2.LoadingState;

import analytics.AnalyticsLogger;
import analytics.OneSignalManager;
import analytics.UserSession;

import callbacks.ActionCallback;

import com.evneren.siam55.server.response.JsonOneSignalAdditionalData;
import com.evneren.siam55.server.response.UserCover;
import com.google.gson.Gson;

import app.filter.GameFilter;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationConsumer implements Consumer {
    // Selects which handler body runs in accept
    public final int switching_field;
    public final HomeViewModel viewModel;

    public NotificationConsumer(HomeViewModel homeViewModel, int which) {
        this.switching_field = which;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                HomeViewModel homeViewModel = this.viewModel;
                // bottomSheetEvent receives whichever fragment the branch builds below.
                e9.b_2<com.google.android.material.bottomsheet.BottomSheetDialogFragment> singleLiveEvent = homeViewModel.bottomSheetEvent;
                OneSignalManager oneSignalManager = homeViewModel.oneSignalManager;
                // When Gson yields null, the branch ends without showing anything, clearing
                // popupDetails or touching the counter.
                JsonOneSignalAdditionalData jsonOneSignalAdditionalData = new Gson().fromJson(oneSignalManager.popupDetails, JsonOneSignalAdditionalData.class);
                if (jsonOneSignalAdditionalData != null) {
                    // Only an explicit TRUE opens the web view; FALSE or null falls through to the
                    // sheet choice.
                    if (Intrinsics.areEqual(jsonOneSignalAdditionalData.isOpenBrowser(), Boolean.TRUE)) {
                        String title = jsonOneSignalAdditionalData.getTitle();
                        String browserLink = jsonOneSignalAdditionalData.getBrowserLink();
                        WebViewFragment fragment = new WebViewFragment();
                        Bundle bundle = new Bundle();
                        // The title and the link are stored under the keys STRING and STRING2.
                        bundle.putString("STRING", title);
                        bundle.putString("STRING2", browserLink);
                        fragment.setArguments(bundle);
                        // Closing the web view runs a ReloadAction tied to this view model.
                        fragment.onCloseCallback = new ReloadAction(homeViewModel);
                        singleLiveEvent.e(fragment);
                    } else {
                        String textContent = jsonOneSignalAdditionalData.getTextContent();
                        BaseBottomSheetFragment sheet;
                        // A sheet without text, image or video content gets the plain push sheet
                        chooseSheet:
                        {
                            // The nested checks are passed in order, so a payload with empty text
                            // but a non-empty image skips to NotificationSheet after the second
                            // check.
                            if (textContent == null || textContent.length() == 0) {
                                String imageContent = jsonOneSignalAdditionalData.getImageContent();
                                if (imageContent == null || imageContent.length() == 0) {
                                    String videoContent = jsonOneSignalAdditionalData.getVideoContent();
                                    if (videoContent == null || videoContent.length() == 0) {
                                        PushNotificationSheet fragment2 = new PushNotificationSheet();
                                        sheet = fragment2;
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putSerializable("OBJECT", jsonOneSignalAdditionalData);
                                        sheet.setArguments(bundle2);
                                        // Unlike the other two fragments, this sheet gets an
                                        // ActionCallback built with 3 and the view model, instead
                                        // of a ReloadAction.
                                        fragment2.onDismissCallback = new ActionCallback(3, homeViewModel);
                                        // Leaving the labelled block here skips the
                                        // NotificationSheet setup, so sheet keeps the push sheet.
                                        break chooseSheet;
                                    }
                                }
                            }
                            NotificationSheet fragment3 = new NotificationSheet();
                            sheet = fragment3;
                            Bundle bundle3 = new Bundle();
                            bundle3.putSerializable("OBJECT", jsonOneSignalAdditionalData);
                            sheet.setArguments(bundle3);
                            fragment3.onCloseCallback = new ReloadAction(homeViewModel);
                        }
                        // Both paths through chooseSheet assign sheet before this line.
                        singleLiveEvent.e(sheet);
                    }
                    // popupDetails is cleared only after a payload has parsed, so a later run of
                    // this branch does not parse the same details again.
                    oneSignalManager.popupDetails = "";
                    Integer num = oneSignalManager.counter;
                    // The counter rises by one for each handled popup; a null counter stays null.
                    oneSignalManager.counter = num != null ? Integer.valueOf(num.intValue() + 1) : null;
                    break;
                }
                break;
            case 1:
                HomeViewModel homeViewModel2 = this.viewModel;
                // The screen view is logged each time this branch runs, before any loading starts.
                AnalyticsLogger.logView(homeViewModel2.getRepository(), homeViewModel2.screenName);
                e9.a_2<Boolean> liveValue = homeViewModel2.loadingVisible;
                UserSession userSession = homeViewModel2.sessionManager;
                UserCover userCover = userSession.getUserCover();
                String accessToken = userCover != null ? userCover.getAccessToken() : null;
                // loadingVisible becomes true exactly when the user cover has a non-empty access
                // token. No cover, a null token or an empty token all give false.
                liveValue.e(Boolean.valueOf((accessToken == null || accessToken.length() == 0) ^ true));
                // Without a home cover on the session, the home data is loaded. Otherwise state is
                // set to SUCCESS and updateHomeUi uses the cover already there.
                if (userSession.homeCover == null) {
                    homeViewModel2.loadHome();
                } else {
                    homeViewModel2.state.e(LoadingState.SUCCESS);
                    homeViewModel2.updateHomeUi();
                }
                Boolean bool = userSession.pushSubscribed;
                // promoVisible changes only once pushSubscribed has been set on the session.
                if (bool != null) {
                    homeViewModel2.promoVisible.e(bool);
                }
                break;
            case 2:
                HomeViewModel homeViewModel3 = this.viewModel;
                // The click is logged before gameTypeEvent receives Unit.
                homeViewModel3.getRepository().logClick(homeViewModel3.screenName, "deposit_btn", null);
                homeViewModel3.gameTypeEvent.e(kotlin.Unit.INSTANCE);
                break;
            default:
                HomeViewModel homeViewModel4 = this.viewModel;
                homeViewModel4.getRepository().logClick(homeViewModel4.screenName, "popular_game_hot_btn", null);
                // The sort type is changed before updateGameLists is called, so the lists are
                // rebuilt after the HOT value is set.
                homeViewModel4.gameSortType.e(GameFilter.HOT);
                homeViewModel4.updateGameLists();
                break;
        }
    }
}
