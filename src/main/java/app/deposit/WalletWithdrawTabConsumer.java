/*
 * Handles two actions on BalanceViewModel. Index 0 logs the withdraw_tab click and fires
 * openTransferEvent. Any other index logs show_hide_wallet_btn and then calls
 * toggleBalanceVisibility.
 */
package app.deposit;

import kotlin.Unit;

public final class WalletWithdrawTabConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int index;
    public final BalanceViewModel owner;

    public WalletWithdrawTabConsumer(BalanceViewModel balanceViewModel, int i10) {
        this.index = i10;
        this.owner = balanceViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                BalanceViewModel this$0 = this.owner;
                this$0.getRepository().logClick("main_wallet", "withdraw_tab", null);
                // The withdraw_tab click is tied to openTransferEvent. Any change to one should be
                // checked against the other.
                this$0.openTransferEvent.e(Unit.INSTANCE);
                return;
            default:
                BalanceViewModel this$02 = this.owner;
                this$02.getRepository().logClick("main_wallet", "show_hide_wallet_btn", null);
                // Each call flips the balance visibility, so two taps restore the original state.
                // The click log is written before every toggle.
                this$02.toggleBalanceVisibility();
                return;
        }
    }
}
