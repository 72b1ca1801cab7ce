/*
 * Two Kotlin predicates selected by kind. INSTANCE (kind 0) accepts a TransferModel only when its
 * selectedWalletId is non-null and non-empty. INSTANCE_LAST (kind 1) accepts any Integer except
 * -1, so 0 gives true and -1 gives false.
 */
package app.deposit;

import app.model.TransferModel;

public final class WalletValidPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WalletValidPredicate INSTANCE = new WalletValidPredicate(1, 0);
    public static final WalletValidPredicate INSTANCE_LAST = new WalletValidPredicate(1, 1);
    public final int kind;

    public WalletValidPredicate(int i2, int i3) {
        super(i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                TransferModel transferModel = (TransferModel) obj;
                String str = transferModel.selectedWalletId;
                // An empty id such as "" gives false, the same as a null id.
                return Boolean.valueOf(str != null && str.length() > 0);
            default:
                Integer num = (Integer) obj;
                return Boolean.valueOf(num.intValue() != -1);
        }
    }
}
