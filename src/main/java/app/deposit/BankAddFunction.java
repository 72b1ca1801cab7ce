/*
 * Holds two Function1 callbacks bound to a TransferViewModel2 and chosen by kind. Kind 0 reloads
 * the bank list once a bank has been added. Any other kind tests whether a text input counts as
 * filled.
 */
package app.deposit;

import com.evneren.siam55.server.response.JsonPostAddBank;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankAddFunction extends Lambda implements Function1 {
    public final int kind;
    public final TransferViewModel2 owner;

    public BankAddFunction(TransferViewModel2 transferViewModel2, int i) {
        super(1);
        this.kind = i;
        this.owner = transferViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonPostAddBank it = (JsonPostAddBank) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TransferViewModel2.access$fetchBankList(this.owner);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns true for a non-empty string, or when inputEnabled is exactly FALSE. For
                // example, "" with inputEnabled TRUE gives false, and "" with inputEnabled FALSE
                // gives true.
                return it2.length() > 0 || Intrinsics.areEqual(this.owner.inputEnabled.l(), Boolean.FALSE);
        }
    }
}
