/*
 * Holds two RxJava consumers for WithdrawViewModel, chosen by kind. Kind 0 reloads the withdrawal
 * data whenever it receives a Unit signal. Any other kind reacts to an amount-validity flag.
 */
package app.deposit;

import app.ui.ValidateModel;
import app.dialog.DialogHelper;

import com.evneren.siam55.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawLoadingHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final WithdrawViewModel owner;

    public WithdrawLoadingHandler(WithdrawViewModel withdrawViewModel, int i) {
        this.kind = i;
        this.owner = withdrawViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Unit it = (Unit) obj;
                WithdrawViewModel this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Each signal sends a new getPreWithdraw request, which replaces the balance,
                // limits and bank list.
                this$0.loadPreWithdraw();
                return;
            default:
                Boolean it2 = (Boolean) obj;
                e9.a_2<ValidateModel> liveValue = this.owner.amountValidState;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // Passes the flag, the min/max error message resource and amountValidState to
                // DialogHelper. WithdrawClickHandler subscribes this kind to the non-empty check
                // on amountInput.
                DialogHelper.showAlert$default(R.string.min_max_error_message, it2, null, 2, liveValue);
                return;
        }
    }
}
