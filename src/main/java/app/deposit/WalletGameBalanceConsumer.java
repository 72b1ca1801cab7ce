/*
 * Handles two actions on BalanceViewModel. Index 0 logs the game_balance_btn click on the main
 * wallet screen and fires showBankMessageEvent. Any other index fires refreshEvent with no
 * logging.
 */
package app.deposit;

import kotlin.Unit;

public final class WalletGameBalanceConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int index;
    public final BalanceViewModel owner;

    public WalletGameBalanceConsumer(BalanceViewModel balanceViewModel, int i10) {
        this.index = i10;
        this.owner = balanceViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                BalanceViewModel this$0 = this.owner;
                this$0.getRepository().logClick("main_wallet", "game_balance_btn", null);
                this$0.showBankMessageEvent.e(Unit.INSTANCE);
                return;
            default:
                BalanceViewModel this$02 = this.owner;
                // Nothing is logged for the refresh path. It only fires refreshEvent, and the
                // owner acts on that event.
                this$02.refreshEvent.e(Unit.INSTANCE);
                return;
        }
    }
}
