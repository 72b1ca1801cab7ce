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

import data.GameRepository;

import model.DialogEvent;
import model.GameData;

import subjects.LiveValue;
import subjects.SingleLiveEvent;

import java.util.Map;

/**
 * Holds the game-list screen state. The LiveValues start empty, and the list request reads its
 * filters from the session and the current selection rather than from these fields.
 */
public final class GameHomeViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final GameRepository repository;
    public final String gameTag;

    public final LiveValue<GameData> selection;
    public final LiveValue<ProductListCover> productCover;
    public final LiveValue<String> currency;
    public final LiveValue<ApiAccount> account;
    public final LiveValue<String> language;
    public final LiveValue<String> gameType;
    public final LiveValue<String> provider;
    public final LiveValue<String> wallet;
    public final LiveValue<String> gameCode;
    public final LiveValue<GameUrl> gameUrl;
    public final LiveValue<Map<String, Object>> params;

    public final LiveValue<DialogEvent> dialogEvent;
    public final LiveValue<ValidateModel> loadState;
    public final SingleLiveEvent<String> messageEvent;
    public final SingleLiveEvent<DialogEvent> navigationEvent;

    public GameHomeViewModel(Application application, UserSession sessionManager, GameRepository repo) {
        super(application);
        this.sessionManager = sessionManager;
        this.repository = repo;
        this.gameTag = "game";
        this.selection = new LiveValue<>();
        this.productCover = new LiveValue<>();
        this.currency = new LiveValue<>();
        this.account = new LiveValue<>();
        this.language = new LiveValue<>();
        this.gameType = new LiveValue<>();
        this.provider = new LiveValue<>();
        this.wallet = new LiveValue<>();
        this.gameCode = new LiveValue<>();
        this.gameUrl = new LiveValue<>();
        this.params = new LiveValue<>();
        this.dialogEvent = new LiveValue<>();
        this.loadState = new LiveValue<>();
        this.messageEvent = new SingleLiveEvent<>();
        this.navigationEvent = new SingleLiveEvent<>();
    }

    /**
     * Sets the loading state and then requests the game list. The server call is made with
     * whatever language, currency, type and wallet are current at this moment.
     */
    public void loadGameList() {
        Currency sCurrency = sessionManager.getSelectedCurrency();
        // Language and currency are both null when no currency is selected in the session. They
        // are still passed to the request as null.
        String selectedLanguage = sCurrency != null ? sCurrency.getSelectedLanguage() : null;
        sCurrency = sessionManager.getSelectedCurrency();
        String selectedCurrency = sCurrency != null ? sCurrency.getCurrency() : null;
        /** 
         * loading state for view controller.
         */
        loadingState.setValue(LoadingState.LOADING);
        // The type id and wallet are taken from the selection's game type and provider. Each
        // becomes null when there is no selection or that part of the selection is missing.
        GameData selected = this.selection.getValue();
        GameType selectedType = selected != null ? selected.gameType : null;
        String typeId = selectedType != null ? selectedType.getType() : null;
        selected = this.selection.getValue();
        GameProvider selectedProvider = selected != null ? selected.provider : null;
        String walletId = selectedProvider != null ? selectedProvider.getWallet() : null;
        BaseViewModel.callApi(
                this,
                GameRepository.fetchGameList(selectedLanguage, selectedCurrency, typeId, walletId),
                new ActionCallback(16, this),
                new CallbackDispatcher(11, this),
                null,
                null,
                60
        );
    }
}
