/*
 * A Consumer whose int selects one of four HomeViewModel handlers. Branch 0 reloads home data.
 * Branch 1 reacts to an ActionRequest: two action ordinals reload home, and a third reads a model
 * from the request's intent into pageState and saves its subscription status in shared
 * preferences. Branch 2 signs the username and sends a transfer-all-wallet request through
 * walletRepo. Any other value logs a click, switches the game sort to RECOMMENDED and refreshes
 * the lists.
 */
package app.home;

import com.evneren.siam55.server.body.TransferAllWalletParams;
import com.evneren.siam55.server.response.UserCover;

import android.content.Intent;
import android.os.Build;

import analytics.ActionRequest;
import analytics.SignatureManager;
import analytics.UserSession;

import app.bank.ui.ExtrasReader;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.OneSignalModel;

import app.filter.GameFilter;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import repository.WalletRepository;

import app.data.HttpClient;


import java.io.Serializable;

public final class WalletConsumer implements Consumer {
    // Selects which handler body runs in accept
    public final int switching_field;
    public final HomeViewModel viewModel;

    public WalletConsumer(HomeViewModel homeViewModel, int which) {
        this.switching_field = which;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // This branch ignores obj and only calls loadHome.
                this.viewModel.loadHome();
                break;
            case 1:
                ActionRequest actionRequest = (ActionRequest) obj;
                HomeViewModel homeViewModel = this.viewModel;
                e9.a_2 liveValue = homeViewModel.pageState;
                // Only the ordinals 12, 15 and 17 have an effect; any other ordinal leaves
                // everything unchanged.
                int ordinal = actionRequest.action.ordinal();
                if (ordinal != 12 && ordinal != 15) {
                    if (ordinal == 17) {
                        Intent intent = actionRequest.intent;
                        Boolean subscribed = null;
                        if (intent != null) {
                            // From API level 33 the value comes from ExtrasReader. Below that, the
                            // OBJECT extra is read directly and kept only if it is a
                            // OneSignalModel.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Serializable intentSerializable = ExtrasReader.getIntentSerializable(intent);
                                if (intentSerializable != null) {
                                    // Only non-null values are passed to pageState; when the
                                    // intent yields nothing, no value is passed.
                                    liveValue.e(intentSerializable);
                                }
                            } else {
                                Serializable serializableExtra = intent.getSerializableExtra("OBJECT");
                                OneSignalModel oneSignalModel = serializableExtra instanceof OneSignalModel ? (OneSignalModel) serializableExtra : null;
                                if (oneSignalModel != null) {
                                    liveValue.e(oneSignalModel);
                                }
                            }
                        }
                        UserSession userSession = homeViewModel.sessionManager;
                        // The subscription status is taken from pageState through l(), not from
                        // the intent itself.
                        OneSignalModel oneSignalModel2 = (OneSignalModel) liveValue.l();
                        if (oneSignalModel2 != null) {
                            subscribed = oneSignalModel2.subscriptionStatus;
                        }
                        HttpClient httpClient = userSession.sharedPreference;
                        // A missing model, or a null status, is stored as false.
                        boolean isSubscribed = subscribed != null ? subscribed.booleanValue() : false;
                        // apply() writes the preference asynchronously and does not report whether
                        // the write succeeded.
                        httpClient.getPreferences().edit().putBoolean("IS_SUBSCRIBE_PUSH_NOTIFICATION", isSubscribed).apply();
                    }
                } else {
                    homeViewModel.loadHome();
                }
                break;
            case 2:
                HomeViewModel homeViewModel3 = this.viewModel;
                UserCover userCover = homeViewModel3.sessionManager.getUserCover();
                // A null username is signed as an empty string rather than failing.
                String username = userCover != null ? userCover.getUsername() : null;
                // Only the signature is set on these params; the other constructor arguments are
                // null.
                TransferAllWalletParams transferAllWalletParams = new TransferAllWalletParams(null, null, null, 7, null);
                transferAllWalletParams.setSignature(SignatureManager.generate(homeViewModel3.signatureManager, username == null ? "" : username));
                // DISPLAY_LOADING is sent before the request is made.
                homeViewModel3.state.e(LoadingState.DISPLAY_LOADING);
                // getClass() throws NullPointerException when walletRepo is null, before the
                // request is built.
                homeViewModel3.walletRepo.getClass();
                // callApi receives the request, a TransferWalletResultHandler with 1, a
                // ClaimGiftResultHandler with 2, two nulls and 60.
                BaseViewModel.callApi(homeViewModel3, homeViewModel3.walletRepo.transferAllWallet(transferAllWalletParams), new TransferWalletResultHandler(homeViewModel3, 1), new ClaimGiftResultHandler(homeViewModel3, 2), null, null, 60);
                break;
            default:
                HomeViewModel homeViewModel4 = this.viewModel;
                homeViewModel4.getRepository().logClick(homeViewModel4.screenName, "popular_game_recommended_btn", null);
                // The sort type is set before updateGameLists is called, so the lists are rebuilt
                // with RECOMMENDED.
                homeViewModel4.gameSortType.e(GameFilter.RECOMMENDED);
                homeViewModel4.updateGameLists();
                break;
        }
    }
}
