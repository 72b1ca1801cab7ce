/*
 * Serializable description of one drop-down: an optional title id or label, a DropDownType, the
 * list of SpinnerModelListData rows and an optional transfer type string. The mask constructor
 * fills omitted arguments with defaults. equals, hashCode and toString cover all five fields by
 * value.
 */
package app.ui2;

import app.model.DropDownType;
import kotlin.jvm.internal.Intrinsics;
import text.StringHelper;

import java.io.Serializable;
import java.util.ArrayList;

public final class SpinnerModel implements Serializable {
    public final DropDownType dropDownType;
    public final ArrayList<SpinnerModelListData> spinnerList;
    public final String titleLabel;
    public final Integer titleId;
    public final String transferDropDownType;

    public SpinnerModel() {
        // 31 is 1+2+4+8+16, so every field takes its default: four nulls and a new empty list.
        this(null, null, null, null, null, 31);
    }

    // Each bit set in mask replaces the matching argument with its default value
    public SpinnerModel(Integer titleId, String titleLabel, DropDownType dropDownType, ArrayList spinnerList, String transferDropDownType, int mask) {
        // Bit 8 is the only bit whose default is not null: a fresh list for each instance, so
        // defaulted instances never share one list. For example, mask 10 (8+2) gives a new empty
        // list and a null titleLabel, while titleId, dropDownType and transferDropDownType keep
        // their arguments.
        this.spinnerList = (mask & 8) != 0 ? new ArrayList<>() : spinnerList;
        this.titleId = (mask & 1) != 0 ? null : titleId;
        this.titleLabel = (mask & 2) != 0 ? null : titleLabel;
        this.dropDownType = (mask & 4) != 0 ? null : dropDownType;
        this.transferDropDownType = (mask & 16) != 0 ? null : transferDropDownType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerModel)) {
            return false;
        }
        SpinnerModel spinnerModel = (SpinnerModel) obj;
        // dropDownType is compared by identity. The other four go through null-safe areEqual, and
        // two lists match when they hold equal rows in the same order.
        if (!Intrinsics.areEqual(this.titleId, spinnerModel.titleId) || !Intrinsics.areEqual(this.titleLabel, spinnerModel.titleLabel) || this.dropDownType != spinnerModel.dropDownType || !Intrinsics.areEqual(this.spinnerList, spinnerModel.spinnerList) || !Intrinsics.areEqual(this.transferDropDownType, spinnerModel.transferDropDownType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.titleId;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.titleLabel;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        DropDownType type = this.dropDownType;
        // spinnerList is hashed without a null check, so a model built with a null list and bit 8
        // clear throws NullPointerException here. An empty list contributes 1.
        int hashCode3 = (((hashCode2 + (type != null ? type.hashCode() : 0)) * 31) + this.spinnerList.hashCode()) * 31;
        String transferType = this.transferDropDownType;
        if (transferType != null) {
            i = transferType.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpinnerModel(titleId=");
        sb.append(this.titleId);
        sb.append(", titleLabel=");
        sb.append(this.titleLabel);
        sb.append(", dropDownType=");
        sb.append(this.dropDownType);
        sb.append(", spinnerList=");
        sb.append(this.spinnerList);
        sb.append(", transferDropDownType=");
        // The transfer type and the closing parenthesis are handed to StringHelper.finish, whose
        // result is returned.
        return StringHelper.finish(sb, this.transferDropDownType, ")");
    }
}
