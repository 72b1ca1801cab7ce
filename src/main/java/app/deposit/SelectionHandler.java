/*
 * Applies picker results to a DepositViewModel2. Kind 0 takes a DateModel, stores it in
 * selectedPair and copies its dates into the form values. Any other kind, on a Unit, fires
 * dismissEvents2.
 */
package app.deposit;

import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.DateModel;

public final class SelectionHandler implements Consumer {
    public final int kind;
    public final DepositViewModel2 viewModel;

    public SelectionHandler(DepositViewModel2 depositViewModel2, int i) {
        this.kind = i;
        this.viewModel = depositViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DateModel dateModel = (DateModel) obj;
                DepositViewModel2 depositViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(depositViewModel2, "this$0");
                a_2<DateModel> liveValue = depositViewModel2.selectedPair;
                liveValue.e(dateModel);
                // The dates are read back from selectedPair rather than from the incoming model,
                // and each is copied only when non-null: fromDate goes to firstValue and toDate
                // goes to secondValue. A model with only fromDate set leaves secondValue as it
                // was.
                DateModel dateModel2 = liveValue.l();
                String fromDate = dateModel2 != null ? dateModel2.fromDate : null;
                if (fromDate != null) {
                    depositViewModel2.firstValue.e(fromDate);
                }
                DateModel dateModel3 = liveValue.l();
                String toDate = dateModel3 != null ? dateModel3.toDate : null;
                if (toDate != null) {
                    depositViewModel2.secondValue.e(toDate);
                    return;
                }
                return;
            default:
                Unit unit = (Unit) obj;
                DepositViewModel2 depositViewModel22 = this.viewModel;
                Intrinsics.checkNotNullParameter(depositViewModel22, "this$0");
                depositViewModel22.dismissEvents2.e(Unit.INSTANCE);
                return;
        }
    }
}
