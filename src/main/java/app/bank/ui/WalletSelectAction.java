package app.bank.ui;

import android.view.View;

import com.evneren.siam55.server.response.TransferWalletBalance;

import app.account.ViewBinder;
import app.model.TransferModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A wallet row of the transfer wallet picker (kind 0, the only kind): the picked wallet, with the
 * picker's direction and product groups, goes back to the transfer screen and the picker closes.
 */
public final class WalletSelectAction extends Lambda implements Function1 {
    public final ItemPickerDialog dialog;
    public final int kind;
    public final TransferWalletBalance wallet;

    public WalletSelectAction(ItemPickerDialog dialog, int kind, TransferWalletBalance wallet) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke(Object view) {
        TransferModel current = this.dialog.getViewModel().wallet.getValue();
        TransferWalletBalance wallet = this.wallet;
        TransferModel picked = new TransferModel(
                current != null ? current.transferType : null,
                current != null ? current.transferProductList : null,
                this.dialog.getViewModel().amountState.getValue(),
                wallet != null ? wallet.getWallet() : null,
                wallet != null ? wallet.getWalletName() : null);
        new ViewBinder(17, this.dialog).accept(picked);
        return Unit.INSTANCE;
    }
}
