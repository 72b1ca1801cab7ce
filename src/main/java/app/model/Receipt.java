/*
 * Mutable serializable holder for a receipt's file name and its encoded content. Both start null
 * and are set only by assigning the fields.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Receipt implements Serializable {

    /**
     * Both fields are reassignable and drive equals and hashCode, so a Receipt's hash changes when
     * they are set.
     */
    public String fileName;
    public String encodedData;

    public Receipt() {
        this(0);
    }

    /**
     * The int argument is not read.
     */
    public Receipt(int ignored) {
        this.fileName = null;
        this.encodedData = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt that = (Receipt) other;

        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.encodedData, that.encodedData)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (fileName == null ? 0 : fileName.hashCode());
        result = 31 * result + (encodedData == null ? 0 : encodedData.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Receipt(fileName=");
        sb.append(fileName);
        sb.append(", encodedData=");
        // The whole encoded content is appended, so the printed form grows with the data.
        sb.append(encodedData);
        sb.append(')');
        return sb.toString();
    }
}
