/*
 * Holds the state of a bank or crypto transfer form. This covers the bank list, payment types,
 * crypto conversion options, the form's text fields, one ValidateModel field per input, and
 * several e9.b_2 fields such as selectionDialog. Helper consumers and functions in this package
 * read and write these public fields directly. For example, BankListConsumer and
 * TransferFormConsumer build pickers from banks and paymentTypes, and AddBankHandler reads
 * inputEnabled. access$fetchBankList starts a getMyProfile request through ApiService.
 * updateDefaultBank and updateDefaultCrypto copy lists out of bankListCover and select the first
 * entry.
 */
package app.deposit;

import analytics.EventSubject;
import analytics.SignatureManager;
import analytics.UserSession;
import android.app.Application;
import api.ApiService;
import app.account.MultiCaseHandler;
import app.ui.ValidateModel;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.SpinnerModel;
import com.evneren.siam55.server.response.Bank;
import com.evneren.siam55.server.response.CryptoConversionData;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.PaymentType;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import app.repository.AccountRepository;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransferViewModel2 extends BaseViewModel {
    public final UserSession sessionManager;
    public final AccountRepository repository;
    public final SignatureManager signatureManager;
    public final EventSubject eventSubscribeManager;
    /**
     * This is the only source that updateDefaultBank and updateDefaultCrypto read their lists
     * from.
     */
    public final e9.a_2<GetBankListCover> bankListCover;
    public final e9.a_2<ArrayList<PaymentType>> paymentTypes;
    /**
     * Built with createBehaviorSubject from a PaymentType of two empty strings. Most fields here
     * use the no-argument e9.a_2 constructor instead; the same applies to selectedBank and
     * selectedCryptoConversion.
     */
    public final e9.a_2<PaymentType> selectedPaymentType;
    /**
     * Filled by updateDefaultBank and read by BankListConsumer branch 0, where picker row i
     * matches index i of this list.
     */
    public final e9.a_2<ArrayList<Bank>> banks;
    public final e9.a_2<Bank> selectedBank;
    /**
     * AddBankHandler branches 1 and 2 let empty text pass when this field's value equals FALSE.
     */
    public final e9.a_2<Boolean> inputEnabled;
    public final e9.a_2<String> historyList;
    public final e9.a_2<String> accountNumber;
    public final e9.a_2<String> bankName;
    public final e9.a_2<String> accountHolder;
    public final e9.a_2<String> historyItem;
    public final e9.a_2<ArrayList<CryptoConversionData>> cryptoConversions;
    public final e9.a_2<CryptoConversionData> selectedCryptoConversion;
    public final e9.a_2<String> cryptoRate;
    public final e9.a_2<String> cryptoWalletAddress;
    public final e9.a_2<String> cryptoSymbol;
    public final e9.a_2<String> cryptoNetwork;
    public final e9.a_2<Boolean> loadingFlag;
    /**
     * BankListConsumer and TransferFormConsumer drive bankErrorState, transferErrorState and
     * amountErrorState through DialogHelper.showValidation. The other states are not touched by
     * the code in this package.
     */
    public final e9.a_2<ValidateModel> walletErrorState;
    public final e9.a_2<ValidateModel> amountErrorState;
    public final e9.a_2<ValidateModel> bankErrorState;
    public final e9.a_2<ValidateModel> transferErrorState;
    public final e9.a_2<ValidateModel> paymentErrorState;
    public final e9.a_2<ValidateModel> cryptoErrorState;
    public final e9.a_2<ValidateModel> pinErrorState;
    public final e9.a_2<ValidateModel> otpErrorState;
    public final e9.a_2<ValidateModel> confirmErrorState;
    /**
     * Both BankListConsumer and TransferFormConsumer send their SpinnerModel here; the
     * DropDownType inside it is BANK or PAYMENT_TYPE.
     */
    public final e9.b_2<SpinnerModel> selectionDialog;
    public final e9.b_2<String> toastMessage2;
    public final e9.b_2<kotlin.Unit> navigateBack;
    public final e9.b_2<kotlin.Unit> showSuccess;
    public final e9.b_2<kotlin.Unit> showSettings;
    public final e9.b_2<kotlin.Unit> showLogin;

    public TransferViewModel2(Application application, UserSession userSession, AccountRepository accountRepository, SignatureManager signatureManager, EventSubject eventSubject) {
        super(application);
        // Every constructor argument is null-checked before any field is set, so a missing
        // dependency fails at construction.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userSession, "sessionManager");
        Intrinsics.checkNotNullParameter(accountRepository, "repository");
        Intrinsics.checkNotNullParameter(signatureManager, "signatureManager");
        Intrinsics.checkNotNullParameter(eventSubject, "eventSubscribeManager");
        this.sessionManager = userSession;
        this.repository = accountRepository;
        this.signatureManager = signatureManager;
        this.eventSubscribeManager = eventSubject;
        this.bankListCover = new e9.a_2<>();
        this.paymentTypes = new e9.a_2<>();
        this.selectedPaymentType = ViewRxKt.createBehaviorSubject(new PaymentType("", ""));
        this.banks = new e9.a_2<>();
        this.selectedBank = ViewRxKt.createBehaviorSubject(new Bank("", ""));
        this.inputEnabled = new e9.a_2<>();
        this.historyList = new e9.a_2<>();
        this.accountNumber = new e9.a_2<>();
        this.bankName = new e9.a_2<>();
        this.accountHolder = new e9.a_2<>();
        this.historyItem = new e9.a_2<>();
        this.cryptoConversions = new e9.a_2<>();
        this.selectedCryptoConversion = ViewRxKt.createBehaviorSubject(new CryptoConversionData("", "", "", "", ""));
        this.cryptoRate = new e9.a_2<>();
        this.cryptoWalletAddress = new e9.a_2<>();
        this.cryptoSymbol = new e9.a_2<>();
        this.cryptoNetwork = new e9.a_2<>();
        this.loadingFlag = new e9.a_2<>();
        this.walletErrorState = new e9.a_2<>();
        this.amountErrorState = new e9.a_2<>();
        this.bankErrorState = new e9.a_2<>();
        this.transferErrorState = new e9.a_2<>();
        this.paymentErrorState = new e9.a_2<>();
        this.cryptoErrorState = new e9.a_2<>();
        this.pinErrorState = new e9.a_2<>();
        this.otpErrorState = new e9.a_2<>();
        this.confirmErrorState = new e9.a_2<>();
        this.selectionDialog = new e9.b_2<>();
        this.toastMessage2 = new e9.b_2<>();
        this.navigateBack = new e9.b_2<>();
        this.showSuccess = new e9.b_2<>();
        this.showSettings = new e9.b_2<>();
        this.showLogin = new e9.b_2<>();
    }

    /**
     * Called by AddBankHandler branch 0 after an add-bank response. Language and currency are read
     * from the session's selected Currency, and both are null when none is selected. After setting
     * DISPLAY_LOADING, it calls getMyProfile with ProfileErrorHandler branch 1 and
     * MultiCaseHandler case 5 as callbacks.
     */
    public static final void access$fetchBankList(final TransferViewModel2 transferViewModel2) {
        Currency selectedCurrency = transferViewModel2.sessionManager.getSelectedCurrency();
        String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
        Currency selectedCurrency2 = transferViewModel2.sessionManager.getSelectedCurrency();
        String currency = selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null;
        transferViewModel2.state.e(LoadingState.DISPLAY_LOADING);
        AccountRepository accountRepository = transferViewModel2.repository;
        // getClass() throws only if repository is null; the request itself comes from
        // RetrofitClient, not from the repository.
        accountRepository.getClass();
        BaseViewModel.callApi2Defaults$default(transferViewModel2, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getMyProfile(selectedLanguage, currency), new ProfileErrorHandler(transferViewModel2, 1), new MultiCaseHandler(5, transferViewModel2), null, null, 60);
    }

    public final void updateDefaultBank() {
        GetBankListCover value = this.bankListCover.l();
        e9.a_2<ArrayList<Bank>> liveValue = this.banks;
        // When bankListCover or its bank list is null, nothing is sent to banks. The selection
        // step below then works with whatever banks.l() returns.
        if (value != null) {
            ArrayList<Bank> banks = value.getBanks();
            if (banks != null) {
                liveValue.e(banks);
            }
        }
        ArrayList<Bank> value2 = liveValue.l();
        if (value2 != null) {
            // firstOrNull gives null for an empty list or a null first entry, and then
            // selectedBank is not updated.
            Bank bank = (Bank)kotlin.collections.CollectionsKt.firstOrNull(value2);
            if (bank != null) {
                this.selectedBank.e(bank);
            }
        }
    }

    /**
     * Follows the same steps as updateDefaultBank for the crypto list and
     * selectedCryptoConversion. An empty or missing list leaves selectedCryptoConversion without
     * an update.
     */
    public final void updateDefaultCrypto() {
        GetBankListCover value = this.bankListCover.l();
        e9.a_2<ArrayList<CryptoConversionData>> liveValue = this.cryptoConversions;
        if (value != null) {
            ArrayList<CryptoConversionData> cryptoConversionData = value.getCryptoConversionData();
            if (cryptoConversionData != null) {
                liveValue.e(cryptoConversionData);
            }
        }
        ArrayList<CryptoConversionData> value2 = liveValue.l();
        if (value2 != null) {
            CryptoConversionData cryptoConversionData2 = (CryptoConversionData)kotlin.collections.CollectionsKt.firstOrNull(value2);
            if (cryptoConversionData2 != null) {
                this.selectedCryptoConversion.e(cryptoConversionData2);
            }
        }
    }
}
