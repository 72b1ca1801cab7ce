/*
 * Serializable value holding a label message, an optional color and a visibility flag, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.ui;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateLabel implements Serializable {
    public final Integer labelColor;

    public final String labelMessage;
    public final boolean labelVisibility;

    /**
     * Chains through the int constructor, which gives a null message, a null color and a hidden
     * label.
     */
    public ValidateLabel() {
        this(0);
    }

    public ValidateLabel(String str, Integer num, boolean z) {
        this.labelMessage = str;
        this.labelColor = num;
        this.labelVisibility = z;
    }

    /**
     * The int argument is ignored, so every instance made this way equals every other one.
     */
    public ValidateLabel(int i) {
        this(null, null, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValidateLabel) && Intrinsics.areEqual(this.labelMessage, ((ValidateLabel) obj).labelMessage) && Intrinsics.areEqual(this.labelColor, ((ValidateLabel) obj).labelColor) && this.labelVisibility == ((ValidateLabel) obj).labelVisibility;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 and visibility as 1 or 0; with only visibility set, the hash is
        // (0*31 + 0)*31 + 1 = 1, consistent with equals.
        int p1 = (this.labelMessage == null ? 0 : this.labelMessage.hashCode()) * 31;
        Integer num = this.labelColor;
        int p2 = (p1 + (num == null ? 0 : num.hashCode())) * 31;
        return p2 + (this.labelVisibility ? 1 : 0);
    }

    @Override
    public String toString() {
        String p1 = this.labelMessage;
        Integer num = this.labelColor;
        boolean p2 = this.labelVisibility;
        return "ValidateLabel(labelMessage=" + p1 + ", labelColor=" + num + ", labelVisibility=" + p2 + ")";
    }
}
