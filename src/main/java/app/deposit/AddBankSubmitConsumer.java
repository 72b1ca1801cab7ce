/*
 * Handles events from the add-bank screen for TransferViewModel2. The index fixed at construction
 * picks one of five jobs: a view log, the confirm tap, two validation results, or a text change.
 * The confirm tap reads the id of selectedPaymentType and runs one of three branches: bank, crypto
 * or paynow. Each branch binds its field streams to validators on its first run, checks its own
 * error states and, when they are clear, builds AddBankParams from the session currency and the
 * form fields. It then signs the params and sends them through callApi. Cases 2 and 3 are
 * themselves the consumers that the crypto and bank branches subscribe, so this type both starts
 * that validation and receives its results.
 */
package app.deposit;

import app.dialog.DialogHelper;
import app.repository.AccountRepository;
import api.ApiService;
import app.account.CallbackDispatcher;
import app.account.CallbackDispatcher3;
import app.account.EventDispatcher;
import app.account.FunctionConsumer;
import app.account.ResponseHandler;
import app.account.ResultHandler;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.AppHelpers;
import analytics.AnalyticsLogger;
import analytics.SignatureManager;
import analytics.UserSession;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.evneren.siam55.server.body.AddBankParams;
import com.evneren.siam55.server.response.Bank;
import com.evneren.siam55.server.response.CryptoConversionData;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.PaymentType;
import com.evneren.siam55.server.retrofit.RetrofitClient;

public final class AddBankSubmitConsumer implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * Picks which branch of accept runs. It is final, so each instance does one job for its whole
     * life.
     */
    public final int index;
    public final TransferViewModel2 owner;
    /**
     * The three flags are kept per instance and are read only by the confirm case. Each one makes
     * its branch subscribe its field streams once, and later taps re-run call on the fields
     * instead.
     */
    private boolean bankFieldsBound;
    private boolean cryptoFieldsBound;
    private boolean paynowFieldsBound;

    public AddBankSubmitConsumer(TransferViewModel2 transferViewModel2, int i10) {
        this.index = i10;
        this.owner = transferViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        // Indexes 0 to 3 have their own cases, and any other index falls to default, which needs
        // obj to be a CharSequence.
        switch (this.index) {
            case 0:
                // Logs a view of the add_bank screen through the repository. Nothing else is done
                // for this index.
                AnalyticsLogger.logView(this.owner.getRepository(), "add_bank");
                return;
            case 1:
                TransferViewModel2 vm = this.owner;
                e9.a_2 liveValue = vm.cryptoNetwork;
                e9.a_2 liveValue2 = vm.accountHolder;
                e9.a_2 liveValue3 = vm.cryptoRate;
                e9.a_2 liveValue4 = vm.selectedCryptoConversion;
                e9.a_2 liveValue5 = vm.bankName;
                e9.a_2<ValidateModel> liveValue6 = vm.paymentErrorState;
                e9.a_2 acctNowName = vm.historyItem;
                e9.a_2 liveValue7 = vm.accountNumber;
                e9.a_2 liveValue8 = vm.selectedBank;
                AccountRepository accountRepository = vm.repository;
                SignatureManager signatureManager = vm.signatureManager;
                UserSession sessionManager = vm.sessionManager;
                e9.a_2<LoadingState> liveValue10 = vm.state;
                // The click is logged before any validation, so every tap is recorded, including
                // taps that fail validation or match no payment type.
                vm.getRepository().logClick("add_bank", "confirm_add_bank_btn", null);
                e9.a_2<PaymentType> liveValue9 = vm.selectedPaymentType;
                // When no payment type is selected, the id is null and matches none of the three
                // branches below, so the tap only logs the click.
                PaymentType l = liveValue9.l();
                String id = (l != null) ? l.getId() : null;
                final boolean b2 = Intrinsics.areEqual(id, "bank");
                // One loading value is shared by all three branches, and it is applied only after
                // a branch's error check passes.
                LoadingState state = LoadingState.DISPLAY_LOADING;

                // Validate the fields of the selected payment type; submit only when no error state is set.
                if (b2) {
                    // selectedBank is checked into walletErrorState through case 3, accountNumber
                    // goes to TransferFormConsumer, and historyItem is checked into
                    // paymentErrorState. Keep these above the hasNoErrors check, which reads those
                    // states. They are subscribed on the first bank tap only.
                    PredicateToFilterAdapter predicateToFilterAdapter = new PredicateToFilterAdapter(1, BankNameFilter.instance);
                    liveValue8.getClass();
                    AddBankHandler addBankHandler = new AddBankHandler(vm, 1);
                    CallbackDispatcher3 callbackDispatcher2 = new CallbackDispatcher3(16, addBankHandler);
                    liveValue7.getClass();
                    FieldPredicateAdapter v = new FieldPredicateAdapter(1, StringLengthFilter.nonEmptyInstance);
                    acctNowName.getClass();
                    if (!bankFieldsBound) {
                        bankFieldsBound = true;
                        vm.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue8, predicateToFilterAdapter), new AddBankSubmitConsumer(vm, 3));
                        vm.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue7, callbackDispatcher2), new TransferFormConsumer(vm, 2));
                        vm.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(acctNowName, v), new BankViewEventConsumer(vm, 3));
                    } else {
                        // A later tap checks the holder name and account number again, as new
                        // subscriptions did, so errors that the server posted do not block it.
                        liveValue7.call();
                        acctNowName.call();
                    }
                    // Only these three states gate the bank submit. For example, an error left in
                    // cryptoErrorState by an earlier crypto attempt does not block it.
                    if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(new e9.a_2[]{vm.walletErrorState, vm.amountErrorState, liveValue6}))) {
                        // Loading is shown only once validation has passed, so a rejected tap
                        // never leaves the screen in the loading state.
                        liveValue10.e(state);
                        AddBankParams params = new AddBankParams();
                        // Both the language and the currency come from the session's selected
                        // currency. If none is selected, both are sent as null.
                        Currency selectedCurrency = sessionManager.getSelectedCurrency();
                        params.setLanguage(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                        Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                        params.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                        // The bank name parameter carries the selected Bank's id, not a display
                        // name.
                        Bank bank = (Bank) liveValue8.l();
                        params.setBankName(bank != null ? bank.getId() : null);
                        params.setBankHolderName((String) liveValue7.l());
                        params.setBankAccNo((String) acctNowName.l());
                        PaymentType l2 = liveValue9.l();
                        params.setPaymentType(l2 != null ? l2.getId() : null);
                        Bank l3 = (Bank) liveValue8.l();
                        // Signs the bank id joined to the field value sent as the account number.
                        // For example, id "B01" with "12345" gives "B0112345". With no bank
                        // selected, Java string concatenation gives "null12345".
                        String sign = SignatureManager.sign(signatureManager, (l3 != null ? l3.getId() : null) + acctNowName.l());
                        params.setSignature(sign);
                        accountRepository.getClass();
                        // Sends the request with "add_bank" as its label and with AddBankHandler
                        // index 0 and CallbackDispatcher index 4 as the two handlers.
                        BaseViewModel.callApi(vm, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).addBank(params), new AddBankHandler(vm, 0), new CallbackDispatcher(4, vm), null, "add_bank", 20);
                    }
                } else if (Intrinsics.areEqual(id, "crypto")) {
                    BankAddFunction bankAddFunction = new BankAddFunction(vm, 1);
                    EventDispatcher callbackDispatcher = new EventDispatcher(22, bankAddFunction);
                    liveValue5.getClass();
                    FunctionConsumer functionConsumer = new FunctionConsumer(2, CryptoNameFilter.instance);
                    liveValue4.getClass();
                    PredicateToFilterAdapter predicateAdapter = new PredicateToFilterAdapter(0, HomeResponseHandler.nonEmptyInstance);
                    liveValue3.getClass();
                    if (!cryptoFieldsBound) {
                        cryptoFieldsBound = true;
                        vm.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue5, callbackDispatcher), new BankListConsumer(vm, 1));
                        vm.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue4, functionConsumer), new PaymentTypeSelectConsumer(vm, 2));
                        // Index 2 sends the validity of cryptoRate to case 2 below, which writes
                        // it into pinErrorState. That state is one of the three checked next.
                        vm.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue3, predicateAdapter), new AddBankSubmitConsumer(vm, 2));
                    } else {
                        // A later tap checks the holder name and account number again, as new
                        // subscriptions did, so errors that the server posted do not block it.
                        liveValue5.call();
                        liveValue3.call();
                    }
                    // The crypto submit is gated on its own three states, so errors held in the
                    // bank-branch states do not block it.
                    if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(new e9.a_2[]{vm.bankErrorState, vm.pinErrorState, vm.cryptoErrorState}))) {
                        liveValue10.e(state);
                        AddBankParams params = new AddBankParams();
                        Currency selectedCurrency = sessionManager.getSelectedCurrency();
                        params.setLanguage(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                        Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                        params.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                        CryptoConversionData id3 = (CryptoConversionData) liveValue4.l();
                        // In the crypto branch, the id of the selected crypto conversion takes the
                        // place of a bank id.
                        params.setBankName(id3 != null ? id3.getId() : null);
                        params.setBankHolderName((String) liveValue5.l());
                        params.setBankAccNo((String) liveValue3.l());
                        PaymentType l4 = liveValue9.l();
                        params.setPaymentType(l4 != null ? l4.getId() : null);
                        // Only the crypto branch sets the memo and the QR image, taking them from
                        // cryptoWalletAddress and cryptoSymbol.
                        params.setCryptoMemo(vm.cryptoWalletAddress.l());
                        params.setCryptoQrImage(vm.cryptoSymbol.l());
                        CryptoConversionData data1 = (CryptoConversionData) liveValue4.l();
                        // The signature input is the conversion id followed by the cryptoRate
                        // text. For example, "C7" with "0xAB" gives "C70xAB".
                        String sign = SignatureManager.sign(signatureManager, (data1 != null ? data1.getId() : null) + liveValue3.l());
                        params.setSignature(sign);
                        accountRepository.getClass();
                        // The crypto and paynow branches label their requests "update_profile" and
                        // use handlers different from the bank branch.
                        BaseViewModel.callApi(vm, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).addBank(params), new BankAddFunction(vm, 0), new ResponseHandler(2, vm), null, "update_profile", 20);
                    }
                } else if (Intrinsics.areEqual(id, "paynow")) {
                    AddBankHandler addBankHandler2 = new AddBankHandler(vm, 2);
                    CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(15, addBankHandler2);
                    liveValue2.getClass();
                    // The paynow branch uses no list selection, so only two fields are bound and
                    // two error states are checked.
                    FieldPredicateAdapter v2 = new FieldPredicateAdapter(0, StringLengthFilter.nonEmptyAltInstance);
                    liveValue.getClass();
                    if (!paynowFieldsBound) {
                        paynowFieldsBound = true;
                        vm.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue2, callbackDispatcher3), new TransferFormConsumer(vm, 1));
                        vm.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue, v2), new BankViewEventConsumer(vm, 2));
                    } else {
                        // A later tap checks the holder name and account number again, as new
                        // subscriptions did, so errors that the server posted do not block it.
                        liveValue2.call();
                        liveValue.call();
                    }
                    if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(new e9.a_2[]{vm.transferErrorState, vm.confirmErrorState}))) {
                        liveValue10.e(state);
                        AddBankParams params = new AddBankParams();
                        Currency selectedCurrency = sessionManager.getSelectedCurrency();
                        params.setLanguage(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                        Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                        params.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                        PaymentType id5 = liveValue9.l();
                        // The bank name is the payment type's own id, so the bankName and
                        // paymentType parameters carry the same value.
                        params.setBankName(id5 != null ? id5.getId() : null);
                        params.setBankHolderName((String) liveValue2.l());
                        params.setBankAccNo((String) liveValue.l());
                        PaymentType id6 = liveValue9.l();
                        params.setPaymentType(id6 != null ? id6.getId() : null);
                        PaymentType id7 = liveValue9.l();
                        // Signs the payment type id joined to the cryptoNetwork text. For example,
                        // "paynow" with "98765" gives "paynow98765".
                        String sign = SignatureManager.sign(signatureManager, (id7 != null ? id7.getId() : null) + liveValue.l());
                        params.setSignature(sign);
                        accountRepository.getClass();
                        BaseViewModel.callApi(vm, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).addBank(params), new ResultHandler(2, vm), new ProfileErrorHandler(vm, 0), null, "update_profile", 20);
                    }
                }
                // A payment type id other than the three handled above falls through here with
                // nothing sent.
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                // Case 2 writes the boolean validation result into pinErrorState together with a
                // fixed message resource.
                DialogHelper.setValidation(2131952462, bool, null, 2, this.owner.pinErrorState);
                return;
            case 3:
                bool = (Boolean) obj;
                // Case 3 does the same for walletErrorState. The bank branch feeds it from the
                // selectedBank stream.
                DialogHelper.setValidation(2131952455, bool, null, 2, this.owner.walletErrorState);
                return;
            default:
                CharSequence charSequence = (CharSequence) obj;
                TransferViewModel2 this$3 = this.owner;
                // The incoming text is converted to a String and passed to cryptoNetwork's e. An
                // object that is not a CharSequence throws ClassCastException at the cast.
                this$3.cryptoNetwork.e(charSequence.toString());
        }
    }
}
