/*
 * RxJava consumer for the transfer screen's submit, amount-check and auto-transfer actions, chosen
 * by kind. Kind 0 logs the tap and makes sure the amount, from-wallet and to-wallet checks are
 * bound or re-run. Only when fromWalletState, toWalletState and gameWalletState show no errors
 * does it build a signed TransferParam and call submitTransfer. Kind 1 receives the Boolean from
 * the amount check and passes it with the amount message to fromWalletState. Any other kind asks
 * the server to flip the auto-transfer setting. transferFieldsBound lives on the instance, so
 * binding happens once per TransferActionHandler object.
 */
package app.deposit;

import analytics.SignatureManager;
import analytics.UserSession;
import app.account.ActionCallback;
import app.account.CallbackDispatcher;
import app.account.ResponseHandler;
import app.account.ResultHandler;
import app.api.DepositApi;
import app.dialog.DialogHelper;
import app.model.PromotionModel;
import app.model.TransferModel;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.AppHelpers;

import com.evneren.siam55.R;
import com.evneren.siam55.server.body.AutoTransferParams;
import com.evneren.siam55.server.body.TransferParam;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import kotlin.jvm.internal.Intrinsics;

public final class TransferActionHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final TransferViewModel viewModel;
    /**
     * Set after the first submit subscribes the three check pipelines; it keeps later taps on this
     * instance from subscribing them a second time.
     */
    private boolean transferFieldsBound;

    public TransferActionHandler(TransferViewModel transferViewModel, int i2) {
        this.kind = i2;
        this.viewModel = transferViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                TransferViewModel transferViewModel = viewModel;
                transferViewModel.getRepository().logClick("transfer", "submit_btn", null);
                // The array holds the state holders, not their values, so the hasNoErrors check
                // reads whatever the three validations below have written. They are started on
                // the first tap only.
                e9.a_2[] liveValueArr = {transferViewModel.fromWalletState, transferViewModel.toWalletState, transferViewModel.gameWalletState};
                e9.a_2<String> liveValue = transferViewModel.transferAmount;
                // The amount pipeline is built on NonEmptyStringPredicate. Its results reach a
                // kind 1 handler of this class, which pairs them with the amount message on
                // fromWalletState.
                BooleanFunctionAdapter booleanFunctionAdapter = new BooleanFunctionAdapter(2, NonEmptyStringPredicate.INSTANCE);
                if (!transferFieldsBound) {
                    transferViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue, booleanFunctionAdapter), new TransferActionHandler(transferViewModel, 1));
                }
                e9.a_2<TransferModel> liveValue2 = transferViewModel.fromWallet;
                StringLengthFilter stringLengthFilter2 = StringLengthFilter.accountNameInstance;
                CallbackAdapter callbackAdapter = new CallbackAdapter(2, stringLengthFilter2);
                if (!transferFieldsBound) {
                    // From-wallet changes go through the account-name filter to a kind 1
                    // WalletDataHandler, which passes each result to both toWalletState and
                    // gameWalletState.
                    transferViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue2, callbackAdapter), new WalletDataHandler(transferViewModel, 1));
                }
                e9.a_2<TransferModel> liveValue3 = transferViewModel.toWallet;
                WalletValidPredicate walletValidPredicate = WalletValidPredicate.INSTANCE;
                // WalletValidPredicate.INSTANCE turns each to-wallet into whether its
                // selectedWalletId is non-empty; TransferEventConsumer kind 2 takes that result.
                FunctionWrapper functionWrapper = new FunctionWrapper(0, walletValidPredicate);
                if (!transferFieldsBound) {
                    transferViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue3, functionWrapper), new TransferEventConsumer(transferViewModel, 2));
                    // Set only once all three pipelines are subscribed.
                    transferFieldsBound = true;
                } else {
                    // A later tap checks the current amount again, as a new subscription did, so
                    // an amount error that the server posted does not block it. The wallet pair
                    // is checked again too, since a from-wallet change rewrites gameWalletState
                    // without comparing the two wallets; it is run here rather than re-emitted,
                    // which would write the wallet name back into its field.
                    liveValue.call();
                    TransferModel toWalletValue = liveValue3.l();
                    if (toWalletValue != null) {
                        // Runs the to-wallet check once on the current value; with no to-wallet
                        // set, it is skipped.
                        new TransferEventConsumer(transferViewModel, 2).accept(functionWrapper.apply(toWalletValue));
                    }
                }
                // Nothing is sent unless this check passes; otherwise the handler just returns.
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(liveValueArr))) {
                    e9.a_2<PromotionModel> liveValue4 = transferViewModel.selectedPromo;
                    TransferParam transferParam = new TransferParam();
                    UserSession userSession = transferViewModel.sessionManager;
                    Currency selectedCurrency = userSession.getSelectedCurrency();
                    transferParam.setLang(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                    Currency selectedCurrency2 = userSession.getSelectedCurrency();
                    transferParam.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                    TransferModel value = liveValue2.l();
                    transferParam.setFromWallet(value != null ? value.selectedWalletId : null);
                    TransferModel value2 = liveValue3.l();
                    transferParam.setToWallet(value2 != null ? value2.selectedWalletId : null);
                    transferParam.setAmount(liveValue.l());
                    // A promotion id and the typed promo code are added only when selectedPromo
                    // holds a value. This includes the PromotionModel(0) that is set when no
                    // promotion matches the destination.
                    if (liveValue4.l() != null) {
                        PromotionModel value3 = liveValue4.l();
                        transferParam.setPromotionId(String.valueOf(value3 != null ? value3.promotionId : null));
                        transferParam.setPromoCode(transferViewModel.promoCodeInput.l());
                    }
                    // The signature covers the from and to wallet ids joined with no separator, so
                    // w1 and w2 give the text w1w2; a null id joins as the text null.
                    transferParam.setSignature(SignatureManager.sign(transferViewModel.signatureManager, transferParam.getFromWallet() + transferParam.getToWallet()));
                    // Loading is shown before the call; ResponseHandler kind 5 and ResultHandler
                    // kind 5 take the outcome.
                    transferViewModel.state.e(LoadingState.DISPLAY_LOADING);
                    BaseViewModel.callApi(transferViewModel, RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).submitTransfer(transferParam), new ResponseHandler(5, transferViewModel), new ResultHandler(5, transferViewModel), "transfer", "transfer", 4);
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                TransferViewModel transferViewModel2 = viewModel;
                e9.a_2<ValidateModel> liveValue5 = transferViewModel2.fromWalletState;
                DialogHelper.showDialog(R.string.please_enter_the_amount, bool, null, 2, liveValue5);
                return;
            default:
                TransferViewModel transferViewModel3 = viewModel;
                transferViewModel3.getRepository().logClick("transfer", "auto_transfer_switch", null);
                AutoTransferParams autoTransferParams = new AutoTransferParams();
                // The request asks for the opposite of the current setting: TRUE sends 0, while
                // FALSE or no value sends 1.
                if (Intrinsics.areEqual(transferViewModel3.autoTransferEnabled.l(), Boolean.TRUE)) {
                    autoTransferParams.setAutoTransfer(0);
                } else {
                    autoTransferParams.setAutoTransfer(1);
                }
                transferViewModel3.state.e(LoadingState.DISPLAY_LOADING);
                transferViewModel3.callApi2(RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).setAutoTransfer(autoTransferParams), new CallbackDispatcher(7, transferViewModel3), new ActionCallback(2, transferViewModel3));
                return;
        }
    }
}
