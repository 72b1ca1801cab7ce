/*
 * Immutable serializable value for a checkbox's key, value and checked state. It is compared and
 * hashed on all three fields in the order key, value, isChecked.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxModel implements Serializable {

    public final String key;
    public final String value;
    public final Boolean isChecked;

    /**
     * Leaves every field null; in equals and hashCode an isChecked of null is not the same as
     * false.
     */
    public CheckBoxModel() {
        this(null, null, null);
    }

    public CheckBoxModel(String key, String value, Boolean isChecked) {
        this.key = key;
        this.value = value;
        this.isChecked = isChecked;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckBoxModel)){
            return false;
        }
        CheckBoxModel that = (CheckBoxModel) other;

        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isChecked, that.isChecked)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Boolean hashes are 1231 for true and 1237 for false, so a null key and value with
        // isChecked true gives 1231.
        result = 31 * result + (key == null ? 0 : key.hashCode());
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + (isChecked == null ? 0 : isChecked.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is "CheckBox(", not the class name.
        sb.append("CheckBox(key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(')');
        return sb.toString();
    }
}
