/*
 * Holds two Function1 callbacks for withdrawal requests in WithdrawViewModel, chosen by kind. Kind
 * 0 passes an ErrorInfo to the view model's error handling. Any other kind takes a withdrawal
 * response and shows the new balance, formatted in the session's currency.
 */
package app.deposit;

import app.util.NumberFormatter;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonWithdrawal;
import com.evneren.siam55.server.response.WithdrawalDataCover;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawBalanceUpdater extends Lambda implements Function1 {
    public final int kind;
    public final WithdrawViewModel owner;

    public WithdrawBalanceUpdater(WithdrawViewModel withdrawViewModel, int i) {
        super(1);
        this.kind = i;
        this.owner = withdrawViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorInfo it = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result of handleError is ignored, so this kind posts no field-level errors
                // of its own.
                this.owner.handleError(it);
                return Unit.INSTANCE;
            default:
                JsonWithdrawal it2 = (JsonWithdrawal) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                WithdrawViewModel withdrawViewModel = this.owner;
                WithdrawalDataCover data = it2.getData();
                // When the response has no data or no balance, balanceText keeps the value it had
                // before the withdrawal.
                Number balance = data != null ? data.getBalance() : null;
                if (balance != null) {
                    double doubleValue = balance.doubleValue();
                    Currency selectedCurrency = withdrawViewModel.sessionManager.getSelectedCurrency();
                    // The currency is read from the session when the response arrives, not when
                    // the request was sent.
                    String format = NumberFormatter.format(doubleValue, selectedCurrency != null ? selectedCurrency.getCurrency() : null, 14);
                    // If the formatter returns null, the old text stays instead of being replaced
                    // by null.
                    if (format != null) {
                        withdrawViewModel.balanceText.e(format);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
