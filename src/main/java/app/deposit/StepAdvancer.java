/*
 * Handles two Unit-valued triggers for DepositViewModel. Kind 0 derives the compact form index
 * from formIndexLiveData and rebuilds the inputs, and any other kind calls loadBankList.
 */
package app.deposit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda bridge for Consumer callbacks of DepositViewModel.
 */
public final class StepAdvancer implements io.reactivex.rxjava3.functions.Consumer {

    // region Fields
    public final int kind;
    public final DepositViewModel owner;
    // endregion

    // region Constructor
    public StepAdvancer(DepositViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    // endregion

    // region Consumer<T>
    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0: {
                //setDepositForm
                DepositViewModel vm = owner;
                Unit it = (Unit) t;
                Intrinsics.checkNotNullParameter(vm, "this$0");
                e9.a_2<Integer> selectedCompactFormIndex = vm.selectedCompactFormIndex;
                e9.a_2<Integer> formIndexLiveData = vm.formIndexLiveData;
                Integer formIndex = formIndexLiveData.l();
                // Uses the same mapping as DepositResultHandler's screen event, form index plus 3:
                // e.g. 1 becomes 4, and 0 is used when no form index is set. Unlike that path, the
                // selected form is not changed here.
                selectedCompactFormIndex.e(formIndex != null ? Integer.valueOf(formIndex.intValue() + 3) : 0);
                vm.updateInputs();
                break;
            }
            default: {
                //setDepositOption
                DepositViewModel vm_ = owner;
                Unit it_ = (Unit) t;
                Intrinsics.checkNotNullParameter(vm_, "this$0");
                // The event's Unit value is not used; the trigger only starts loadBankList.
                vm_.loadBankList();
                break;
            }
        }
    }
    // endregion
}
