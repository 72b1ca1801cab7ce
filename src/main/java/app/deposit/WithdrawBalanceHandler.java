/*
 * Holds two RxJava consumers for WithdrawViewModel, chosen by kind. Kind 0 reacts to a
 * bank-validity flag. Any other kind logs the game-balance button and fires submitDoneEvent.
 */
package app.deposit;

import app.ui.ValidateModel;
import app.dialog.DialogHelper;

import com.evneren.siam55.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawBalanceHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final WithdrawViewModel owner;

    public WithdrawBalanceHandler(WithdrawViewModel withdrawViewModel, int i) {
        this.kind = i;
        this.owner = withdrawViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                e9.a_2<ValidateModel> liveValue = this.owner.bankValidState;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Passes the flag, the wrong-bank message resource and bankValidState to
                // DialogHelper. bankValidState is one of the two states that WithdrawClickHandler
                // reads before it allows a withdrawal.
                DialogHelper.showAlert$default(R.string.withdrawal_wrong_bank_alert, it, null, 2, liveValue);
                return;
            default:
                WithdrawViewModel withdrawViewModel = this.owner;
                // The click is logged before the event fires, so it is recorded even if an
                // observer reacting to submitDoneEvent leaves the screen.
                withdrawViewModel.getRepository().logClick("withdraw", "game_balance_btn", null);
                withdrawViewModel.submitDoneEvent.e(Unit.INSTANCE);
                return;
        }
    }
}
