/*
 * Backs the balance screen: it keeps the session's language and currency code, builds the visible
 * balance string, and holds the states and one-shot events the screen observes. The constructor
 * reads the selected currency from UserSession once, and loadSettings sends those stored values to
 * the deposit API. toggleBalanceVisibility switches balanceText between the real amount and a
 * mask, with isBalanceHidden recording which of the two is showing.
 */
package app.deposit;

import android.app.Application;

import analytics.SignatureManager;
import analytics.UserSession;

import app.api.DepositApi;
import app.repository.MainRepository;
import repository.WalletRepository;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final WalletRepository walletRepo;
    public final MainRepository mainRepo;
    public final SignatureManager signatureManager;

    /**
     * selectedLanguage and currencyCode are read from the session only in the constructor, so
     * loadSettings sends these values even if the session's currency changes later; both hold null
     * when no currency is selected.
     */
    public final e9.a_2<String> selectedLanguage;
    public final e9.a_2<String> currencyCode;
    public final e9.a_2<Boolean> isBalanceVisibleState;
    public final e9.a_2<String> balanceAmount;
    public final e9.a_2<String> balanceText;
    public final e9.a_2<Boolean> isBalanceHidden;
    public final e9.a_2<ArrayList<HistoryData>> histories;
    public final e9.a_2<Boolean> showHistoryState;
    public final e9.a_2<Boolean> showLiveChatState;

    public final e9.b_2<Unit> showBankMessageEvent;
    public final e9.b_2<HistoryData> historyClickEvent;
    public final e9.b_2<Unit> refreshEvent;
    public final e9.b_2<String> copyTextEvent;
    public final e9.b_2<MemberLiveChatCover> liveChatEvent;
    public final e9.b_2<String> errorTextEvent;
    public final e9.b_2<Unit> openDepositEvent;
    public final e9.b_2<Unit> openWithdrawEvent;
    public final e9.b_2<Unit> openTransferEvent;
    public final e9.b_2<Unit> openHistoryEvent;
    public final e9.b_2<String> toastEvent;

    public BalanceViewModel(
        Application application,
        UserSession sessionManager,
        WalletRepository walletRepo,
        MainRepository mainRepo,
        SignatureManager signatureManager
    ) {
        super(application);

        this.sessionManager = sessionManager;
        this.walletRepo = walletRepo;
        this.mainRepo = mainRepo;
        this.signatureManager = signatureManager;

        Currency currency = sessionManager.getSelectedCurrency();
        selectedLanguage = ViewRxKt.createBehaviorSubject(currency != null ? currency.getSelectedLanguage() : null);
        Currency currency2 = sessionManager.getSelectedCurrency();
        currencyCode = ViewRxKt.createBehaviorSubject(currency2 != null ? currency2.getCurrency() : null);
        isBalanceVisibleState = ViewRxKt.createBehaviorSubject(false);
        balanceAmount = new e9.a_2<>();
        balanceText = new e9.a_2<>();
        // Starting at false means the first toggleBalanceVisibility call takes the masking branch.
        isBalanceHidden = ViewRxKt.createBehaviorSubject(false);
        histories = new e9.a_2<>();
        showHistoryState = new e9.a_2<>();
        showLiveChatState = new e9.a_2<>();
        showBankMessageEvent = new e9.b_2<>();
        historyClickEvent = new e9.b_2<>();
        refreshEvent = new e9.b_2<>();
        copyTextEvent = new e9.b_2<>();
        liveChatEvent = new e9.b_2<>();
        errorTextEvent = new e9.b_2<>();
        openDepositEvent = new e9.b_2<>();
        openWithdrawEvent = new e9.b_2<>();
        openTransferEvent = new e9.b_2<>();
        openHistoryEvent = new e9.b_2<>();
        toastEvent = new e9.b_2<>();
    }

    /**
     * Reads the stored language and currency, then sends them to getSettings. The response goes to
     * AutoTransferResponseHandler and TransferAllWalletResponseHandler, which sit in the same
     * argument positions that loadPreWithdraw uses for its result and error handlers.
     */
    public final void loadSettings() {
        state.e(LoadingState.DISPLAY_LOADING);
        String language = selectedLanguage.l();
        String currency = currencyCode.l();
        walletRepo.getClass();
        callApi2(RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).getSettings(language, currency),
            new AutoTransferResponseHandler(this, 0),
            new TransferAllWalletResponseHandler(this, 0));
    }

    public final void toggleBalanceVisibility() {
        // Only an explicit TRUE reveals the amount; false or an unset value takes the masking
        // branch. For example, with currency THB and balanceAmount "1,000.00", a hidden balance
        // becomes "THB 1,000.00" and the flag turns FALSE.
        if (Intrinsics.areEqual(isBalanceHidden.l(), Boolean.TRUE)) {
            Currency currency = sessionManager.getSelectedCurrency();
            balanceText.e((currency != null ? currency.getCurrency() : null) + " " + String.valueOf(balanceAmount.l()));
            isBalanceHidden.e(Boolean.FALSE);
        } else {
            // The currency is read from the session on each toggle, so the prefix follows the
            // current selection, unlike currencyCode.
            Currency currency = sessionManager.getSelectedCurrency();
            // The mask is fixed and does not depend on the amount, so the length of the balance is
            // not shown while it is hidden.
            balanceText.e((currency != null ? currency.getCurrency() : null) + "  ******");
            isBalanceHidden.e(Boolean.TRUE);
        }
    }
}
