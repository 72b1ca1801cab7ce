/*
 * Handles results for DepositViewModel2. Kind 0 takes the Boolean that canSubmit maps from
 * secondValue and records it in secondError. Any other kind, on a Unit, submits the form if
 * canSubmit passes.
 */
package app.deposit;

import io.reactivex.rxjava3.functions.Consumer;
import app.dialog.DialogHelper;
import com.evneren.siam55.R;
import e9.a_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.DateModel;
import app.ui.ValidateModel;

public final class ErrorDialogHandler implements Consumer {
    public final int kind;
    public final DepositViewModel2 viewModel;

    public ErrorDialogHandler(DepositViewModel2 depositViewModel2, int i) {
        this.kind = i;
        this.viewModel = depositViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                a_2<ValidateModel> liveValue = this.viewModel.secondError;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The alert_agent_code string resource is passed along with the Boolean for the
                // second value's check.
                DialogHelper.updateValidation(R.string.alert_agent_code, bool, null, 2, liveValue);
                return;
            default:
                Unit unit = (Unit) obj;
                DepositViewModel2 depositViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(depositViewModel2, "this$0");
                // canSubmit reruns both checks. On success, the current first and second values
                // are built into a new DateModel, first value first.
                if (depositViewModel2.canSubmit()) {
                    depositViewModel2.submitEvents.e(new DateModel(depositViewModel2.firstValue.l(), depositViewModel2.secondValue.l()));
                    return;
                }
                return;
        }
    }
}
