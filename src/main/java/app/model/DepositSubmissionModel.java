/*
 * Serializable holder for one deposit form field: its type, key, entered value and required flag,
 * plus the dropdown, receipt and crypto option picked for it. Construction goes through a bitmask
 * that can replace arguments with null. Afterwards type, key, value, isRequired and
 * selectedReceipt can be reassigned, while the two selections stay fixed. equals, hashCode and
 * toString all cover the seven fields.
 */
package app.model;

import com.evneren.siam55.server.response.CryptoInfo;
import com.evneren.siam55.server.response.DropdownOption;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositSubmissionModel implements Serializable {

    /**
     * These fields are mutable and feed equals and hashCode, so changing them after the object is
     * stored in a hash-based collection changes its hash there.
     */
    public String type;
    public String key;
    public String value;
    public Boolean isRequired;
    public final DropdownOption selectedDropDown;
    public Receipt selectedReceipt;
    public final CryptoInfo selectedCryptoDropDown;

    public DepositSubmissionModel() {
        // 511 sets every bit the constructor tests, so the result has all fields null.
        this(null, null, null, null, null, null, 511);
    }

    // Each set bit in mask replaces the matching argument with null.
    public DepositSubmissionModel(String type, String key, String value, Boolean isRequired, DropdownOption selectedDropDown, CryptoInfo selectedCryptoDropDown, int mask) {
        // For example, mask 4 with value "x" stores value as null and keeps type and key. Bit 32
        // is not tested, because selectedReceipt has no parameter.
        type = (mask & 1) != 0 ? null : type;
        key = (mask & 2) != 0 ? null : key;
        value = (mask & 4) != 0 ? null : value;
        isRequired = (mask & 8) != 0 ? null : isRequired;
        selectedDropDown = (mask & 16) != 0 ? null : selectedDropDown;
        selectedCryptoDropDown = (mask & 64) != 0 ? null : selectedCryptoDropDown;

        this.type = type;
        this.key = key;
        this.value = value;
        this.isRequired = isRequired;
        this.selectedDropDown = selectedDropDown;
        // The receipt always starts null and can only be set later by assigning the field.
        this.selectedReceipt = null;
        this.selectedCryptoDropDown = selectedCryptoDropDown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositSubmissionModel)) {
            return false;
        }
        DepositSubmissionModel that = (DepositSubmissionModel) other;

        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isRequired, that.isRequired)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedDropDown, that.selectedDropDown)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedReceipt, that.selectedReceipt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedCryptoDropDown, that.selectedCryptoDropDown)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (key == null ? 0 : key.hashCode());
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + (isRequired == null ? 0 : isRequired.hashCode());
        result = 31 * result + (selectedDropDown == null ? 0 : selectedDropDown.hashCode());
        result = 31 * result + (selectedReceipt == null ? 0 : selectedReceipt.hashCode());
        result = 31 * result + (selectedCryptoDropDown == null ? 0 : selectedCryptoDropDown.hashCode());
        // selectedCheckbox and checkboxList are always null and add 0
        result = 31 * result;
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DepositSubmissionModel(type=");
        sb.append(type);
        sb.append(", key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(", isRequired=");
        sb.append(isRequired);
        sb.append(", selectedDropDown=");
        sb.append(selectedDropDown);
        sb.append(", selectedReceipt=");
        sb.append(selectedReceipt);
        sb.append(", selectedCryptoDropDown=");
        sb.append(selectedCryptoDropDown);
        sb.append(", selectedCheckbox=");
        // The two trailing entries are printed as the literal text "null".
        sb.append("null");
        sb.append(", checkboxList=");
        sb.append("null");
        sb.append(')');
        return sb.toString();
    }
}
