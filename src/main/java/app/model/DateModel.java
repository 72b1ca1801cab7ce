/*
 * Immutable serializable pair of date strings, stored as given without parsing, with equality and
 * hashing over both.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DateModel implements Serializable {

    public final String fromDate;
    public final String toDate;

    /**
     * Any strings are accepted, including null or an end before the start.
     */
    public DateModel(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateModel)) {
            return false;
        }
        DateModel that = (DateModel) other;

        if (!Intrinsics.areEqual(this.fromDate, that.fromDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.toDate, that.toDate)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Field order matters: fromDate "a" with toDate null hashes to 97*31 = 3007, while the
        // reverse gives 97.
        result = 31 * result + (fromDate == null ? 0 : fromDate.hashCode());
        result = 31 * result + (toDate == null ? 0 : toDate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DateModel(fromDate=");
        sb.append(fromDate);
        sb.append(", toDate=");
        sb.append(toDate);
        sb.append(')');
        return sb.toString();
    }
}
