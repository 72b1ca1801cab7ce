/*
 * Handles two actions on BalanceViewModel. Index 0 runs when the main wallet view opens: it logs
 * the view, applies two session flags and reloads the settings. Any other index requests the
 * wallet balance for the session's language and currency, marking the state as loading first. The
 * response and the error go to ResponseHandler2 index 6 and MultiCaseHandler index 8.
 */
package app.deposit;

import analytics.AnalyticsLogger;
import analytics.UserSession;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.account.MultiCaseHandler;
import app.account.ResponseHandler2;
import app.repository.MainRepository;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.MasterDataCover;

public final class WalletViewConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int index;
    public final BalanceViewModel owner;

    public WalletViewConsumer(BalanceViewModel balanceViewModel, int i10) {
        this.index = i10;
        this.owner = balanceViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                BalanceViewModel this$0 = this.owner;
                AnalyticsLogger.logView(this$0.getRepository(), "main_wallet");
                UserSession sessionManager3 = this$0.sessionManager;
                HomeCover homeCover = sessionManager3.homeCover;
                // showLiveChatState takes the home cover's promotionTransfer flag. If the cover or
                // the flag is missing, the state is left unchanged.
                if (homeCover != null) {
                    Boolean promotionTransfer = homeCover.getPromotionTransfer();
                    if (promotionTransfer != null) {
                        this$0.showLiveChatState.e(promotionTransfer);
                    }
                }
                MasterDataCover masterDataCover = sessionManager3.masterData;
                Boolean showGameBalance;
                boolean booleanValue;
                // showHistoryState takes master data's showGameBalance flag, unlike the previous
                // flag. Missing master data or a missing flag gives false, so this state is always
                // set.
                if (masterDataCover != null && (showGameBalance = masterDataCover.getShowGameBalance()) != null) {
                    booleanValue = showGameBalance;
                } else {
                    booleanValue = false;
                }
                this$0.showHistoryState.e(booleanValue);
                // The settings are reloaded after both flags are applied.
                this$0.loadSettings();
                return;
            default:
                BalanceViewModel this$02 = this.owner;
                UserSession sessionManager5 = this$02.sessionManager;
                String currencyCode = null;
                Currency selectedCurrency3 = sessionManager5.getSelectedCurrency();
                // Language and currency both come from the selected currency. With no currency
                // selected, both are sent as null.
                String selectedLanguage4 = selectedCurrency3 != null ? selectedCurrency3.getSelectedLanguage() : null;
                Currency selectedCurrency4 = sessionManager5.getSelectedCurrency();
                if (selectedCurrency4 != null) {
                    currencyCode = selectedCurrency4.getCurrency();
                }
                // The loading state is set before the balance request is made.
                this$02.state.e(LoadingState.LOADING);
                this$02.mainRepo.getClass();
                BaseViewModel.callApi(this$02, this$02.mainRepo.getWalletBalance(selectedLanguage4, currencyCode), new ResponseHandler2(6, this$02), new MultiCaseHandler(8, this$02), null, null, 60);
                return;
        }
    }
}
