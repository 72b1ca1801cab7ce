/*
 * Serializable state for a transfer: the transfer type, a list of transfer products, the selected
 * category index and the chosen wallet's id and name. Only the category index can be reassigned
 * after construction. The default constructors give type -1, an empty list, index 0 and empty
 * wallet strings.
 */
package app.model;

import com.evneren.siam55.server.response.TransferProduct;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TransferModel implements Serializable {

    public final Integer transferType;
    public final ArrayList<TransferProduct> transferProductList;
    /**
     * This is the only mutable field, and changing it changes equals and hashCode.
     */
    public Integer selectedCategoryIndex;
    public final String selectedWalletId;
    public final String selectedWalletName;

    public TransferModel() {
        this(0);
    }

    public TransferModel(int ignored) {
        // Uses -1 for the type and empty strings rather than null, so a default instance holds no
        // null fields.
        this(-1, new ArrayList<>(), 0, "", "");
    }

    public TransferModel(Integer transferType, ArrayList<TransferProduct> transferProductList, Integer selectedCategoryIndex, String selectedWalletId, String selectedWalletName) {
        this.transferType = transferType;
        // The list is kept by reference, so its current contents drive equality and hashing.
        this.transferProductList = transferProductList;
        this.selectedCategoryIndex = selectedCategoryIndex;
        this.selectedWalletId = selectedWalletId;
        this.selectedWalletName = selectedWalletName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferModel)) {
            return false;
        }
        TransferModel that = (TransferModel) other;

        if (!Intrinsics.areEqual(this.transferType, that.transferType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.transferProductList, that.transferProductList)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedCategoryIndex, that.selectedCategoryIndex)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedWalletId, that.selectedWalletId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedWalletName, that.selectedWalletName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // For the default instance the steps are -1, then 31*-1 + 1 (the empty list) = -30, then
        // -930, then -28830, then -893730. This is because the Integer 0 and empty strings hash to
        // 0.
        result = 31 * result + (transferType == null ? 0 : transferType.hashCode());
        result = 31 * result + (transferProductList == null ? 0 : transferProductList.hashCode());
        result = 31 * result + (selectedCategoryIndex == null ? 0 : selectedCategoryIndex.hashCode());
        result = 31 * result + (selectedWalletId == null ? 0 : selectedWalletId.hashCode());
        result = 31 * result + (selectedWalletName == null ? 0 : selectedWalletName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Copying the three fields into locals first produces the same text as reading them
        // directly.
        Integer num = this.selectedCategoryIndex;
        String str2 = this.selectedWalletId;
        String str3 = this.selectedWalletName;
        StringBuilder sb = new StringBuilder();
        sb.append("TransferModel(transferType=");
        sb.append(this.transferType);
        sb.append(", transferProductList=");
        sb.append(this.transferProductList);
        sb.append(", selectedCategoryIndex=");
        sb.append(num);
        sb.append(", selectedWalletId=");
        sb.append(str2);
        sb.append(", selectedWalletName=");
        sb.append(str3);
        sb.append(')');
        return sb.toString();
    }
}
