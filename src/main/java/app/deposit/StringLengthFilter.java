/*
 * Holds stateless Function1 predicates that share one class and are chosen by kind. Kinds 0, 1 and
 * 3 all return true for a non-empty string. Kind 2 checks a TransferModel's selectedWalletId.
 */
package app.deposit;

import app.model.TransferModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringLengthFilter extends Lambda implements Function1 {
    public static final StringLengthFilter nonEmptyInstance = new StringLengthFilter(1, 0);
    public static final StringLengthFilter nonEmptyAltInstance = new StringLengthFilter(1, 1);
    /**
     * accountNameInstance is kind 2. Despite its name, it tests selectedWalletId and not an
     * account name.
     */
    public static final StringLengthFilter accountNameInstance = new StringLengthFilter(1, 2);
    public static final StringLengthFilter nonEmptyThirdInstance = new StringLengthFilter(1, 3);
    public final int kind;

    public StringLengthFilter(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.length() > 0);
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(it2.length() > 0);
            case 2:
                TransferModel it3 = (TransferModel) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                String selectedWalletId = it3.selectedWalletId;
                // Both a null id and an empty id fail the check.
                return Boolean.valueOf(selectedWalletId != null && selectedWalletId.length() > 0);
            default:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(it4.length() > 0);
        }
    }
}
