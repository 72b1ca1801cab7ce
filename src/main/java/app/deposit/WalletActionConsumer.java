/*
 * An RxJava consumer of Unit signals for a BalanceViewModel. Branch 0 logs a
 * "view_more_history_btn" click under "main_wallet" and passes Unit to openHistoryEvent. Any other
 * branch sends an updateAutoTransfer request whose value is derived from isBalanceVisibleState.
 * That request's success goes to ActionHandler case 8 and its error to AutoTransferResponseHandler
 * branch 1.
 */
package app.deposit;

import app.api.DepositApi;
import app.account.ActionHandler;
import app.ui2.LoadingState;
import com.evneren.siam55.server.body.AutoTransferParams;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import kotlin.jvm.internal.Intrinsics;

public final class WalletActionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int branch;
    public final BalanceViewModel walletViewModel;

    public WalletActionConsumer(BalanceViewModel walletViewModel, int branch) {
        this.branch = branch;
        this.walletViewModel = walletViewModel;
    }

    @Override
    public final void accept(final Object obj) {
        // The cast happens before the switch, so every branch needs a Unit input and throws
        // ClassCastException for anything else.
        kotlin.Unit unit = (kotlin.Unit) obj;
        switch (this.branch) {
            case 0:
                BalanceViewModel walletViewModel = this.walletViewModel;
                walletViewModel.getAnalyticsLogger().logClick("main_wallet", "view_more_history_btn", null);
                walletViewModel.openHistoryEvent.e(kotlin.Unit.INSTANCE);
                return;
            default:
        final AutoTransferParams autoTransferParams = new AutoTransferParams();
        BalanceViewModel balanceViewModel = this.walletViewModel;
        // Only an exact TRUE maps to 0; FALSE and null both map to 1, so a null state sends
        // autoTransfer 1.
        if (Intrinsics.areEqual(balanceViewModel.isBalanceVisibleState.l(), Boolean.TRUE)) {
            autoTransferParams.setAutoTransfer(0);
        } else {
            autoTransferParams.setAutoTransfer(1);
        }
        balanceViewModel.state.e(LoadingState.DISPLAY_LOADING);
        balanceViewModel.walletRepo.getClass();
        balanceViewModel.callApi2(RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).updateAutoTransfer(autoTransferParams), new ActionHandler(8, balanceViewModel), new AutoTransferResponseHandler(balanceViewModel, 1));
                return;
        }
    }

}
