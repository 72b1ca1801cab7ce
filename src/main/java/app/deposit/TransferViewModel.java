/*
 * Holds the screen state and server calls for moving money between wallets. The holders are shared
 * with the handler classes in this package, which read and fill them through their reference to
 * the view model. fetchAutoTransferStatus loads the auto-transfer setting and, only after a
 * checked success, calls fetchTransferData, whose reply fills transferData and resets both
 * wallets. From then on, wallet picks, amount input and submit taps flow through the handlers into
 * these holders.
 */
package app.deposit;

import android.app.Application;

import analytics.EventSubject;
import analytics.SignatureManager;
import analytics.UserSession;
import app.account.ActionHandler;
import app.api.DepositApi;
import app.model.PromotionModel;
import app.model.TransferModel;
import repository.WalletRepository;
import app.ui.ValidateModel;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.SpinnerModel;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GetAutoTransferCover;
import com.evneren.siam55.server.response.JsonGetAutoTransfer;
import com.evneren.siam55.server.response.TransferDataCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;

public final class TransferViewModel extends BaseViewModel {
    public final EventSubject eventSubscribeManager;
    public final e9.a_2<PromotionModel> promoSelectEvent;
    public final e9.a_2<ValidateModel> secondaryValidation;
    public final e9.a_2<ValidateModel> tertiaryValidation;
    public final e9.a_2<TransferModel> selectedWallet;
    public final WalletRepository repository;
    public final UserSession sessionManager;
    public final SignatureManager signatureManager;
    /**
     * The last accepted transfer-data reply: its products feed the wallet requests and its promos
     * feed the promotion filter.
     */
    public final e9.a_2<TransferDataCover> transferData;
    public final e9.a_2<ArrayList<PromotionModel>> promoList = new e9.a_2<>();
    /**
     * Starts TRUE. Each accepted transfer-data reply sets it to FALSE, and the promotion filter
     * sets it back to TRUE only when the chosen destination has a matching promotion.
     */
    public final e9.a_2<Boolean> allowTransfer = ViewRxKt.createBehaviorSubject(Boolean.TRUE);
    /**
     * The toggle request sends the opposite of this value.
     */
    public final e9.a_2<Boolean> autoTransferEnabled = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    /**
     * The amount text as typed, fed by WalletRestoreHandler kind 0 and sent unchanged as the
     * transfer amount.
     */
    public final e9.a_2<String> transferAmount = new e9.a_2<>();
    public final e9.a_2<Boolean> promoApplicable = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    /**
     * The first promotion matching the destination, or a PromotionModel(0) when none match; any
     * value here adds promotion fields to the submit.
     */
    public final e9.a_2<PromotionModel> selectedPromo = new e9.a_2<>();
    public final e9.a_2<String> promoCodeInput = new e9.a_2<>();
    public final e9.a_2<String> appliedPromoCode = new e9.a_2<>();
    /**
     * The three validation holders are checked together before submit; fromWalletState carries the
     * amount message.
     */
    public final e9.a_2<ValidateModel> fromWalletState = new e9.a_2<>();
    public final e9.a_2<ValidateModel> toWalletState = new e9.a_2<>();
    public final e9.a_2<ValidateModel> gameWalletState = new e9.a_2<>();
    public final e9.b_2<SpinnerModel> loadingEvent = new e9.b_2<>();
    /**
     * The source and destination choices: each accepted transfer-data reply resets both to
     * TransferModel(0), and their selectedWalletId values go into the submit.
     */
    public final e9.a_2<TransferModel> fromWallet = new e9.a_2<>();
    public final e9.a_2<TransferModel> toWallet = new e9.a_2<>();
    /**
     * Receives wallet-list requests: transfer type 0 for the source, 1 for the destination.
     */
    public final e9.b_2<TransferModel> transferRequestEvent = new e9.b_2<>();
    public final e9.b_2<kotlin.Unit> gameBalanceEvent = new e9.b_2<>();
    /** A wallet picked in the wallet list (TransferModel.transferType 0: source, 1: destination). */
    public final e9.a_2<TransferModel> walletResult = new e9.a_2<>();
    /** The server's message about the chosen promotion or promo code. */
    public final e9.a_2<String> promoErrorText = new e9.a_2<>();

    public TransferViewModel(Application application, UserSession userSession, WalletRepository walletRepository, SignatureManager signatureManager, EventSubject eventSubject) {
        super(application);
        this.transferData = new e9.a_2<>();
        this.promoSelectEvent = new e9.a_2<>();
        this.selectedWallet = new e9.a_2<>();
        this.secondaryValidation = new e9.a_2<>();
        this.tertiaryValidation = new e9.a_2<>();
        this.sessionManager = userSession;
        this.repository = walletRepository;
        this.signatureManager = signatureManager;
        this.eventSubscribeManager = eventSubject;
    }

    /**
     * Static so the auto-transfer success callback can call it with the view model passed in; the
     * reply goes to TransferResponseHandler kind 0.
     */
    public static final void fetchTransferData(TransferViewModel transferViewModel) {
        transferViewModel.state.e(LoadingState.LOADING);
        transferViewModel.callApi2(RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).getTransferData(), new TransferResponseHandler(transferViewModel, 0), new ActionHandler(7, transferViewModel));
    }

    public final void fetchAutoTransferStatus() {
        UserSession userSession = this.sessionManager;
        Currency selectedCurrency = userSession.getSelectedCurrency();
        // Language and currency come from the selected Currency; with none selected, both are sent
        // as null.
        String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
        Currency selectedCurrency2 = userSession.getSelectedCurrency();
        String currency = selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null;
        this.state.e(LoadingState.LOADING);
        final class AutoTransferSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public AutoTransferSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                JsonGetAutoTransfer transfer = (JsonGetAutoTransfer) o;
                TransferViewModel viewModel = TransferViewModel.this;
                if (BaseViewModel.checkResponse(viewModel, transfer, false, 15)) {
                    GetAutoTransferCover data = transfer.getData();
                    if (data != null) {
                        Boolean autoTransfer = data.getAutoTransfer();
                        // A missing flag keeps the current value, which is FALSE at start.
                        if (autoTransfer != null) {
                            viewModel.autoTransferEnabled.e(autoTransfer);
                        }
                    }
                    // Transfer data is requested only after the status reply passes checkResponse.
                    TransferViewModel.fetchTransferData(viewModel);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        final class AutoTransferFailure extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public AutoTransferFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ErrorInfo info = (ErrorInfo) o;
                TransferViewModel.this.handleError(info);
                return kotlin.Unit.INSTANCE;
            }
        }
        callApi2(RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).getAutoTransferStatus(selectedLanguage, currency), new AutoTransferSuccess(), new AutoTransferFailure());
    }

    /**
     * Tables from enum ordinals to the case numbers of the switches that read them: the loading
     * states in declaration order (1 to 6), and the drop-down whose result this screen takes
     * (promotion, 1).
     */
    public static final class SwitchMaps {
        public static final int[] LOADING_STATE = new int[app.ui2.LoadingState.values().length];
        public static final int[] dropDownTypeOrdinals = new int[app.model.DropDownType.values().length];

        static {
            for (app.ui2.LoadingState state : app.ui2.LoadingState.values()) {
                // Each ordinal n maps to n + 1, so the first state gives 1 and the second gives 2.
                LOADING_STATE[state.ordinal()] = state.ordinal() + 1;
            }
            // Only PROMOTION is set; every other drop-down type keeps Java's default 0, which
            // matches no case 1.
            dropDownTypeOrdinals[app.model.DropDownType.PROMOTION.ordinal()] = 1;
        }
    }
}
