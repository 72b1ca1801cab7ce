/*
 * Applies two kinds of DepositViewModel events, chosen by the constructor's kind. Kind 0 records a
 * compact form index and rebuilds the inputs. Any other kind applies a checked or unchecked option
 * to the running amount. That branch parses the current amount and the option value with commas
 * removed, adds or subtracts the option value, clamps at zero and formats the result, then writes
 * the new amount back. Only after that does it store the option in the option map and call
 * updateAmount.
 */
package app.deposit;

import app.util.NumberFormatter;
import app.model.CheckBoxModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Lambda bridge for Consumer callbacks of DepositViewModel.
 */
public final class BalanceCalculator implements io.reactivex.rxjava3.functions.Consumer {

    // region Fields
    public final int kind;
    public final DepositViewModel owner;
    // endregion

    // region Constructor
    public BalanceCalculator(DepositViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    // endregion

    // region Consumer<T>
    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0: {
                //selectedCompactFormIndex
                DepositViewModel vm = owner;
                // Kind 0 expects t to be an Integer index, and updateInputs runs after it is
                // handed to selectedCompactFormIndex.
                Integer it = (Integer) t;
                vm.selectedCompactFormIndex.e(it);
                vm.updateInputs();
                break;
            }
            default: {
                //optionCheckClick
                DepositViewModel vm = owner;
                e9.a_2<HashMap<String, CheckBoxModel>> optionFieldsLiveData = vm.optionFieldsLiveData;
                e9.a_2<String> amountLiveData = vm.amountLiveData;
                String currentAmount = amountLiveData.l();
                CheckBoxModel it = (CheckBoxModel) t;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // This stays "0" when a parse throws and there is no current amount; otherwise a
                // non-numeric amount or option value keeps the current amount.
                String amountText = "0";
                double q = 0d;
                try {
                    // A null or empty current amount counts as 0, so checking an option worth "50"
                    // on an empty field gives 50.
                    if (currentAmount != null) {
                        if (currentAmount.length() == 0) {
                            q = 0.0d;
                        } else {
                            String plainAmount = kotlin.text.StringsKt.replace(currentAmount, ",", "", false);
                            q = Double.parseDouble(plainAmount);
                        }
                    } else {
                        q = 0.0d;
                    }
                    String value = "";
                    // Only an explicit true counts as checked, so a null isChecked goes to the
                    // subtracting branch.
                    boolean isChecked = Intrinsics.areEqual(it.isChecked, true);
                    double optionValue = 0d;
                    if (isChecked) {

                        String optionValueText = it.value;
                        if (optionValueText != null) {
                            optionValue = Double.parseDouble(kotlin.text.StringsKt.replace(optionValueText, ",", "", false));
                        }
                        q += optionValue;
                    } else {
                        String optionValueText = it.value;
                        if (optionValueText != null) {
                            optionValue = Double.parseDouble(kotlin.text.StringsKt.replace(optionValueText, ",", "", false));
                        }
                        // Example: current amount "1,000" with an unchecked option "200" gives
                        // 1000 - 200 = 800, and a null option value subtracts 0.
                        q -= optionValue;
                    }
                    // Negative totals are clamped, e.g. amount 100 minus an option of 300 gives 0,
                    // not -200.
                    q = q < 0.0d ? 0 : q;
                    value = NumberFormatter.format(q, null, 11);
                    // Commas added by the formatter are stripped so the stored amount can be
                    // parsed again by the next option click.
                    amountText = kotlin.text.StringsKt.replace(value, ",", "", false);
                } catch (Exception e) {
                    if (currentAmount != null) {
                        amountText = currentAmount;
                    }
                }

                amountLiveData.e(amountText);

                HashMap<String, CheckBoxModel> optionFields = optionFieldsLiveData.l();
                if (optionFields != null) {
                    // The clicked option replaces any earlier entry with the same key, so toggling
                    // one option twice leaves a single entry holding its latest state.
                    optionFields.put(it.key, it);
                }
                // With no option map the click still changes the amount, but the option itself is
                // not recorded.
                if (optionFields != null) {
                    optionFieldsLiveData.e(optionFields);
                }
                vm.updateAmount();
                break;
            }
        }
    }
    // endregion
}
