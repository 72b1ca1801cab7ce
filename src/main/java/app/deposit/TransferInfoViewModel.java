/*
 * Declares the holders for a wallet-information view: a product list, product info, an amount
 * state, refresh and wallet-selection channels, and a wallet TransferModel. There is no logic
 * here, so other code must fill and read all of them.
 */
package app.deposit;

import android.app.Application;

import app.model.TransferModel;
import app.model.TransferWalletModel;
import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.TransferProduct;

import java.util.ArrayList;

public final class TransferInfoViewModel extends BaseViewModel {
    public final e9.a_2<ArrayList<TransferProduct>> walletList = new e9.a_2<>();
    public final e9.a_2<TransferWalletModel> productInfo = new e9.a_2<>();
    public final e9.a_2<Integer> amountState = new e9.a_2<>();
    public final e9.b_2<kotlin.Unit> refreshEvent = new e9.b_2<>();
    public final e9.b_2<TransferModel> selectWalletEvent = new e9.b_2<>();
    public final e9.a_2<TransferModel> wallet = new e9.a_2<>();

    public TransferInfoViewModel(Application application) {
        super(application);
    }
}
