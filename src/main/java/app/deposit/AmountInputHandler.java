/*
 * Turns two kinds of DepositViewModel UI events into view-model updates, with the constructor's
 * kind choosing the branch. Kind 0 takes a selected form position and any other kind takes an
 * AmountModel. Each branch hands the new input to the view model's holders first, then calls
 * updateInputs or updateAmount so the rebuild happens after the input is recorded.
 */
package app.deposit;

import app.model.AmountModel;
import app.model.CheckBoxModel;
import app.model.DepositSubmissionModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Lambda bridge for Consumer callbacks of DepositViewModel.
 */
public final class AmountInputHandler implements io.reactivex.rxjava3.functions.Consumer {

    // region Fields
    public final int kind;
    /**
     * The view model whose holders and update methods every branch of accept uses.
     */
    public final DepositViewModel owner;
    // endregion

    // region Constructor
    public AmountInputHandler(DepositViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    // endregion

    // region Consumer<T>
    @Override
    public final void accept(Object t) {
        // Any kind other than 0 falls to the amount branch, so the kind given to the constructor
        // decides what t is cast to, and a mismatched event type throws ClassCastException.
        switch (kind) {
            case 0: {
                //selectedFormIndex
                DepositViewModel vm = owner;
                Integer formPosition = (Integer) t;
                Intrinsics.checkNotNullParameter(vm, "this$0");
                vm.selectedFormIndex.e(formPosition);
                vm.updateInputs();
                break;
            }
            default: {
                //amountObservable
                DepositViewModel vm = owner;
                AmountModel uiModel = (AmountModel) t;

                String amountText;
                String inputAmount = uiModel.value;
                // Empty text is passed through as is, otherwise every comma is removed, so
                // "1,250.50" becomes "1250.50" before it reaches amountLiveData.
                if (inputAmount.length() == 0) {
                    amountText = inputAmount;
                } else {
                    amountText = kotlin.text.StringsKt.replace(inputAmount, ",", "", false);
                }

                e9.a_2<String> amountLiveData = vm.amountLiveData;
                amountLiveData.e(amountText);
                e9.a_2<HashMap<String, CheckBoxModel>> optionFieldsLiveData = vm.optionFieldsLiveData;
                // A fresh empty option map is given on every amount change, so options checked
                // against an earlier amount are dropped.
                HashMap<String, CheckBoxModel> emptyOptions = new HashMap<>();
                optionFieldsLiveData.e(emptyOptions);
                e9.a_2<HashMap<String, DepositSubmissionModel>> inputFieldsLiveData = vm.inputFieldsLiveData;
                HashMap<String, DepositSubmissionModel> inputFields = inputFieldsLiveData.l();
                // inputMapLiveData receives the current field map only when
                // inputFieldsLiveData.l() returns one, and a null result skips this step.
                if (inputFields != null) {
                    vm.inputMapLiveData.e(inputFields);
                }
                vm.updateAmount();
                break;
            }
        }
    }
    // endregion
}
