/*
 * Kind 0 logs a "wallet_history" view through AnalyticsLogger and loads the history; every other
 * kind passes Unit.INSTANCE to closeEvent. The cast to Unit runs before the switch, so a value of
 * any other type throws ClassCastException for either kind.
 */
package app.deposit;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Shared consumer; kind selects which subscription of the view model it serves.
public final class WalletHistoryConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final WalletHistoryViewModel viewModel;

    public WalletHistoryConsumer(WalletHistoryViewModel walletHistoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = walletHistoryViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Unit unit = (Unit) obj;
        switch (kind) {
            case 0:
                WalletHistoryViewModel walletHistoryViewModel = this.viewModel;
                AnalyticsLogger.logView(walletHistoryViewModel.getRepository(), "wallet_history");
                walletHistoryViewModel.loadHistory();
                return;
            default:
                WalletHistoryViewModel walletHistoryViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(walletHistoryViewModel2, "this$0");
                walletHistoryViewModel2.closeEvent.e(Unit.INSTANCE);
                return;
        }
    }
}
