/*
 * Handles a latest-history request for a BalanceViewModel. Branch 0 takes the JsonLatestHistory
 * success, and any other branch passes an ErrorInfo to handleError. AutoTransferResponseHandler
 * uses branch 0 as the success handler of its follow-up call. WalletHistoryConsumer2 uses branch 1
 * as the error handler of its transfer-all call.
 */
package app.deposit;

import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.JsonLatestHistory;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LatestHistoryResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final BalanceViewModel walletViewModel;

    public LatestHistoryResponseHandler(BalanceViewModel walletViewModel, int branch) {
        super(1);
        this.branch = branch;
        this.walletViewModel = walletViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.branch) {
            case 0:
                JsonLatestHistory jsonLatestHistory = (JsonLatestHistory)obj;
                Intrinsics.checkNotNullParameter(jsonLatestHistory, "it");
                BalanceViewModel balanceViewModel = this.walletViewModel;
                // Nothing changes unless handleResponseDefaults$default returns true for this
                // response.
                if (BaseViewModel.handleResponseDefaults$default(balanceViewModel, jsonLatestHistory, false, 15)) {
                    ArrayList<HistoryData> data = jsonLatestHistory.getData();
                    // updateEmptyState is called first, with the raw list, which may be null.
                    // histories is updated only when that call returns true and the list is
                    // non-null, so otherwise the earlier histories stay.
                    if (balanceViewModel.updateEmptyState(data)) {
                        ArrayList<HistoryData> data2 = jsonLatestHistory.getData();
                        if (data2 != null) {
                            balanceViewModel.histories.e(data2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ErrorInfo errorInfo = (ErrorInfo)obj;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                this.walletViewModel.handleError(errorInfo);
                return kotlin.Unit.INSTANCE;
        }
    }


}
