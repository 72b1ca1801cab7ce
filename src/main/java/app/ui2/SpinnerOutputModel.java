/*
 * Mutable, serializable record of a drop-down selection: the DropDownType, the chosen position,
 * and the chosen DropdownOption or CryptoInfo. Callers set the public fields directly. equals,
 * hashCode and toString cover all four fields.
 */
package app.ui2;

import app.model.DropDownType;
import com.evneren.siam55.server.response.CryptoInfo;
import com.evneren.siam55.server.response.DropdownOption;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SpinnerOutputModel implements Serializable {
    /**
     * There is no constructor, so the reference fields start null and positionSelected starts at
     * 0.
     */
    public CryptoInfo cryptoInfo;
    public DropDownType dropDownType;
    public DropdownOption dropdownOption;
    public int positionSelected;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerOutputModel)) {
            return false;
        }
        SpinnerOutputModel spinnerOutputModel = (SpinnerOutputModel) obj;
        // dropDownType is compared by identity and positionSelected by value; the two payloads use
        // null-safe areEqual.
        if (this.dropDownType != spinnerOutputModel.dropDownType || this.positionSelected != spinnerOutputModel.positionSelected || !Intrinsics.areEqual(this.dropdownOption, spinnerOutputModel.dropdownOption) || !Intrinsics.areEqual(this.cryptoInfo, spinnerOutputModel.cryptoInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        DropDownType type = this.dropDownType;
        int i = 0;
        // Integer.hashCode(int) is the int itself, so a model with only positionSelected 2 hashes
        // to ((0*31+2)*31+0)*31+0 = 1922. Every field feeds the hash and all of them are mutable,
        // so changing one after adding the model to a hash-based collection stops the model from
        // being found there.
        int hashCode = (((type == null ? 0 : type.hashCode()) * 31) + Integer.hashCode(this.positionSelected)) * 31;
        DropdownOption option = this.dropdownOption;
        int hashCode2 = (hashCode + (option == null ? 0 : option.hashCode())) * 31;
        CryptoInfo info = this.cryptoInfo;
        if (info != null) {
            i = info.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        DropDownType type = this.dropDownType;
        int i = this.positionSelected;
        DropdownOption option = this.dropdownOption;
        CryptoInfo info = this.cryptoInfo;
        return "SpinnerOutputModel(dropDownType=" + type + ", positionSelected=" + i + ", dropdownOption=" + option + ", cryptoInfo=" + info + ")";
    }
}
