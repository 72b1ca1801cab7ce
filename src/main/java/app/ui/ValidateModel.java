/*
 * Serializable value pairing a validation status with an optional error text and an optional error
 * message id, compared and hashed by all three.
 */
package app.ui;

import java.io.Serializable;

import W1.ValidationStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateModel implements Serializable {
    public final String errorMessage;
    public final Integer errorMessageId;
    public final ValidationStatus status;

    public ValidateModel(ValidationStatus status, String str, Integer num) {
        // status must be non-null, since hashCode calls status.hashCode() without a check; the
        // other two fields may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.errorMessage = str;
        this.errorMessageId = num;
    }

    /**
     * Default model: status NONE with no error text and no id.
     */
    public ValidateModel() {
        this(ValidationStatus.NONE, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // status is compared by reference with ==, and the two optional fields by null-safe
            // equality.
            return (obj instanceof ValidateModel) && this.status == ((ValidateModel) obj).status && Intrinsics.areEqual(this.errorMessage, ((ValidateModel) obj).errorMessage) && Intrinsics.areEqual(this.errorMessageId, ((ValidateModel) obj).errorMessageId);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // With status hash h and both optional fields null, the result is h*31*31 = 961h.
        int hashCode = this.status.hashCode() * 31;
        String p1 = this.errorMessage;
        int p2 = (hashCode + (p1 == null ? 0 : p1.hashCode())) * 31;
        Integer num = this.errorMessageId;
        return p2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        Object obj = this.status;
        String p1 = this.errorMessage;
        Integer num = this.errorMessageId;
        return "ValidateModel(status=" + obj + ", errorMessage=" + p1 + ", errorMessageId=" + num + ")";
    }
}
