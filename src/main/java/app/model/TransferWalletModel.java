/*
 * Serializable pairing of the selected wallet id with a list of wallet balances, both fixed at
 * construction, with equality and hashing over both.
 */
package app.model;

import com.evneren.siam55.server.response.TransferWalletBalance;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TransferWalletModel implements Serializable {

    public final String selectedWalletId;
    public final ArrayList<TransferWalletBalance> walletList;

    public TransferWalletModel() {
        // Defaults to an empty id and a fresh empty list rather than nulls, so walletList can be
        // iterated without a null check.
        this("", new ArrayList<>());
    }

    public TransferWalletModel(String selectedWalletId, ArrayList<TransferWalletBalance> walletList) {

        this.selectedWalletId = selectedWalletId;
        // The list is stored without copying, so edits made through the caller's reference show up
        // here.
        this.walletList = walletList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferWalletModel)) {
            return false;
        }
        TransferWalletModel that = (TransferWalletModel) other;

        if (!Intrinsics.areEqual(this.selectedWalletId, that.selectedWalletId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.walletList, that.walletList)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (selectedWalletId == null ? 0 : selectedWalletId.hashCode());
        // The default instance hashes to 1: the empty id gives 0, then 31*0 plus the empty list's
        // hash of 1.
        result = 31 * result + (walletList == null ? 0 : walletList.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransferWalletModel(selectedWalletId=");
        sb.append(selectedWalletId);
        sb.append(", walletList=");
        sb.append(walletList);
        sb.append(')');
        return sb.toString();
    }
}
