/*
 * Holds the game home screen's selection and related values, and loads the game list for the
 * current selection. loadGameList takes language and currency from the session's selected currency
 * and the type and wallet from the selected GameData. It then hands the repository request to
 * callApi, with CallbackDispatcher and ActionCallback bound to this view model for the success and
 * failure paths.
 */
package app.game;

import analytics.UserSession;

import app.account.ActionCallback;
import app.account.CallbackDispatcher;

import app.ui.ValidateModel;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import android.app.Application;

import com.evneren.siam55.server.response.ApiAccount;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.GameUrl;
import com.evneren.siam55.server.response.ProductListCover;

import app.repository.GameRepository;

import app.model.DialogEvent;
import app.model.GameData;

import e9.a_2;
import e9.b_2;

import java.util.Map;

public final class GameHomeViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final GameRepository repository;
    public final String gameTag;

    /**
     * The selected type and provider that loadGameList reads; when unset, both type id and wallet
     * are sent as null.
     */
    public final a_2<GameData> selection;
    public final a_2<ProductListCover> productCover;
    public final a_2<String> currency;
    public final a_2<ApiAccount> account;
    public final a_2<String> language;
    public final a_2<String> gameType;
    public final a_2<String> provider;
    public final a_2<String> wallet;
    public final a_2<String> gameCode;
    public final a_2<GameUrl> gameUrl;
    public final a_2<Map<String, Object>> params;

    public final a_2<DialogEvent> dialogEvent;
    public final a_2<ValidateModel> loadState;
    public final b_2<String> messageEvent;
    public final b_2<DialogEvent> navigationEvent;
    public final a_2<String> downloadUrlEvent = new a_2<>();

    public GameHomeViewModel(Application application, UserSession sessionManager, GameRepository repo) {
        super(application);
        this.sessionManager = sessionManager;
        this.repository = repo;
        this.gameTag = "game";
        this.selection = new a_2<>();
        this.productCover = new a_2<>();
        this.currency = new a_2<>();
        this.account = new a_2<>();
        this.language = new a_2<>();
        this.gameType = new a_2<>();
        this.provider = new a_2<>();
        this.wallet = new a_2<>();
        this.gameCode = new a_2<>();
        this.gameUrl = new a_2<>();
        this.params = new a_2<>();
        this.dialogEvent = new a_2<>();
        this.loadState = new a_2<>();
        this.messageEvent = new b_2<>();
        this.navigationEvent = new b_2<>();
    }

    /**
     * Any value missing along the way (no selected currency, no selection, no type or provider) is
     * sent as null instead of aborting the request.
     */
    public void loadGameList() {
        // The selected currency is read twice from the session, once for its language and once for
        // its currency code.
        Currency sCurrency = sessionManager.getSelectedCurrency();
        String selectedLanguage = sCurrency != null ? sCurrency.getSelectedLanguage() : null;
        sCurrency = sessionManager.getSelectedCurrency();
        String selectedCurrency = sCurrency != null ? sCurrency.getCurrency() : null;
        /** 
         * loading state for view controller.
         */
        loadingState.setValue(LoadingState.LOADING);
        // Only the type id and the provider's wallet go into the request, so the provider is
        // identified by its wallet.
        GameData selected = this.selection.getValue();
        GameType selectedType = selected != null ? selected.gameType : null;
        String typeId = selectedType != null ? selectedType.getType() : null;
        selected = this.selection.getValue();
        GameProvider selectedProvider = selected != null ? selected.provider : null;
        String walletId = selectedProvider != null ? selectedProvider.getWallet() : null;
        // The request is built before callApi is invoked, so fetchGameList is called with the
        // values read above.
        BaseViewModel.callApi(
                this,
                repository.fetchGameList(selectedLanguage, selectedCurrency, typeId, walletId),
                new CallbackDispatcher(16, this),
                new ActionCallback(11, this),
                null,
                null,
                60
        );
    }
}
