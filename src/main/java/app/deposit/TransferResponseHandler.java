/*
 * Kotlin callbacks for transfer replies, chosen by kind. Kind 0 handles the transfer-data reply
 * from fetchTransferData. When checkResponse accepts it, both wallet holders get a new
 * TransferModel(0), the data goes to transferData, and allowTransfer becomes FALSE until a
 * destination with a matching promotion is picked. Any other kind hands an ErrorInfo to
 * handleError, as the restore-all-wallets failure path does. Both kinds return Unit.
 */
package app.deposit;

import app.model.TransferModel;
import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonTransfer;
import com.evneren.siam55.server.response.TransferDataCover;

public final class TransferResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TransferViewModel viewModel;

    public TransferResponseHandler(TransferViewModel transferViewModel, int i2) {
        super(1);
        this.kind = i2;
        this.viewModel = transferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                JsonTransfer jsonTransfer = (JsonTransfer) obj;
                TransferViewModel transferViewModel = viewModel;
                if (BaseViewModel.checkResponse(transferViewModel, jsonTransfer, false, 15)) {
                    transferViewModel.fromWallet.e(new TransferModel(0));
                    transferViewModel.toWallet.e(new TransferModel(0));
                    TransferDataCover data = jsonTransfer.getData();
                    // A reply without data keeps the previous transferData.
                    if (data != null) {
                        transferViewModel.transferData.e(data);
                    }
                    transferViewModel.allowTransfer.e(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                viewModel.handleError(errorInfo);
                return kotlin.Unit.INSTANCE;
        }
    }
}
