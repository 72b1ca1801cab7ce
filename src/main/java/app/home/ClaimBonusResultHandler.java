/*
 * Handles the reply to a random bonus gift claim. Id 0 counts the claim as successful only when
 * data.claimSuccess is TRUE, and lets BaseViewModel.checkResponse decide whether to go on. It then
 * either opens the drawer and posts a custom link, or shows the cached random bonus gifts. Any
 * other id forwards an ErrorInfo to handleError.
 */
package app.home;

import app.ui2.BaseViewModel;

import analytics.UserSession;

import com.evneren.siam55.server.response.ClaimRandomBonusGiftCover;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.JsonClaimRandomBonusGift;
import com.evneren.siam55.server.response.RandomBonusGifts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClaimBonusResultHandler extends Lambda implements Function1 {
    public final int id;
    public final HomeViewModel viewModel;

    public ClaimBonusResultHandler(HomeViewModel homeViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = homeViewModel;
/*
        super(1);
*/
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                JsonClaimRandomBonusGift jsonClaimRandomBonusGift = (JsonClaimRandomBonusGift) obj;
                HomeViewModel homeViewModel = this.viewModel;
                UserSession sessionManager = homeViewModel.sessionManager;
                Intrinsics.checkParameterIsNotNull(jsonClaimRandomBonusGift, "it");
                ClaimRandomBonusGiftCover data = jsonClaimRandomBonusGift.getData();
                // A null data block counts as a failed claim, so checkResponse receives false.
                if (BaseViewModel.checkResponse(homeViewModel, jsonClaimRandomBonusGift, data != null ? Intrinsics.areEqual(data.getClaimSuccess(), Boolean.TRUE) : false, 14)) {
                    HomeCover homeCover = sessionManager.homeCover;
                    String customLink = null;
                    RandomBonusGifts randomBonusGifts;
                    if (homeCover != null) {
                        randomBonusGifts = homeCover.getRandomBonusGifts();
                    } else {
                        randomBonusGifts = null;
                    }
                    if (randomBonusGifts != null) {
                        // This mutates the RandomBonusGifts held in the session's cached
                        // HomeCover, so later readers of homeCover, including the else branch
                        // below, see the success content.
                        randomBonusGifts.setSuccessContent(true);
                    }
                    ClaimRandomBonusGiftCover data2 = jsonClaimRandomBonusGift.getData();
                    if (data2 != null) {
                        customLink = data2.getCustomLink();
                    }
                    // A link of length zero counts as absent: "" takes the else branch just as
                    // null does.
                    if (customLink != null && customLink.length() != 0) {
                        // The drawer event is set before the link is posted to messageEvent.
                        homeViewModel.drawerOpenEvent.setValue(Unit.INSTANCE);
                        ClaimRandomBonusGiftCover data3 = jsonClaimRandomBonusGift.getData();
                        if (data3 != null) {
                            String link = data3.getCustomLink();
                            if (link != null) {
                                homeViewModel.messageEvent.setValue(link);
                            }
                        }
                    } else {
                        // The gifts are read again from the session, so the object posted is the
                        // one marked with success content above. Nothing is posted when the cover
                        // or its gifts are null.
                        HomeCover homeCover2 = sessionManager.homeCover;
                        if (homeCover2 != null) {
                            RandomBonusGifts randomBonusGifts2 = homeCover2.getRandomBonusGifts();
                            if (randomBonusGifts2 != null) {
                                homeViewModel.randomBonusGiftsEvent.setValue(randomBonusGifts2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Intrinsics.checkParameterIsNotNull(errorInfo, "it");
                this.viewModel.handleError(errorInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
