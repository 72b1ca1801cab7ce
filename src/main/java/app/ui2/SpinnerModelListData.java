/*
 * Serializable row of a drop-down list: a label, an image URL, and optional DropdownOption and
 * CryptoInfo payloads. The mask constructor nulls out omitted arguments. hashCode and toString
 * also carry two slots, a drawable and a label id, that are empty in every instance because no
 * field holds them.
 */
package app.ui2;

import com.evneren.siam55.server.response.CryptoInfo;
import com.evneren.siam55.server.response.DropdownOption;
import kotlin.jvm.internal.Intrinsics;
import text.StringHelper;

import java.io.Serializable;

public final class SpinnerModelListData implements Serializable {
    public final CryptoInfo cryptoInfo;
    public final DropdownOption dropdownOption;
    public final String imageUrl;
    public final String labelText;

    public SpinnerModelListData() {
        // 63 sets every bit the constructor tests, so all four fields start null.
        this(null, null, null, null, 63);
    }

    // Each bit set in mask replaces the matching argument with null
    public SpinnerModelListData(String labelText, String imageUrl, DropdownOption dropdownOption, CryptoInfo cryptoInfo, int mask) {
        // Bits 1, 2, 8 and 16 select labelText, imageUrl, dropdownOption and cryptoInfo; bit 4 is
        // not tested.
        this.labelText = (mask & 1) != 0 ? null : labelText;
        this.imageUrl = (mask & 2) != 0 ? null : imageUrl;
        this.dropdownOption = (mask & 8) != 0 ? null : dropdownOption;
        this.cryptoInfo = (mask & 16) != 0 ? null : cryptoInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerModelListData)) {
            return false;
        }
        SpinnerModelListData spinnerModelListData = (SpinnerModelListData) obj;
        if (!Intrinsics.areEqual(this.labelText, spinnerModelListData.labelText) || !Intrinsics.areEqual(this.imageUrl, spinnerModelListData.imageUrl) || !Intrinsics.areEqual(this.dropdownOption, spinnerModelListData.dropdownOption) || !Intrinsics.areEqual(this.cryptoInfo, spinnerModelListData.cryptoInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.labelText;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String url = this.imageUrl;
        // The extra multiply by 31 and the added 0 form the empty drawable slot between imageUrl
        // and dropdownOption. The chain therefore has six slots: label, URL, 0, option, crypto
        // info, 0.
        int hashCode2 = ((hashCode + (url != null ? url.hashCode() : 0)) * 31 * 31) + 0;
        DropdownOption option = this.dropdownOption;
        int hashCode3 = ((hashCode2 + (option != null ? option.hashCode() : 0)) * 31) + 0;
        CryptoInfo info = this.cryptoInfo;
        if (info != null) {
            i = info.hashCode();
        }
        // The final multiply adds the empty label-id slot. With only labelText "a" (hash 97) set,
        // the result is 97*31^5 = 2777027647, which overflows int and wraps to -1517939649.
        return (hashCode3 + i) * 31;
    }

    public final String toString() {
        // The fixed text reports drawable and labelId as null, matching the zero slots in
        // hashCode.
        return StringHelper.start("SpinnerModelListData(labelText=", this.labelText, ", imageUrl=", this.imageUrl, ", drawable=null, dropdownOption=")
                .append(this.dropdownOption).append(", cryptoInfo=").append(this.cryptoInfo).append(", labelId=null)").toString();
    }
}
