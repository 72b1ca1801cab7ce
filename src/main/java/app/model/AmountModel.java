/*
 * Immutable serializable value holding an amount string, a typing flag and an amount type. equals,
 * hashCode and toString all cover the three fields.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AmountModel implements Serializable {

    public final String value;
    public final Boolean isTypingStatus;
    public final String amountType;

    /**
     * The argument order differs from the field order: the flag comes first, so callers pass
     * (flag, value, type).
     */
    public AmountModel(Boolean isTypingStatus, String value, String amountType) {
        this.value = value;
        this.isTypingStatus = isTypingStatus;
        this.amountType = amountType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountModel)) {
            return false;
        }
        AmountModel that = (AmountModel) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isTypingStatus, that.isTypingStatus)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.amountType, that.amountType)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each null field adds 0; for example value "a" (hash 97) with the other fields null gives
        // 97*31*31 = 93217.
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + (isTypingStatus == null ? 0 : isTypingStatus.hashCode());
        result = 31 * result + (amountType == null ? 0 : amountType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, and nulls appear as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("AmountModel(value=");
        sb.append(value);
        sb.append(", isTypingStatus=");
        sb.append(isTypingStatus);
        sb.append(", amountType=");
        sb.append(amountType);
        sb.append(')');
        return sb.toString();
    }
}
