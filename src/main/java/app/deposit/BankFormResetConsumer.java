/*
 * Resets or relays parts of TransferViewModel2's add-bank form, with index choosing the action.
 * Case 0 copies typed text into historyItem. Case 1 clears both list selections and fires
 * showLogin and showSettings. Any other index fires showLogin and clears cryptoSymbol but leaves
 * the selections alone.
 */
package app.deposit;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.evneren.siam55.server.response.Bank;
import com.evneren.siam55.server.response.CryptoConversionData;

public final class BankFormResetConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int index;
    public final TransferViewModel2 owner;

    public BankFormResetConsumer(TransferViewModel2 transferViewModel2, int i10) {
        this.index = i10;
        this.owner = transferViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                CharSequence it = (CharSequence) obj;
                TransferViewModel2 this$0 = this.owner;
                this$0.historyItem.e(it.toString());
                return;
            case 1:
                TransferViewModel2 this$02 = this.owner;
                // Fresh empty Bank and CryptoConversionData objects replace the selections instead
                // of null, so the submit code takes each id from an empty object.
                this$02.selectedBank.e(new Bank());
                this$02.selectedCryptoConversion.e(new CryptoConversionData());
                e9.b_2<Unit> showLogin = this$02.showLogin;
                Unit unit = Unit.INSTANCE;
                showLogin.e(unit);
                // cryptoSymbol is cleared in both reset paths, so a QR image chosen earlier is not
                // carried into the next crypto submit.
                this$02.cryptoSymbol.e("");
                this$02.showSettings.e(unit);
                return;
            default:
                TransferViewModel2 this$03 = this.owner;
                this$03.showLogin.e(Unit.INSTANCE);
                this$03.cryptoSymbol.e("");
        }
    }
}
