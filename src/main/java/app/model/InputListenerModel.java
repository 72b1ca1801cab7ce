/*
 * Immutable serializable descriptor of an input field's type, key and required flag, with value
 * equality and hashing.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InputListenerModel implements Serializable {

    public final String type;
    public final String key;
    public final Boolean isRequired;

    public InputListenerModel(String type, String key, Boolean isRequired){

        this.type = type;
        this.key = key;
        this.isRequired = isRequired;
    }

    public InputListenerModel() {
        // The default required flag is false, not null, so a default instance is not equal to one
        // built with (null, null, null).
        this(null, null, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputListenerModel)){
            return false;
        }
        InputListenerModel that = (InputListenerModel) other;

        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isRequired, that.isRequired)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result= 0;
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (key == null ? 0 : key.hashCode());
        // Boolean hashes 1237 for false, so the default instance hashes to 1237. One with
        // isRequired true and the other fields null hashes to 1231.
        result = 31 * result + (isRequired == null ? 0 : isRequired.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputListenerModel(type=");
        sb.append(type);
        sb.append(", key=");
        sb.append(key);
        sb.append(", isRequired=");
        sb.append(isRequired);
        sb.append(')');
        return sb.toString();
    }
}
