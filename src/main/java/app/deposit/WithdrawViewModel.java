/*
 * Holds the state of the withdrawal screen: the balance, the limit and usage texts, the amount
 * input, the bank list and selection, and their validation states. loadPreWithdraw fetches these
 * from the deposit API and fills them in. WithdrawClickHandler calls it when the screen is
 * prepared, WithdrawLoadingHandler calls it on a reload signal, and WithdrawClickHandler uses the
 * filled state when it submits. The result handlers in the other withdrawal classes write back
 * into these fields, so the view model is the shared state for the whole flow.
 */
package app.deposit;

import android.app.Application;

import analytics.SignatureManager;
import analytics.UserSession;

import app.api.DepositApi;
import app.repository.AccountRepository;
import app.repository.AppRepository;
import repository.WalletRepository;
import app.ui.ValidateModel;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.util.NumberFormatter;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.JsonPreWithdrawal;
import com.evneren.siam55.server.response.PreWithdrawCover;
import com.evneren.siam55.server.response.UserBanks;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final WalletRepository walletRepo;
    public final AccountRepository accountRepo;
    public final AppRepository homeRepo;
    public final SignatureManager signatureManager;
    public final e9.a_2<String> balanceText;
    public final e9.a_2<String> dailyUsageText;
    public final e9.a_2<String> dailyCountText;
    public final e9.a_2<String> amountInput;
    /**
     * amountValidState and bankValidState are the two states WithdrawClickHandler checks with
     * AppHelpers.hasNoErrors before it sends a withdrawal.
     */
    public final e9.a_2<ValidateModel> amountValidState;
    /**
     * Holds two formatted strings: the minimum withdrawal first and the maximum second.
     */
    public final e9.a_2<ArrayList<String>> minMaxRangeState;
    public final e9.a_2<String> rateText;
    public final e9.a_2<Integer> selectedBankIndex;
    public final e9.a_2<ValidateModel> bankValidState;
    /**
     * selectedBankIndex is read as a position in this list when the withdrawal request is built.
     */
    public final e9.a_2<ArrayList<UserBanks>> bankList;
    public final e9.a_2<Boolean> isPromotionState;

    public final e9.b_2<GetBankListCover> preWithdrawEvent;
    public final e9.b_2<Unit> submitDoneEvent;

    public final e9.a_2<Boolean> promotionTransferState;

    public WithdrawViewModel(
        Application application,
        UserSession sessionManager,
        WalletRepository walletRepo,
        AccountRepository accountRepo,
        AppRepository homeRepo,
        SignatureManager signatureManager
    ) {
        super(application);

        this.sessionManager = sessionManager;
        this.walletRepo = walletRepo;
        this.accountRepo = accountRepo;
        this.homeRepo = homeRepo;
        this.signatureManager = signatureManager;
        balanceText = new e9.a_2<>();
        dailyUsageText = new e9.a_2<>();
        dailyCountText = new e9.a_2<>();
        amountInput = new e9.a_2<>();
        amountValidState = new e9.a_2<>();
        minMaxRangeState = new e9.a_2<>();
        rateText = new e9.a_2<>();
        // The selection starts at -1, before any bank is chosen.
        selectedBankIndex = ViewRxKt.createBehaviorSubject(-1);
        bankValidState = new e9.a_2<>();
        bankList = new e9.a_2<>();
        isPromotionState = ViewRxKt.createBehaviorSubject(false);
        preWithdrawEvent = new e9.b_2<>();
        submitDoneEvent = new e9.b_2<>();
        promotionTransferState = new e9.a_2<>();
    }

    /**
     * Reads the language and currency from the session, sets LOADING, and requests the
     * pre-withdrawal data. The local handlers below capture currencyCode, so the response is
     * formatted with the currency that was current when the request was sent.
     */
    public final void loadPreWithdraw() {
        Currency currency = sessionManager.getSelectedCurrency();
        String language = currency != null ? currency.getSelectedLanguage() : null;
        Currency currency2 = sessionManager.getSelectedCurrency();
        String currencyCode = currency2 != null ? currency2.getCurrency() : null;
        state.e(LoadingState.LOADING);
        walletRepo.getClass();
        Object create = RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class);

        final class PreWithdrawHandler extends Lambda implements Function1 {
            PreWithdrawHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                JsonPreWithdrawal it = (JsonPreWithdrawal) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                WithdrawViewModel withdrawViewModel = WithdrawViewModel.this;
                // Nothing is updated unless isSuccess$default accepts the response; a rejected
                // response leaves every field as it was.
                if (BaseViewModel.isSuccess$default(withdrawViewModel, it, false, 15)) {
                    PreWithdrawCover data = it.getData();
                    Double balance = data != null ? data.getBalance() : null;
                    // A missing balance is shown as zero, formatted in the request's currency.
                    withdrawViewModel.balanceText.e(NumberFormatter.format(balance != null ? balance : 0.0, currencyCode, 14));
                    PreWithdrawCover data1 = it.getData();
                    Double minimumWithdrawRank = data1 != null ? data1.getMinimumWithdrawRank() : null;
                    String val1 = minimumWithdrawRank != null ? NumberFormatter.format(minimumWithdrawRank, null, 15) : null;
                    // A missing minimum falls back to "0.00", and the maximum below does the same,
                    // so the range always has two entries.
                    if (val1 == null) {
                        val1 = "0.00";
                    }
                    PreWithdrawCover data2 = it.getData();
                    Double maximumWithdrawRank = data2 != null ? data2.getMaximumWithdrawRank() : null;
                    String val2 = maximumWithdrawRank != null ? NumberFormatter.format(maximumWithdrawRank, null, 15) : null;
                    if (val2 == null) {
                        val2 = "0.00";
                    }
                    // For example, a minimum of 100 and no maximum give [format(100), "0.00"].
                    ArrayList range = kotlin.collections.CollectionsKt.arrayListOf(new String[]{val1, val2});
                    withdrawViewModel.minMaxRangeState.e(range);
                    PreWithdrawCover data3 = it.getData();
                    ArrayList<UserBanks> banks = data3 != null ? data3.getBanks() : null;
                    // A missing bank list is posted as an empty list, so observers and the index
                    // lookup at submit always receive a list, never null.
                    if (banks == null) {
                        banks = new ArrayList<>();
                    }
                    withdrawViewModel.bankList.e(banks);
                    // The rate, daily usage and daily count are filled only for IDR. For other
                    // currencies these texts keep whatever they held before.
                    if (Intrinsics.areEqual(currencyCode, "IDR")) {
                        PreWithdrawCover data4 = it.getData();
                        Double rateAmount = data4 != null ? data4.getRateAmount() : null;
                        withdrawViewModel.rateText.e("1 = " + (rateAmount != null ? NumberFormatter.format(rateAmount, currencyCode, 14) : null));
                        e9.a_2<String> liveValue = withdrawViewModel.dailyUsageText;
                        PreWithdrawCover data5 = it.getData();
                        Double userWithdrawedAmount = data5 != null ? data5.getUserWithdrawedAmount() : null;
                        double doubleValue = userWithdrawedAmount == null ? 0.0 : userWithdrawedAmount.doubleValue();
                        PreWithdrawCover data6 = it.getData();
                        Double maxDailyWithdrawRank = data6 != null ? data6.getMaxDailyWithdrawRank() : null;
                        // Builds "used / limit" from the amounts, with each missing value treated
                        // as 0.0.
                        liveValue.e(NumberFormatter.format(doubleValue, null, 15) + " / " + NumberFormatter.format(maxDailyWithdrawRank == null ? 0.0 : maxDailyWithdrawRank.doubleValue(), null, 15));
                        e9.a_2<String> liveValue2 = withdrawViewModel.dailyCountText;
                        PreWithdrawCover data7 = it.getData();
                        Object count = data7 != null ? data7.getUserWithdrawedCount() : null;
                        if (count == null) {
                            count = "0";
                        }
                        PreWithdrawCover data8 = it.getData();
                        Integer maxDailyWithdrawTimeRank = data8 != null ? data8.getMaxDailyWithdrawTimeRank() : null;
                        // The count and the limit each default to "0", so no withdrawals and no
                        // limit read "0 / 0", and 3 withdrawals out of 5 read "3 / 5".
                        liveValue2.e(count + " / " + (maxDailyWithdrawTimeRank == null ? "0" : maxDailyWithdrawTimeRank));
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Errors are passed to handleError, and the screen's fields are left untouched.
        final class PreWithdrawErrorHandler extends Lambda implements Function1 {
            PreWithdrawErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ErrorInfo it = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                WithdrawViewModel.this.handleError(it);
                return Unit.INSTANCE;
            }
        }

        // The two local handlers are passed to callApi2 in result-then-error order.
        this.callApi2(((DepositApi) create).getPreWithdraw(language, currencyCode),
            new PreWithdrawHandler(),
            new PreWithdrawErrorHandler());
    }
}
