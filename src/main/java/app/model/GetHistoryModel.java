/*
 * Serializable, mutable filter for a history request: a history type and a from/to date range.
 * Instances start empty, and their values can only be set through the public fields.
 */
package app.model;

import com.evneren.siam55.server.response.HistoryType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GetHistoryModel implements Serializable {

    public HistoryType historyType;
    public String fromDate;
    public String toDate;

    /**
     * Routes through the int constructor, which does not read its argument.
     */
    public GetHistoryModel() {
        this(0);
    }

    public GetHistoryModel(int ignored) {
        // All three fields start null; no constructor takes values for them.
        this.historyType = null;
        this.fromDate = null;
        this.toDate = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetHistoryModel)) {
            return false;
        }
        GetHistoryModel that = (GetHistoryModel) other;

        // Because the fields can change, equals and hashCode reflect the values at the time of the
        // call.
        if (!Intrinsics.areEqual(this.historyType, that.historyType)) {
            return false;
        }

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
        result = 31 * result + (historyType == null ? 0 : historyType.hashCode());
        // The HistoryType hash feeds in first; with it null, fromDate "a" and toDate null, the
        // result is 97*31 = 3007.
        result = 31 * result + (fromDate == null ? 0 : fromDate.hashCode());
        result = 31 * result + (toDate == null ? 0 : toDate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetHistoryModel(historyType=");
        sb.append(historyType);
        sb.append(", fromDate=");
        sb.append(fromDate);
        sb.append(", toDate=");
        sb.append(toDate);
        sb.append(')');
        return sb.toString();
    }
}
