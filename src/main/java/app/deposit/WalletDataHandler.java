/*
 * RxJava consumer for source-wallet work on TransferViewModel, chosen by kind. Kind 0 builds a
 * source request (transfer type 0) from the current from-wallet and the loaded products, and hands
 * it to transferRequestEvent. Kind 1 takes the Boolean from the from-wallet check and passes it to
 * both the wallet message on toWalletState and the game-wallet message on gameWalletState. Any
 * other kind stores a picked TransferModel in fromWallet.
 */
package app.deposit;

import app.dialog.DialogHelper;
import app.model.TransferModel;
import app.ui.ValidateModel;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.TransferDataCover;

public final class WalletDataHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final TransferViewModel viewModel;

    public WalletDataHandler(TransferViewModel transferViewModel, int i2) {
        this.kind = i2;
        this.viewModel = transferViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                TransferViewModel transferViewModel = viewModel;
                e9.a_2<TransferModel> liveValue = transferViewModel.fromWallet;
                TransferDataCover value = transferViewModel.transferData.l();
                TransferModel value2 = liveValue.l();
                TransferModel value3 = liveValue.l();
                // Each of the three reads is null-checked on its own, so with no from-wallet, the
                // category, id and name are all null.
                TransferModel value4 = liveValue.l();
                TransferModel transferModel = new TransferModel(Integer.valueOf(0),
                        value != null ? value.getProducts() : null,
                        value2 != null ? value2.selectedCategoryIndex : null,
                        value3 != null ? value3.selectedWalletId : null,
                        value4 != null ? value4.selectedWalletName : null);
                transferViewModel.transferRequestEvent.e(transferModel);
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                TransferViewModel transferViewModel2 = viewModel;
                e9.a_2<ValidateModel> liveValue2 = transferViewModel2.toWalletState;
                DialogHelper.showDialog(R.string.please_choose_the_wallets, bool, null, 2, liveValue2);
                e9.a_2<ValidateModel> liveValue3 = transferViewModel2.gameWalletState;
                // Both holders receive the same Boolean, so one from-wallet result drives the
                // wallet and game-wallet messages together.
                DialogHelper.showDialog(R.string.please_choose_the_game_wallets, bool, null, 2, liveValue3);
                return;
            default:
                TransferModel transferModel2 = (TransferModel) obj;
                TransferViewModel transferViewModel3 = viewModel;
                transferViewModel3.fromWallet.e(transferModel2);
                return;
        }
    }
}
