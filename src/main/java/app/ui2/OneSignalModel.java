/*
 * Immutable, serializable value holder with four nullable fields that is compared by value. equals
 * and hashCode both cover every field and treat null as an ordinary value, and toString prints all
 * four by name.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class OneSignalModel implements Serializable {
    public final Boolean isUpdateStatus;
    public final Integer subscriptionMessageId;
    public final String subscriptionMessageString;
    public final Boolean subscriptionStatus;

    public OneSignalModel() {
        // The no-argument form leaves every field null; two such instances are equal and both hash
        // to 0.
        this(null, null, null, null);
    }

    /**
     * The parameter order (update status, subscription status, message string, message id) differs
     * from the field declaration order, so positional calls must follow this signature.
     */
    public OneSignalModel(Boolean isUpdateStatus, Boolean subscriptionStatus, String subscriptionMessageString, Integer subscriptionMessageId) {
        this.isUpdateStatus = isUpdateStatus;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionMessageString = subscriptionMessageString;
        this.subscriptionMessageId = subscriptionMessageId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneSignalModel)) {
            return false;
        }
        OneSignalModel oneSignalModel = (OneSignalModel) obj;
        // Intrinsics.areEqual is a null-safe equals, so two nulls match and a null never matches a
        // value.
        return Intrinsics.areEqual(this.isUpdateStatus, oneSignalModel.isUpdateStatus) && Intrinsics.areEqual(this.subscriptionStatus, oneSignalModel.subscriptionStatus) && Intrinsics.areEqual(this.subscriptionMessageString, oneSignalModel.subscriptionMessageString) && Intrinsics.areEqual(this.subscriptionMessageId, oneSignalModel.subscriptionMessageId);
    }

    /**
     * Standard 31-multiplier chain in constructor order, with null counting as 0. For example,
     * isUpdateStatus TRUE (hash 1231) with the rest null gives ((1231*31)*31)*31 = 36672721.
     */
    public int hashCode() {
        Boolean updateStatus = this.isUpdateStatus;
        int i = 0;
        int hashCode = (updateStatus == null ? 0 : updateStatus.hashCode()) * 31;
        Boolean status = this.subscriptionStatus;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.subscriptionMessageString;
        int hashCode3 = (hashCode2 + (message == null ? 0 : message.hashCode())) * 31;
        Integer messageId = this.subscriptionMessageId;
        if (messageId != null) {
            i = messageId.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "OneSignalModel(isUpdateStatus=" + this.isUpdateStatus + ", subscriptionStatus=" + this.subscriptionStatus + ", subscriptionMessageString=" + this.subscriptionMessageString + ", subscriptionMessageId=" + this.subscriptionMessageId + ")";
    }
}
