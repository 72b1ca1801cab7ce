/*
 * Handles the two outcomes of an auto-transfer request for a BalanceViewModel, picked by branch.
 * Branch 0 takes a JsonGetAutoTransfer; any other branch takes an ErrorInfo and passes it to
 * handleError. On an accepted success it updates isBalanceVisibleState and balanceAmount, calls
 * toggleBalanceVisibility, and then starts a second getAutoTransfer call. That second call's
 * success goes to LatestHistoryResponseHandler branch 0. WalletActionConsumer builds branch 1 of
 * this class to handle its error.
 */
package app.deposit;

import app.api.DepositApi;
import app.account.ResultHandler;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GetAutoTransferCover;
import com.evneren.siam55.server.response.JsonGetAutoTransfer;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import app.util.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;
import repository.WalletRepository;

public final class AutoTransferResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final BalanceViewModel walletViewModel;

    public AutoTransferResponseHandler(BalanceViewModel walletViewModel, int branch) {
        super(1);
        this.branch = branch;
        this.walletViewModel = walletViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.branch) {
            case 0:
                JsonGetAutoTransfer jsonGetAutoTransfer = (JsonGetAutoTransfer)obj;
                Intrinsics.checkNotNullParameter(jsonGetAutoTransfer, "it");
                BalanceViewModel balanceViewModel = this.walletViewModel;
                // The body below runs only when handleResponseDefaults$default returns true.
                // Otherwise the call just returns Unit and nothing changes.
                if (BaseViewModel.handleResponseDefaults$default(balanceViewModel, jsonGetAutoTransfer,false, 15)) {
                    GetAutoTransferCover data = jsonGetAutoTransfer.getData();
                    // If the data block is missing or autoTransfer is null, isBalanceVisibleState
                    // is not touched, so null is never passed to it.
                    if (data != null) {
                        Boolean autoTransfer = data.getAutoTransfer();
                        if (autoTransfer != null) {
                            balanceViewModel.isBalanceVisibleState.e(autoTransfer);
                        }
                    }
                    e9.a_2<String> liveValue = balanceViewModel.balanceAmount;
                    UserCover userCover = balanceViewModel.sessionManager.getUserCover();
                    // The balance comes from the session's UserCover, not from this response. A
                    // null cover or a null balance is formatted as 0.0.
                    Double balance = userCover != null ? userCover.getBalance() : null;
                    liveValue.e(NumberFormatter.format(balance != null ? balance.doubleValue() : 0.0d, null, 15));
                    // This is called only after the auto-transfer flag and the formatted amount
                    // have both been handled in this pass.
                    balanceViewModel.toggleBalanceVisibility();
                    balanceViewModel.state.e(LoadingState.LOADING);
                    WalletRepository walletRepository = balanceViewModel.walletRepo;
                    String value = balanceViewModel.selectedLanguage.l();
                    String value2 = balanceViewModel.currencyCode.l();
                    // getClass() throws only if walletRepo is null. The request itself is built
                    // from RetrofitClient's DepositApi provider.
                    walletRepository.getClass();
                    // Language and currency come from selectedLanguage and currencyCode. On
                    // failure this call goes to ResultHandler case 6.
                    balanceViewModel.callApi2(RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).getAutoTransfer(value, value2), new LatestHistoryResponseHandler(balanceViewModel, 0), new ResultHandler(6, balanceViewModel));
                }
                return kotlin.Unit.INSTANCE;
            default:
                ErrorInfo errorInfo = (ErrorInfo)obj;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                this.walletViewModel.handleError(errorInfo);
                return kotlin.Unit.INSTANCE;
        }
    }



}
