/*
 * RxJava consumer with two transfer-screen actions, chosen by kind. Kind 0 turns each amount text
 * change into a String in transferAmount. Any other kind logs the restore-all tap and calls
 * repository.restoreAllWallet with language, currency and a signature of the username. Success
 * goes to ResponseHandler2 kind 5, and failure goes to TransferResponseHandler kind 1, which
 * passes it to handleError.
 */
package app.deposit;

import analytics.SignatureManager;
import analytics.UserSession;
import app.account.ResponseHandler2;
import repository.WalletRepository;
import app.ui2.LoadingState;

import com.evneren.siam55.server.body.TransferAllWalletParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.UserCover;

public final class WalletRestoreHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final TransferViewModel viewModel;

    public WalletRestoreHandler(TransferViewModel transferViewModel, int i2) {
        this.kind = i2;
        this.viewModel = transferViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                TransferViewModel transferViewModel = viewModel;
                // toString keeps the text as it stands, so an empty field stores an empty String.
                transferViewModel.transferAmount.e(charSequence.toString());
                return;
            default:
                TransferViewModel transferViewModel2 = viewModel;
                transferViewModel2.getRepository().logClick("transfer", "restore_all_wallet_btn", null);
                TransferAllWalletParams transferAllWalletParams = new TransferAllWalletParams();
                UserSession userSession = transferViewModel2.sessionManager;
                Currency selectedCurrency = userSession.getSelectedCurrency();
                transferAllWalletParams.setLang(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                Currency selectedCurrency2 = userSession.getSelectedCurrency();
                transferAllWalletParams.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                UserCover userCover = userSession.getUserCover();
                String username;
                // Signed over the username alone. With no user cover or no username, the signature
                // stays null and the request is still sent.
                transferAllWalletParams.setSignature((userCover == null || (username = userCover.getUsername()) == null) ? null : SignatureManager.sign(transferViewModel2.signatureManager, username));
                transferViewModel2.state.e(LoadingState.DISPLAY_LOADING);
                transferViewModel2.callApi2(transferViewModel2.repository.restoreAllWallet(transferAllWalletParams), new ResponseHandler2(5, transferViewModel2), new TransferResponseHandler(transferViewModel2, 1));
                return;
        }
    }
}
