/*
 * An RxJava consumer for two actions of a BalanceViewModel, picked by branch. Branch 0 receives an
 * Integer position, logs a "history_cell" click, and passes the HistoryData at that position in
 * histories to historyClickEvent. Any other branch receives Unit and starts a signed
 * transfer-all-wallets request. That request's success goes to TransferAllWalletResponseHandler
 * branch 1 and its failure to LatestHistoryResponseHandler branch 1, which passes the ErrorInfo to
 * handleError.
 */
package app.deposit;

import analytics.SignatureManager;
import app.ui2.LoadingState;
import com.evneren.siam55.server.body.TransferAllWalletParams;
import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.UserCover;
import repository.WalletRepository;
import app.util.CollectionUtils;

import java.util.ArrayList;

public final class WalletHistoryConsumer2 implements io.reactivex.rxjava3.functions.Consumer {
    public final int branch;
    public final BalanceViewModel walletViewModel;

    public WalletHistoryConsumer2(BalanceViewModel walletViewModel, int branch) {
        this.branch = branch;
        this.walletViewModel = walletViewModel;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.branch) {
            case 0:
                Integer num = (Integer)obj;
                BalanceViewModel walletViewModel = this.walletViewModel;
                walletViewModel.getAnalyticsLogger().logClick("main_wallet", "history_cell", null);
                ArrayList<HistoryData> value = walletViewModel.histories.l();
                // With null histories no lookup happens, and a null HistoryData result also means
                // historyClickEvent is not called.
                HistoryData historyData = value != null ? (HistoryData)CollectionUtils.elementAt(num, "it", value) : null;
                if (historyData != null) {
                    walletViewModel.historyClickEvent.e(historyData);
                }
                return;
            default:
        kotlin.Unit unit = (kotlin.Unit) obj;
        BalanceViewModel balanceViewModel = this.walletViewModel;
        UserCover userCover = balanceViewModel.sessionManager.getUserCover();
        String username = userCover != null ? userCover.getUsername() : null;
        final TransferAllWalletParams transferAllWalletParams = new TransferAllWalletParams();
        SignatureManager signatureManager = balanceViewModel.signatureManager;
        // A missing UserCover or a null username is signed as "" instead of stopping the request.
        if (username == null) {
            username = "";
        }
        transferAllWalletParams.setSignature(SignatureManager.sign(signatureManager, username));
        balanceViewModel.state.e(LoadingState.DISPLAY_LOADING);
        balanceViewModel.walletRepo.getClass();
        // This call takes its request from walletRepo.transferAllWallet, while the auto-transfer
        // calls build theirs straight from RetrofitClient.
        balanceViewModel.callApi2(balanceViewModel.walletRepo.transferAllWallet(transferAllWalletParams), new TransferAllWalletResponseHandler(balanceViewModel, 1), new LatestHistoryResponseHandler(balanceViewModel, 1));
                return;
        }
    }

}
