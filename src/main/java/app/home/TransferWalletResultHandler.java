/*
 * Handles the two outcomes of wallet requests from the home screen. Id 0 is a failure callback:
 * after handleError returns true, it posts the first game code named in the error to
 * gameCodeMessage. Any other id takes a JsonTransferAllWallet reply and finds the main wallet. It
 * then pushes that wallet's balance into the toast, the session's user cover and the formatted
 * balance shown on screen.
 */
package app.home;

import e9.a_2;
import app.ui2.BaseViewModel;
import app.util.CollectionUtils;
import app.util.NumberFormatter;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.JsonTransferAllWallet;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.response.Wallet;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferWalletResultHandler extends Lambda implements Function1 {
    public final int id;
    public final HomeViewModel viewModel;

    public TransferWalletResultHandler(HomeViewModel homeViewModel, int i) {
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
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Intrinsics.checkParameterIsNotNull(errorInfo, "it");
                BaseViewModel baseViewModel = this.viewModel;
                // The game code is checked only when handleError returns true; a false return ends
                // the handler with nothing else posted.
                if (baseViewModel.handleError(errorInfo)) {
                    Collection gameCode;
                    GeneralError error = errorInfo.getError();
                    if (error != null) {
                        gameCode = error.getGameCode();
                    } else {
                        gameCode = null;
                    }
                    // Example: an error with game codes ["A", "B"] posts "A". An empty or missing
                    // list posts nothing, and "" is used only when getFirst yields null.
                    if (gameCode != null && !gameCode.isEmpty()) {
                        a_2<String> gameCodeMessage = baseViewModel.gameCodeMessage;
                        GeneralError error2 = errorInfo.getError();
                        ArrayList<String> gameCode2;
                        String str;
                        if (error2 == null || (gameCode2 = error2.getGameCode()) == null
                                || (str = CollectionUtils.getFirst(gameCode2)) == null) {
                            str = "";
                        }
                        gameCodeMessage.setValue(str);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                JsonTransferAllWallet jsonTransferAllWallet = (JsonTransferAllWallet) obj;
                Intrinsics.checkParameterIsNotNull(jsonTransferAllWallet, "it");
                ArrayList<Wallet> data = jsonTransferAllWallet.getData();
                // A null wallet list is replaced by an empty one, so the loop runs zero times and
                // nothing is updated.
                if (data == null) {
                    data = new ArrayList<>();
                }
                for (Wallet wallet : data) {
                    String walletId = wallet != null ? wallet.getWalletId() : null;
                    // Only entries whose walletId is exactly "main_wallet" are used, and null
                    // entries and other wallets are skipped. If several entries match, each one
                    // repeats the updates, so the last one wins.
                    if (Intrinsics.areEqual(walletId, "main_wallet")) {
                        HomeViewModel homeViewModel = this.viewModel;
                        a_2<String> toastMessage = homeViewModel.toastMessage;
                        String message = jsonTransferAllWallet.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        toastMessage.setValue(message);
                        UserCover userCover = homeViewModel.sessionManager.getUserCover();
                        // The cached user cover is updated in place, so later readers of the
                        // session see the new balance. With no stored user, only the on-screen
                        // value changes.
                        if (userCover != null) {
                            userCover.setBalance(wallet.getBalance());
                        }
                        a_2<String> balance = homeViewModel.balance;
                        Double walletBalance = wallet.getBalance();
                        // A null balance is formatted as 0.0.
                        balance.setValue(NumberFormatter.format(walletBalance != null ? walletBalance.doubleValue() : 0.0d, null, 15));
                        homeViewModel.updateBalanceDisplay(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
