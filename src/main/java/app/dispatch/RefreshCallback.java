package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;

import app.layout.PaymentFormBinding;
import app.model.TransferModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Transfer screen wallets. Kind 0: the source wallet's name shows in its field; kind 1: the
 * destination wallet's. Kind 2: a wallet picked in the wallet list goes to the source (type 0) or
 * the destination (any other type) input of the screen.
 */
public final class RefreshCallback implements Consumer {
    public final PaymentFormBinding binding;
    public final int kind;
    public final TransferActivity activity;

    public RefreshCallback(PaymentFormBinding binding, int kind, TransferActivity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        TransferModel wallet = (TransferModel) obj;
        switch (this.kind) {
            case 0:
                this.binding.fourthField.setEditTextText(wallet != null ? wallet.selectedWalletName : null);
                return;
            case 1:
                this.binding.fifthField.setEditTextText(wallet != null ? wallet.selectedWalletName : null);
                return;
            default:
                if (wallet == null) {
                    return;
                }
                Integer type = wallet.transferType;
                if (type != null && type.intValue() == 0) {
                    this.activity.getFromSubject().e(wallet);
                } else {
                    this.activity.getToSubject().e(wallet);
                }
                return;
        }
    }
}
