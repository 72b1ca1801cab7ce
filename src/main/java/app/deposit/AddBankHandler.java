/*
 * A one-argument function whose behaviour is picked by the branch number given at construction,
 * always working against one TransferViewModel2. Branch 0 takes an add-bank response and then
 * calls access$fetchBankList. Branch 1 and every other branch run the same check on a text value
 * and return the result as a Boolean.
 */
package app.deposit;

import com.evneren.siam55.server.response.JsonPostAddBank;
import kotlin.jvm.internal.Intrinsics;

public final class AddBankHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final TransferViewModel2 transferViewModel;

    public AddBankHandler(TransferViewModel2 transferViewModel, int branch) {
        super(1);
        this.branch = branch;
        this.transferViewModel = transferViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Any branch value other than 0 or 1 falls into default, which is a copy of branch 1.
        switch (this.branch) {
            case 0:
                JsonPostAddBank jsonPostAddBank = (JsonPostAddBank)obj;
                Intrinsics.checkNotNullParameter(jsonPostAddBank, "it");
                TransferViewModel2.access$fetchBankList(this.transferViewModel);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Returns true when the text is non-empty, or when inputEnabled.l() equals FALSE.
                // For example, "" with FALSE gives true, while "" with TRUE or null gives false.
                return str.length() > 0 || Intrinsics.areEqual(this.transferViewModel.inputEnabled.l(), Boolean.FALSE);
            default:
                String str2 = (String)obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2.length() > 0 || Intrinsics.areEqual(this.transferViewModel.inputEnabled.l(), Boolean.FALSE);
        }
    }


}
