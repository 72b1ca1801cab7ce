/*
 * A single Consumer that runs one of four home-screen handlers, chosen by the int it is built
 * with. Branch 0 copies a favourite flag from a FavoriteGameState into the popular games list.
 * Branch 1 logs a click and sends the home cover's URL to messageEvent. Branch 2 calls
 * updateBalanceDisplay with a value computed from balanceMasked. Any other value logs a click and
 * sends either popupEvent or refreshEvent. Every branch reads or changes fields of the shared
 * HomeViewModel, so what each branch sees depends on what other code has already set on it.
 */
package app.home;

import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.PopularGame;

import app.favourite.FavoriteGameState;

import io.reactivex.rxjava3.functions.Consumer;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CoverConsumer implements Consumer {
    // Selects which handler body runs in accept
    public final int switching_field;
    public final HomeViewModel viewModel;

    /**
     * which picks the branch. The values 0, 1 and 2 have their own bodies, and any other value
     * runs the default branch.
     */
    public CoverConsumer(HomeViewModel homeViewModel, int which) {
        this.switching_field = which;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                // In this branch obj must be a FavoriteGameState; any other type throws
                // ClassCastException.
                FavoriteGameState favoriteGameState = (FavoriteGameState) obj;
                HomeViewModel homeViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                e9.a_2 liveValue = homeViewModel.popularGames;
                String gameCode = favoriteGameState.gameCode;
                Boolean isFavourite = favoriteGameState.isFavourite;
                int index = 0;
                // The targeted path runs when a game code is present, or when the flag is anything
                // but FALSE, including null. For example, code "abc" with FALSE updates one game,
                // while an empty code with FALSE goes to the else branch and resets every game.
                if ((gameCode != null && gameCode.length() != 0) || !Intrinsics.areEqual(isFavourite, Boolean.FALSE)) {
                    // Update only the game with the matching code
                    ArrayList arrayList = (ArrayList) liveValue.l();
                    PopularGame match = null;
                    if (arrayList != null) {
                        int size = arrayList.size();
                        // Stops at the first element whose code equals the state's code. A null
                        // element counts as having a null code, so a null state code with a TRUE
                        // flag matches it.
                        while (index < size) {
                            PopularGame popularGame = (PopularGame) arrayList.get(index);
                            index++;
                            if (Intrinsics.areEqual(popularGame != null ? popularGame.getGameCode() : null, favoriteGameState.gameCode)) {
                                match = popularGame;
                                break;
                            }
                        }
                    }
                    // If no game matches, no item changes, but the list is still passed to e
                    // below.
                    if (match != null) {
                        match.setFav(isFavourite);
                    }
                } else {
                    // No game code and unfavourited: clear the flag on every game
                    ArrayList arrayList = (ArrayList) liveValue.l();
                    // A missing list is replaced by an empty one, so the loop below runs zero
                    // times.
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    int size = arrayList.size();
                    while (index < size) {
                        PopularGame popularGame = (PopularGame) arrayList.get(index);
                        index++;
                        if (popularGame != null) {
                            popularGame.setFav(isFavourite);
                        }
                    }
                }
                // The list is read again and passed to e whether or not any item changed. A null
                // result is replaced by a new empty list.
                ArrayList arrayList2 = (ArrayList) liveValue.l();
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                liveValue.e(arrayList2);
                break;
            case 1:
                HomeViewModel homeViewModel2 = this.viewModel;
                // The click is logged before the URL check, so it is recorded even when there is
                // no URL to send.
                homeViewModel2.getRepository().logClick(homeViewModel2.screenName, "line_floating_btn", null);
                HomeCover homeCover = homeViewModel2.sessionManager.homeCover;
                String lineUrl = homeCover != null ? homeCover.getLineUrl() : null;
                // Nothing reaches messageEvent when the session has no home cover or the cover has
                // no URL.
                if (lineUrl != null) {
                    homeViewModel2.messageEvent.e(lineUrl);
                    break;
                }
                break;
            case 2:
                HomeViewModel homeViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(homeViewModel3, "this$0");
                // The argument is true only when balanceMasked holds FALSE; TRUE or null gives
                // false.
                homeViewModel3.updateBalanceDisplay(Intrinsics.areEqual(homeViewModel3.balanceMasked.l(), Boolean.FALSE));
                break;
            default:
                HomeViewModel homeViewModel4 = this.viewModel;
                homeViewModel4.getRepository().logClick(homeViewModel4.screenName, "manage_quick_action_btn", null);
                // Only an explicit FALSE in loadingVisible sends popupEvent; TRUE or null sends
                // refreshEvent instead.
                if (Intrinsics.areEqual(homeViewModel4.loadingVisible.l(), Boolean.FALSE)) {
                    homeViewModel4.popupEvent.e(kotlin.Unit.INSTANCE);
                } else {
                    homeViewModel4.refreshEvent.e(kotlin.Unit.INSTANCE);
                }
                break;
        }
    }
}
