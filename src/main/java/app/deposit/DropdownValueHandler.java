/*
 * Handles deposit form events for a DepositViewModel, with the action chosen by kind. Kind 0
 * reloads the master data. Kind 1 takes an edited DepositSubmissionModel, fills its value from the
 * user's pick according to its type, stores it in the inputFieldsLiveData map and passes the map
 * back. Any other kind fires withdrawalEvent when no withdrawal bank is recorded.
 */
package app.deposit;

import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.DepositSubmissionModel;
import app.model.Receipt;
import com.evneren.siam55.server.response.CryptoInfo;
import com.evneren.siam55.server.response.DropdownOption;

import java.util.HashMap;

public final class DropdownValueHandler implements Consumer {
    public final int kind;
    public final DepositViewModel owner;

    public DropdownValueHandler(DepositViewModel depositViewModel, int i) {
        this.kind = i;
        this.owner = depositViewModel;
    }

    @Override
    public final void accept(Object obj) {
        DepositSubmissionModel depositSubmissionModel;
        DepositSubmissionModel depositSubmissionModel2;
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                DepositViewModel depositViewModel = this.owner;
                Intrinsics.checkNotNullParameter(depositViewModel, "this$0");
                depositViewModel.loadDepositMasterData();
                return;
            case 1:
                // Kind 1 mutates the incoming model itself before storing it, so the caller's
                // object also ends up with the new value.
                DepositSubmissionModel depositSubmissionModel5 = (DepositSubmissionModel) obj;
                DepositViewModel depositViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(depositViewModel2, "this$0");
                // When l() yields null, no entry is stored and the holder is not updated, but the
                // model's value is still set.
                a_2<HashMap<String, DepositSubmissionModel>> liveValue = depositViewModel2.inputFieldsLiveData;
                HashMap<String, DepositSubmissionModel> fields = liveValue.l();
                String type = depositSubmissionModel5.type;
                DropdownOption dropdownOption = depositSubmissionModel5.selectedDropDown;
                CryptoInfo cryptoInfo = depositSubmissionModel5.selectedCryptoDropDown;
                // Plain dropdowns and bank dropdowns take the selected option's value, and with no
                // selection the value becomes null.
                if (Intrinsics.areEqual(type, "dropdown")) {
                    depositSubmissionModel5.value = dropdownOption != null ? dropdownOption.getValue() : null;
                    if (fields != null) {
                        fields.put(depositSubmissionModel5.key, depositSubmissionModel5);
                    }
                } else {
                    boolean isCryptoDropdown = Intrinsics.areEqual(type, "crypto_dropdown");
                    String str3 = "crypto_name";
                    // Both crypto types also fill two companion entries, looked up by the fixed
                    // keys crypto_type and crypto_name, with the selected CryptoInfo's type and
                    // label. For example, picking a coin on a crypto_dropdown field sets that
                    // field to the coin's value, crypto_type to its type and crypto_name to its
                    // label.
                    if (isCryptoDropdown || Intrinsics.areEqual(type, "single_crypto_info")) {
                        depositSubmissionModel5.value = cryptoInfo != null ? cryptoInfo.getValue() : null;
                        if (fields != null) {
                            fields.put(depositSubmissionModel5.key, depositSubmissionModel5);
                        }
                        if (fields != null) {
                            depositSubmissionModel = fields.get("crypto_type");
                        } else {
                            depositSubmissionModel = null;
                        }
                        // If the map has no crypto_type entry, no value is written into one.
                        if (depositSubmissionModel != null) {
                            depositSubmissionModel.value = cryptoInfo != null ? cryptoInfo.getType() : null;
                        }
                        if (fields != null) {
                            fields.put("crypto_type", depositSubmissionModel);
                        }
                        if (fields != null) {
                            depositSubmissionModel2 = fields.get(str3);
                        } else {
                            depositSubmissionModel2 = null;
                        }
                        if (depositSubmissionModel2 != null) {
                            depositSubmissionModel2.value = cryptoInfo != null ? cryptoInfo.getLabel() : null;
                        }
                        if (fields != null) {
                            fields.put(str3, depositSubmissionModel2);
                        }
                    } else if (Intrinsics.areEqual(type, "file")) {
                        Receipt receipt = depositSubmissionModel5.selectedReceipt;
                        depositSubmissionModel5.value = receipt != null ? receipt.encodedData : null;
                        if (fields != null) {
                            fields.put(depositSubmissionModel5.key, depositSubmissionModel5);
                        }
                    } else if (Intrinsics.areEqual(type, "bank_dropdown")) {
                        depositSubmissionModel5.value = dropdownOption != null ? dropdownOption.getValue() : null;
                        if (fields != null) {
                            fields.put(depositSubmissionModel5.key, depositSubmissionModel5);
                        }
                    } else if (depositSubmissionModel5.value == null || depositSubmissionModel5.value.length() == 0) {
                        depositSubmissionModel5.value = "";
                        if (fields != null) {
                            fields.put(depositSubmissionModel5.key, depositSubmissionModel5);
                        }
                    } else if (fields != null) {
                        fields.put(depositSubmissionModel5.key, depositSubmissionModel5);
                    }
                }
                // The map is passed back once, after every entry for this edit has been written.
                if (fields != null) {
                    liveValue.e(fields);
                }
                return;
            default:
                Unit unit2 = (Unit) obj;
                DepositViewModel depositViewModel3 = this.owner;
                Intrinsics.checkNotNullParameter(depositViewModel3, "this$0");
                // Only an explicit FALSE triggers the event, and a null or TRUE value does
                // nothing.
                if (Intrinsics.areEqual(depositViewModel3.hasWithdrawalBankLiveData.l(), Boolean.FALSE)) {
                    depositViewModel3.withdrawalEvent.e(Unit.INSTANCE);
                    return;
                }
                return;
        }
    }
}
