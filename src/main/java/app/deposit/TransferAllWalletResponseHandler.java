/*
 * Handles a transfer-all-wallets request for a BalanceViewModel. Unlike the sibling handlers,
 * branch 0 here is the error path: it passes an ErrorInfo to handleError. The default branch takes
 * a JsonTransferAllWallet, looks for wallets with the id "main_wallet", and copies each match's
 * balance into the session's UserCover and, formatted, into balanceAmount. It then calls
 * toggleBalanceVisibility. WalletHistoryConsumer2 builds branch 1 of this class as its success
 * handler.
 */
package app.deposit;

import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.JsonTransferAllWallet;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.response.Wallet;
import app.util.NumberFormatter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransferAllWalletResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final BalanceViewModel walletViewModel;

    public TransferAllWalletResponseHandler(BalanceViewModel balanceViewModel, int branch) {
        super(1);
        this.branch = branch;
        this.walletViewModel = balanceViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.branch) {
            case 0:
                ErrorInfo errorInfo = (ErrorInfo)obj;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                this.walletViewModel.handleError(errorInfo);
                return kotlin.Unit.INSTANCE;
            default:
                JsonTransferAllWallet jsonTransferAllWallet = (JsonTransferAllWallet)obj;
                Intrinsics.checkNotNullParameter(jsonTransferAllWallet, "it");
                BalanceViewModel balanceViewModel = this.walletViewModel;
                if (BaseViewModel.handleResponseDefaults$default(balanceViewModel, jsonTransferAllWallet, false, 13)) {
                    ArrayList<Wallet> data = jsonTransferAllWallet.getData();
                    // A null wallet list is replaced by an empty one, so the loop simply does not
                    // run.
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    for (Wallet wallet : data) {
                        String walletId = wallet != null ? wallet.getWalletId() : null;
                        // Null entries have a null id and are skipped. If several entries match,
                        // each one runs this block, so the last match's balance is the one that
                        // remains.
                        if (Intrinsics.areEqual(walletId, "main_wallet")) {
                            UserCover userCover = balanceViewModel.sessionManager.getUserCover();
                            if (userCover != null) {
                                // wallet cannot be null here, because a null wallet gives a null
                                // id, which never equals "main_wallet".
                                userCover.setBalance(wallet.getBalance());
                            }
                            e9.a_2<String> liveValue = balanceViewModel.balanceAmount;
                            Double balance = wallet.getBalance();
                            // A null balance is shown as the formatted 0.0, while the UserCover
                            // above receives the null itself.
                            liveValue.e(NumberFormatter.format(balance != null ? balance.doubleValue() : 0.0d, null, 15));
                            balanceViewModel.toggleBalanceVisibility();
                        }
                    }
                }
                // updateEmptyState runs with the current histories even when
                // handleResponseDefaults$default returned false.
                ArrayList<HistoryData> value = balanceViewModel.histories.l();
                balanceViewModel.updateEmptyState(value);
                return kotlin.Unit.INSTANCE;
        }
    }



}
