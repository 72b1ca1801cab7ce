/*
 * Handles form events for TransferViewModel2. The index chooses one of five jobs: relay the
 * loading flag, open the crypto currency picker, write one of two validation results, or copy text
 * into accountHolder. The picker it opens is typed CRYPTO_CURRENCY, and
 * PaymentTypeSelectConsumer's case 0 uses that type to route the returned position back to
 * cryptoConversions.
 */
package app.deposit;

import app.dialog.DialogHelper;
import app.model.DropDownType;
import app.ui.ValidateModel;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.CryptoConversionData;

import java.util.ArrayList;

public final class BankViewEventConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int index;
    public final TransferViewModel2 owner;

    public BankViewEventConsumer(TransferViewModel2 transferViewModel2, int i10) {
        this.index = i10;
        this.owner = transferViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                final Boolean enabled = (Boolean) obj;
                TransferViewModel2 this$0 = this.owner;
                this$0.loadingFlag.e(enabled);
                return;
            case 1:
                final ArrayList list3 = new ArrayList();
                TransferViewModel2 this$1 = this.owner;
                ArrayList arrayList = this$1.cryptoConversions.l();
                // A missing conversion list is treated as empty, so the picker still opens, with
                // no rows.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                final ArrayList<CryptoConversionData> list = arrayList;
                for (final CryptoConversionData cryptoConversionData : list) {
                    final ArrayList list2 = list3;
                    // Each conversion becomes one row in list order, so a row's position matches
                    // its index in cryptoConversions when the pick is applied. A null entry gives
                    // a row with a null name.
                    list2.add(new SpinnerModelListData((cryptoConversionData != null) ? cryptoConversionData.getName() : null, null, null, null, 62));
                }
                this$1.selectionDialog.e(new SpinnerModel(Integer.valueOf(R.string.crypto_currency), null, DropDownType.CRYPTO_CURRENCY, list3, null, 18));
                return;
            case 2:
                final Boolean it4 = (Boolean) obj;
                final e9.a_2<ValidateModel> data = this.owner.confirmErrorState;
                // The paynow branch of the add-bank submit subscribes this case to cryptoNetwork's
                // validity. The result lands in confirmErrorState, which that branch checks before
                // sending.
                DialogHelper.setValidation(2131952475, it4, null, 2, data);
                return;
            case 3:
                final Boolean it5 = (Boolean) obj;
                final e9.a_2<ValidateModel> data2 = this.owner.paymentErrorState;
                // The bank branch subscribes this case to historyItem's validity and writes the
                // result into paymentErrorState, one of its three gating states.
                DialogHelper.setValidation(2131952453, it5, null, 2, data2);
                return;

            default:
                final CharSequence it6 = (CharSequence) obj;
                TransferViewModel2 this$2 = this.owner;
                // Any other index converts the incoming text to a String for accountHolder. The
                // paynow branch validates accountHolder as its holder name.
                this$2.accountHolder.e(it6.toString());
        }
    }
}
