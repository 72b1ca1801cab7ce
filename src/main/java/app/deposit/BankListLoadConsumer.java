/*
 * Handles events for TransferViewModel2's add-bank form. Case 0 takes the bank-list response and
 * fans it out: it passes the cover to bankListCover, then reads the cover back through l() to
 * apply the holder-name edit flag, the holder name and the payment type list. It then picks the
 * first payment type and loads the default bank or crypto selection for it. Case 1 copies text
 * into cryptoWalletAddress, and any other index passes a Unit on to showSuccess.
 */
package app.deposit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.PaymentType;

import java.util.ArrayList;

public final class BankListLoadConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final TransferViewModel2 owner;
    public final int index;


    public BankListLoadConsumer(TransferViewModel2 transferViewModel, int n) {
        this.index = n;
        this.owner = transferViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                final GetBankListCover it = (GetBankListCover) obj;
                final TransferViewModel2 this$0 = this.owner;
                final e9.a_2<PaymentType> selectedPaymentType2 = this$0.selectedPaymentType;
                final e9.a_2<ArrayList<PaymentType>> paymentTypes = this$0.paymentTypes;
                final e9.a_2<GetBankListCover> bankListCover = this$0.bankListCover;
                bankListCover.e(it);
                // Each later step reads the cover back through l() instead of using it directly,
                // and it skips its own step when that read or the field inside it is null.
                final GetBankListCover l = bankListCover.l();
                if (l != null) {
                    final Boolean allowEditBankHolderName = l.getAllowEditBankHolderName();
                    if (allowEditBankHolderName != null) {
                        // When the response omits allowEditBankHolderName, inputEnabled keeps its
                        // previous value.
                        this$0.inputEnabled.e(allowEditBankHolderName);
                    }
                }
                final GetBankListCover l2 = bankListCover.l();
                if (l2 != null) {
                    final String bankHolderName = l2.getBankHolderName();
                    if (bankHolderName != null) {
                        this$0.historyList.e(bankHolderName);
                    }
                }
                final GetBankListCover l3 = bankListCover.l();
                if (l3 != null) {
                    final ArrayList<PaymentType> paymentType = l3.getPaymentType();
                    if (paymentType != null) {
                        paymentTypes.e(paymentType);
                    }
                }
                // This reads the payment type list again, so a response without one still selects
                // from a list set earlier.
                final ArrayList<PaymentType> l4 = paymentTypes.l();
                if (l4 != null) {
                    // The first entry becomes the selection. An empty list gives null from
                    // firstOrNull, which leaves the previous selection in place.
                    final PaymentType paymentType2 = (PaymentType) kotlin.collections.CollectionsKt.firstOrNull(l4);
                    if (paymentType2 != null) {
                        selectedPaymentType2.e(paymentType2);
                    }
                }
                final PaymentType l5 = selectedPaymentType2.l();
                String id = null;
                if (l5 != null) {
                    id = l5.getId();
                }
                // Only the bank and crypto types load a default. For example, a list [crypto,
                // bank] selects crypto and calls updateDefaultCrypto, while a paynow entry first
                // loads nothing.
                if (Intrinsics.areEqual(id, "bank")) {
                    this$0.updateDefaultBank();
                    return;
                }
                if (Intrinsics.areEqual(id, "crypto")) {
                    this$0.updateDefaultCrypto();
                    return;
                }
                return;
            case 1:
                final CharSequence charSequence = (CharSequence) obj;
                final TransferViewModel2 this$2 = this.owner;
                this$2.cryptoWalletAddress.e(charSequence.toString());
                return;
            default:
                final Unit it2 = (Unit) obj;
                final TransferViewModel2 this$3 = this.owner;
                this$3.showSuccess.e(it2);
        }
    }
}
