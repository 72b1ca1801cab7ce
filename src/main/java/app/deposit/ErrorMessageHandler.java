/*
 * Handles results for DepositViewModel2. Kind 0, on a Unit, forwards the current secondValue to
 * secondValueEvents. Any other kind records the Boolean that canSubmit maps from firstValue into
 * firstError.
 */
package app.deposit;

import io.reactivex.rxjava3.functions.Consumer;
import app.dialog.DialogHelper;
import com.evneren.siam55.R;
import e9.a_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ValidateModel;

public final class ErrorMessageHandler implements Consumer {
    public final int kind;
    public final DepositViewModel2 viewModel;

    public ErrorMessageHandler(DepositViewModel2 depositViewModel2, int i) {
        this.kind = i;
        this.viewModel = depositViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                DepositViewModel2 depositViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(depositViewModel2, "this$0");
                String secondValue = depositViewModel2.secondValue.l();
                // When l() returns null, nothing is emitted, but an empty string is still
                // forwarded.
                if (secondValue != null) {
                    depositViewModel2.secondValueEvents.e(secondValue);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                a_2<ValidateModel> liveValue = this.viewModel.firstError;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // alert_member_code is the string resource paired with the first value's check,
                // mirroring alert_agent_code for the second.
                DialogHelper.updateValidation(R.string.alert_member_code, bool, null, 2, liveValue);
                return;
        }
    }
}
