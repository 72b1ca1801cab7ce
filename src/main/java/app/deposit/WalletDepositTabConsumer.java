/*
 * Handles two actions on BalanceViewModel. Index 0 logs the deposit_tab click on the main wallet
 * screen and then fires openDepositEvent. Any other index reloads the settings through
 * loadSettings.
 */
package app.deposit;

import kotlin.Unit;

public final class WalletDepositTabConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int index;
    public final BalanceViewModel owner;

    public WalletDepositTabConsumer(BalanceViewModel balanceViewModel, int i10) {
        this.index = i10;
        this.owner = balanceViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                BalanceViewModel this$0 = this.owner;
                // The click is logged before the event fires, so the log entry is written even if
                // opening the deposit screen fails.
                this$0.getRepository().logClick("main_wallet", "deposit_tab", null);
                this$0.openDepositEvent.e(Unit.INSTANCE);
                return;
            default:
                BalanceViewModel this$02 = this.owner;
                this$02.loadSettings();
                return;
        }
    }
}
