/*
 * Collects many unrelated one-argument callbacks into one Function1 whose invoke branches on the
 * kind fixed at construction. Each branch casts receiver to the matching view model or activity.
 * Most branches take a server response or ErrorInfo and pass derived values to fields of the
 * receiver. Kinds 8 and 12 take a View instead, and kind 10 returns a Boolean rather than Unit.
 * Arguments and receivers are cast without checks, so the creator must pair each kind with the
 * right receiver and the caller must pass the matching argument type, or a ClassCastException
 * follows.
 */
package app.account;

import analytics.ActionRequest;
import analytics.EventType;

import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.auth.RegisterViewModel;
import app.auth.SplashViewModel;
import app.deposit.BalanceViewModel;
import app.deposit.DepositViewModel;
import app.deposit.TransferViewModel;
import app.deposit.WalletHistoryViewModel;
import app.deposit.WithdrawViewModel;
import app.game.GameListViewModel;
import app.game.GameLoginViewModel;
import app.favourite.FavoriteGameState;
import app.home.GamesViewModel;
import app.home.MainViewModel;
import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GameList;
import com.evneren.siam55.server.response.GetMobileVerificationCodeCover;
import com.evneren.siam55.server.response.JsonGetMobileVerificationCode;
import com.evneren.siam55.server.response.JsonMemberLiveChat;
import com.evneren.siam55.server.response.JsonProductList;
import com.evneren.siam55.server.response.JsonRemoveFavoriteGame;
import com.evneren.siam55.server.response.JsonTransferAllWallet;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.response.ProductListCover;
import com.evneren.siam55.server.response.RemoveFavoriteGameCover;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.response.VerifyCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can be passed wherever a one-argument
 * Kotlin function is expected.
 */
public final class ResponseHandler2 extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value without its own case falls to the default branch,
     * which treats receiver as a MainViewModel.
     */
    public final int kind;
    /**
     * Target of the callback; its runtime type must match the cast in the branch for kind.
     */
    public final Object receiver;

    public ResponseHandler2(int i, Object obj) {
        super(1);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RootResponse rootResponse = (RootResponse) obj;
                Intrinsics.checkNotNullParameter(rootResponse, "it");
                app.account.DepositViewModel changePasswordViewModel = (app.account.DepositViewModel) this.receiver;
                // Any non-null response, accepted or not, requests a profile refresh; the response
                // is not examined beyond the null check.
                changePasswordViewModel.eventSubscribeManager.events.e(new ActionRequest(EventType.REFRESH_PROFILE));
                return Unit.INSTANCE;
            case 1:
                RootResponse rootResponse2 = (RootResponse) obj;
                Intrinsics.checkNotNullParameter(rootResponse2, "it");
                // The receiver is held as BaseViewModel, so only base members are used.
                // toastMessage gets the server message only when the response is accepted and
                // carries a message.
                BaseViewModel profileViewModel = (ProfileViewModel) this.receiver;
                if (BaseViewModel.checkResponse$default(profileViewModel, rootResponse2, false, 15)) {
                    String message = rootResponse2.getMessage();
                    if (message != null) {
                        profileViewModel.toastMessage.e(message);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                JsonGetMobileVerificationCode jsonGetMobileVerificationCode = (JsonGetMobileVerificationCode) obj;
                VerifyMobileViewModel verifyMobileViewModel = (VerifyMobileViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(jsonGetMobileVerificationCode, "it");
                GetMobileVerificationCodeCover data3 = jsonGetMobileVerificationCode.getData();
                String str = null;
                VerifyCode verifyCode3;
                // Example: prefix AB with delimiter - gives AB-, a null prefix with delimiter -
                // gives -, and both null give an empty string.
                String prefix = (data3 == null || (verifyCode3 = data3.getVerifyCode()) == null) ? null : verifyCode3.getPrefix();
                GetMobileVerificationCodeCover codeData = jsonGetMobileVerificationCode.getData();
                if (codeData != null) {
                    VerifyCode verifyCode4 = codeData.getVerifyCode();
                    if (verifyCode4 != null) {
                        str = verifyCode4.getDelimiter();
                    }
                }
                // There is no response check here, so the password value and a new
                // VerificationTimer follow any non-null response. A null prefix or delimiter adds
                // nothing.
                verifyMobileViewModel.password.e((prefix != null ? prefix : "") + (str != null ? str : ""));
                // The timer starts only after password.e has received the combined value.
                new ResendTimer(verifyMobileViewModel).start();
                return Unit.INSTANCE;
            case 3:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                DepositViewModel depositViewModel = (DepositViewModel) this.receiver;
                // showFieldErrors receives the ErrorInfo's error object only when handleError
                // returns true; that object may be null.
                if (depositViewModel.handleError(errorInfo)) {
                    DepositViewModel.showFieldErrors(depositViewModel, errorInfo.getError());
                }
                return Unit.INSTANCE;
            case 4:
                JsonMemberLiveChat jsonMemberLiveChat = (JsonMemberLiveChat) obj;
                WalletHistoryViewModel walletHistoryViewModel = (WalletHistoryViewModel) this.receiver;
                e9.a_2<Integer> liveValue = walletHistoryViewModel.messageResId;
                Intrinsics.checkNotNullParameter(jsonMemberLiveChat, "it");
                // Uses the same category routing as kind 6, but passes the results to this model's
                // own fields. deeplink sends the value to messageEvent, onlinehelp sends the cover
                // to liveChatEvent, and livechat sends the value to titleEvent.
                if (BaseViewModel.checkResponse$default(walletHistoryViewModel, jsonMemberLiveChat, false, 15)) {
                    MemberLiveChatCover data4 = jsonMemberLiveChat.getData();
                    String category = data4 != null ? data4.getCategory() : null;
                    // Null data, a null category or an empty one fall back to the string resource
                    // id, as does any unknown category below.
                    if (category == null || category.length() == 0) {
                        // string resource id
                        liveValue.e(Integer.valueOf(2131952451));
                    } else {
                        String selectedCategory = data4 != null ? data4.getCategory() : null;
                        if (Intrinsics.areEqual(selectedCategory, "deeplink")) {
                            String value = data4.getValue();
                            if (value != null) {
                                walletHistoryViewModel.messageEvent.e(value);
                            }
                        } else if (Intrinsics.areEqual(selectedCategory, "onlinehelp")) {
                            walletHistoryViewModel.liveChatEvent.e(data4);
                        } else if (Intrinsics.areEqual(selectedCategory, "livechat")) {
                            String value2 = data4.getValue();
                            if (value2 != null) {
                                walletHistoryViewModel.titleEvent.e(value2);
                            }
                        } else {
                            liveValue.e(Integer.valueOf(2131952451));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                JsonTransferAllWallet jsonTransferAllWallet = (JsonTransferAllWallet) obj;
                TransferViewModel transferViewModel = (TransferViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(jsonTransferAllWallet, "it");
                // On acceptance the receiver is passed to TransferViewModel.fetchTransferData; the
                // wallet list in this response is not read.
                if (BaseViewModel.checkResponse$default(transferViewModel, jsonTransferAllWallet, false, 13)) {
                    TransferViewModel.fetchTransferData(transferViewModel);
                }
                return Unit.INSTANCE;
            case 6:
                JsonMemberLiveChat jsonMemberLiveChat2 = (JsonMemberLiveChat) obj;
                BalanceViewModel balanceViewModel = (BalanceViewModel) this.receiver;
                e9.a_2<Integer> liveValue2 = balanceViewModel.messageResId;
                Intrinsics.checkNotNullParameter(jsonMemberLiveChat2, "it");
                if (BaseViewModel.checkResponse$default(balanceViewModel, jsonMemberLiveChat2, false, 15)) {
                    MemberLiveChatCover data6 = jsonMemberLiveChat2.getData();
                    String category2 = data6 != null ? data6.getCategory() : null;
                    // Null data, a null category or an empty one fall back to the string resource
                    // id, as does any unknown category.
                    if (category2 == null || category2.length() == 0) {
                        // string resource id
                        liveValue2.e(Integer.valueOf(2131952451));
                    } else {
                        String selectedCategory2 = data6 != null ? data6.getCategory() : null;
                        // deeplink sends the value to copyTextEvent and livechat sends it to
                        // errorTextEvent; a null value in either case sends nothing.
                        if (Intrinsics.areEqual(selectedCategory2, "deeplink")) {
                            String value3 = data6.getValue();
                            if (value3 != null) {
                                balanceViewModel.copyTextEvent.e(value3);
                            }
                        } else if (Intrinsics.areEqual(selectedCategory2, "onlinehelp")) {
                            balanceViewModel.liveChatEvent.e(data6);
                        } else if (Intrinsics.areEqual(selectedCategory2, "livechat")) {
                            String value4 = data6.getValue();
                            if (value4 != null) {
                                balanceViewModel.errorTextEvent.e(value4);
                            }
                        } else {
                            liveValue2.e(Integer.valueOf(2131952451));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ErrorInfo errorInfo2 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo2, "it");
                ((WithdrawViewModel) this.receiver).handleError(errorInfo2);
                return Unit.INSTANCE;
            case 8:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                BaseActivity baseActivity = (BaseActivity) this.receiver;
                // The View is only null-checked; which path runs depends solely on the activity's
                // getInitialized() result.
                if (baseActivity.getInitialized()) {
                    BaseActivity.setupRemoteConfig$default(baseActivity, 1);
                } else {
                    baseActivity.onBackSignal.e(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
/*
            case 9:
                BackEventCompat backEvent = (BackEventCompat) obj;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.receiver;
                h9.g_2<OnBackPressedCallback> callbacks = onBackPressedDispatcher.b;
                // The walk runs from the end of the list backwards, so the most recently added
                // enabled callback wins. If none is enabled, callback ends up null.
                ListIterator<OnBackPressedCallback> listIterator = callbacks.listIterator(callbacks.d());
                // the last enabled callback becomes the one in progress
                OnBackPressedCallback callback;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        callback = null;
                        break;
                    }
                    callback = listIterator.previous();
                    if (callback.a) {
                        break;
                    }
                }
                OnBackPressedCallback enabledCallback = callback;
                // When c already holds a callback, b() runs before c is overwritten, and c may end
                // up null.
                if (onBackPressedDispatcher.c != null) {
                    onBackPressedDispatcher.b();
                }
                onBackPressedDispatcher.c = enabledCallback;
                return Unit.INSTANCE;
*/
            case 10:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                // Returns a Boolean instead of Unit. Any non-empty string gives TRUE; an empty one
                // gives TRUE only when termsAccepted.l() equals FALSE. Example: "" with FALSE
                // gives TRUE, while "" with TRUE or null gives FALSE.
                return Boolean.valueOf(str2.length() > 0 || Intrinsics.areEqual(registerViewModel.termsAccepted.l(), Boolean.FALSE));
            case 11:
                ErrorInfo errorInfo3 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo3, "it");
                ((SplashViewModel) this.receiver).handleError(errorInfo3);
                return Unit.INSTANCE;
            case 12:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                GameBrowserActivity gmAct = (GameBrowserActivity) this.receiver;
                // An exception thrown while handing the UiAction to runOnUiThread is printed and
                // swallowed, so setupWebView still runs afterwards, called directly on the current
                // thread.
                try {
                    gmAct.runOnUiThread(new app.core.UiAction(3, gmAct));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                gmAct.setupWebView();
                return Unit.INSTANCE;
            case 13:
                JsonRemoveFavoriteGame jsonRemoveFavoriteGame = (JsonRemoveFavoriteGame) obj;
                Intrinsics.checkNotNullParameter(jsonRemoveFavoriteGame, "it");
                RemoveFavoriteGameCover data = jsonRemoveFavoriteGame.getData();
                String str3 = null;
                // Only a status of success changes favourites, and no checkResponse call is made;
                // null data or any other status does nothing.
                if (Intrinsics.areEqual(data != null ? data.getStatus() : null, "success")) {
                    e9.a_2<FavoriteGameState> favoriteGameChanges = ((GameListViewModel) this.receiver).favouriteGameManager.favoriteGameChanges;
                    // getData() was non-null for the status to match, so it is read again here
                    // without a check.
                    ArrayList<GameList> gameList = jsonRemoveFavoriteGame.getData().getGameList();
                    if (gameList != null) {
                        // Only the first game's code is reported. A null or empty list gives a
                        // null code, which is passed on with FALSE.
                        GameList firstGame = kotlin.collections.CollectionsKt.firstOrNull(gameList);
                        if (firstGame != null) {
                            str3 = firstGame.getGameCode();
                        }
                    }
                    favoriteGameChanges.e(new FavoriteGameState(str3, Boolean.FALSE));
                }
                return Unit.INSTANCE;
            case 14:
                JsonProductList jsonProductList = (JsonProductList) obj;
                GameLoginViewModel gameLoginViewModel = (GameLoginViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(jsonProductList, "it");
                ProductListCover data2 = jsonProductList.getData();
                // Missing data skips productCover, but loadLoginGame and the loading value still
                // run for every non-null response.
                if (data2 != null) {
                    gameLoginViewModel.productCover.e(data2);
                }
                gameLoginViewModel.loadLoginGame();
                // loading receives TRUE only after loadLoginGame has been called.
                gameLoginViewModel.loading.e(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ErrorInfo errorInfo4 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo4, "it");
                ((GamesViewModel) this.receiver).handleError(errorInfo4);
                return Unit.INSTANCE;
            default:
                RootResponse rootResponse3 = (RootResponse) obj;
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(rootResponse3, "it");
                // The session is cleared before logoutSuccessEvent receives Unit, so it is already
                // empty when the event is passed on. A rejected response leaves both untouched.
                if (BaseViewModel.checkResponse$default(mainViewModel, rootResponse3, false, 13)) {
                    mainViewModel.sessionManager.clearSession();
                    mainViewModel.logoutSuccessEvent.e(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
