/*
 * Immutable serializable pairing of a field key with its ValidateModel, with equality and hashing
 * over both.
 */
package app.model;

import app.ui.ValidateModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositValidationModel implements Serializable {

    public final String key;
    public final ValidateModel validationModel;

    /**
     * Both fields end up null.
     */
    public DepositValidationModel() {
        this(null, null);
    }

    public DepositValidationModel(String key, ValidateModel validationModel) {

        this.key = key;
        this.validationModel = validationModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositValidationModel)) {
            return false;
        }
        DepositValidationModel that = (DepositValidationModel) other;

        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }

        // Equality defers to ValidateModel's own equals, so two distinct validation objects match
        // only if that class defines value equality.
        if (!Intrinsics.areEqual(this.validationModel, that.validationModel)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (key == null ? 0 : key.hashCode());
        // With a null key the first step gives 0, so the result is just the ValidateModel's hash.
        result = 31 * result + (validationModel == null ? 0 : validationModel.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DepositValidationModel(key=");
        sb.append(key);
        sb.append(", validationModel=");
        sb.append(validationModel);
        sb.append(')');
        return sb.toString();
    }
}
