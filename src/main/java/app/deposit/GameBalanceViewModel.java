/*
 * Loads the pre-transfer data for the wallet screen: loadPreTransfer requests it for the session's
 * language and currency, BalanceSuccess turns an accepted response into a formatted total turnover
 * and a per-game balance list, and BalanceError passes failures to handleError. The turnover is
 * published on every accepted response, and the balance list only when updateEmptyState returns
 * true and the list is present.
 */
package app.deposit;

import android.app.Application;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import analytics.UserSession;
import repository.WalletRepository;
import app.api.DepositApi;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import app.util.NumberFormatter;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GameBalance;
import com.evneren.siam55.server.response.JsonPreTransfer;
import com.evneren.siam55.server.response.PreTransferCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;

public final class GameBalanceViewModel extends BaseViewModel {

    public final @NotNull UserSession sessionManager;
    public final @NotNull WalletRepository repository;

    public final @NotNull a_2<String> turnoverLiveData;
    public final @NotNull a_2<ArrayList<GameBalance>> gameBalanceLiveData;
    public final @NotNull b_2<Unit> completedEvent;

    public GameBalanceViewModel(
            @NotNull Application application,
            @NotNull UserSession sessionManager,
            @NotNull WalletRepository repository) {
        super(application);

        this.sessionManager = sessionManager;
        this.repository = repository;

        this.turnoverLiveData = new a_2<>();
        this.gameBalanceLiveData = new a_2<>();
        this.completedEvent = new b_2<>();

    }

    /**
     * Sets LOADING and requests the pre-transfer data; language and currency are null when no
     * currency is selected.
     */
    public final void loadPreTransfer() {
        this.loadingState.setValue(LoadingState.LOADING);
        Currency selectedCurrency = this.sessionManager.getSelectedCurrency();
        String language = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
        selectedCurrency = this.sessionManager.getSelectedCurrency();
        String currency = selectedCurrency != null ? selectedCurrency.getCurrency() : null;
        this.callApi(RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).getPreTransfer(language, currency, ""),
                new BalanceSuccess(), new BalanceError());
    }

    /**
     * Passes the request's ErrorInfo to handleError and returns Unit for callApi.
     */
    private final class BalanceError extends Lambda implements Function1 {

        BalanceError() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ErrorInfo it = (ErrorInfo) o;
            GameBalanceViewModel.this.handleError(it);
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes state only when checkResponse accepts the response; a rejected response leaves both
     * turnover and balances as they were.
     */
    private final class BalanceSuccess extends Lambda implements Function1 {

        BalanceSuccess() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            JsonPreTransfer it = (JsonPreTransfer) o;
            GameBalanceViewModel viewModel = GameBalanceViewModel.this;
            if (BaseViewModel.checkResponse(viewModel, it, false, 15)) {
                a_2<String> turnover = viewModel.turnoverLiveData;
                // A missing total turnover is shown as 0 formatted, never left blank.
                double totalTurnover = 0.0;
                PreTransferCover data = it.getData();
                if (data != null) {
                    Double turnoverValue = data.getTotalTurnover();
                    if (turnoverValue != null) {
                        totalTurnover = turnoverValue.doubleValue();
                    }
                }

                turnover.setValue(NumberFormatter.format(totalTurnover, null, 15));
                ArrayList<GameBalance> gameBalance = null;
                data = it.getData();
                // updateEmptyState gets the balance list, or null, and decides whether to go on; a
                // false result or a null list keeps the previous balances.
                if (viewModel.updateEmptyState(data != null ? data.getGameBalance() : null)) {
                    data = it.getData();
                    if (data != null) {
                        gameBalance = data.getGameBalance();
                    }

                    if (gameBalance != null) {
                        viewModel.gameBalanceLiveData.setValue(gameBalance);
                    }
                }
            }

            return Unit.INSTANCE;
        }
    }
}
