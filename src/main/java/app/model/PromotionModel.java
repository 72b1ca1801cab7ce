/*
 * Serializable description of a promotion: id, name, more-info image and description, and a list
 * of wallet strings. Every constructor ends at the five-argument one, and the two shorter ones
 * give an all-null instance. Equality and hashing cover all five fields.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionModel implements Serializable {

    public final Integer promotionId;
    public final String promotionName;
    public final String moreInfoImage;
    public final String moreInfoDescription;
    /**
     * The field is final, but the list is stored by reference and not copied. Items added or
     * removed through another reference change this object's equals and hashCode results.
     */
    public final ArrayList<String> wallets;

    /**
     * Chains through the int constructor, which ignores its argument.
     */
    public PromotionModel() {
        this(0);
    }

    public PromotionModel(int ignored) {
        this(null, null, null, null, null);
    }

    public PromotionModel(Integer promotionId, String promotionName, String moreInfoImage, String moreInfoDescription, ArrayList<String> wallets) {
        this.promotionId = promotionId;
        this.promotionName = promotionName;
        this.moreInfoImage = moreInfoImage;
        this.moreInfoDescription = moreInfoDescription;
        this.wallets = wallets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionModel)) {
            return false;
        }
        PromotionModel that = (PromotionModel) other;

        // Integer ids compare by value through equals, so separate Integer objects holding the
        // same number match.
        if (!Intrinsics.areEqual(this.promotionId, that.promotionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.promotionName, that.promotionName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.moreInfoImage, that.moreInfoImage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.moreInfoDescription, that.moreInfoDescription)) {
            return false;
        }

        // ArrayList equality checks elements one by one in order, so the same wallets in a
        // different order make two promotions unequal.
        if (!Intrinsics.areEqual(this.wallets, that.wallets)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (promotionId == null ? 0 : promotionId.hashCode());
        result = 31 * result + (promotionName == null ? 0 : promotionName.hashCode());
        result = 31 * result + (moreInfoImage == null ? 0 : moreInfoImage.hashCode());
        result = 31 * result + (moreInfoDescription == null ? 0 : moreInfoDescription.hashCode());
        // An empty list hashes to 1 and a null list to 0, so these two cases give different
        // hashes.
        result = 31 * result + (wallets == null ? 0 : wallets.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromotionModel(promotionId=");
        sb.append(promotionId);
        sb.append(", promotionName=");
        sb.append(promotionName);
        sb.append(", moreInfoImage=");
        sb.append(moreInfoImage);
        sb.append(", moreInfoDescription=");
        sb.append(moreInfoDescription);
        sb.append(", wallets=");
        sb.append(wallets);
        sb.append(')');
        return sb.toString();
    }
}
