package app.game;

import analytics.EventSubject;
import analytics.UserSession;

import app.ui.ViewRxKt;

import app.ui2.BaseViewModel;

import android.app.Application;

import collections.ArrayUtils;

import com.evneren.siam55.server.response.GameProduct;
import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;

import core.Signal;

import app.filter.GameFilter;

import model.GameData;

import subjects.LiveValue;
import subjects.SingleLiveEvent;

import text.StringMatcher;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds filter choices for the game list. Sorting options keep the order ALL, NEW, HOT, FAVORITE,
 * and loading starts true.
 */
public final class GameFilterViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final EventSubject eventSubscribeManager;
    public final String filterTag;

    public final LiveValue<GameData> gameData;
    public final LiveValue<ArrayList<GameFilter>> sortingOptions;
    public final LiveValue<ArrayList<GameType>> gameTypes;
    public final LiveValue<GameType> gameType;
    public final LiveValue<Integer> typeIndex;
    public final LiveValue<ArrayList<GameProvider>> providers;
    public final LiveValue<GameProvider> provider;
    public final LiveValue<Integer> providerIndex;
    public final LiveValue<GameFilter> selectedFilter;
    public final LiveValue<Integer> filterIndex;
    public final LiveValue<Boolean> walletFlag;
    public final LiveValue<Boolean> loading;

    public final SingleLiveEvent<Signal> resetEvent;

    public GameFilterViewModel(Application application, UserSession sessionManager, EventSubject eventSubscribeManager) {
        super(application);
        this.sessionManager = sessionManager;
        this.eventSubscribeManager = eventSubscribeManager;
        this.filterTag = "game_filter";
        this.gameData = new LiveValue<>();
        this.sortingOptions = ViewRxKt.createBehaviorSubject(
                ArrayUtils.asList(
                        GameFilter.ALL, GameFilter.NEW, GameFilter.HOT, GameFilter.FAVORITE
                )
        );
        this.gameTypes = new LiveValue<>();
        this.providers = new LiveValue<>();
        this.gameType = new LiveValue<>();
        this.typeIndex = new LiveValue<>();
        this.provider = new LiveValue<>();
        this.providerIndex = new LiveValue<>();
        this.selectedFilter = new LiveValue<>();
        this.filterIndex = new LiveValue<>();
        this.walletFlag = ViewRxKt.createBehaviorSubject(false);
        this.loading = ViewRxKt.createBehaviorSubject(true);

        this.resetEvent = new SingleLiveEvent<>();
    }

    /**
     * The flag is true only when the provider has neither direct login nor required auth and its
     * wallet does not match "abs_wallet". With no provider, the first two checks count as false.
     * These are the same checks that choose the fragment in GameNavigationViewModel.
     */
    public void updateWalletFlag() {
        loading.setValue(true);
        GameProvider provInst = provider.getValue();
        boolean directLogin = provInst != null ? Objects.equals(provInst.getDirectLogin(), Boolean.TRUE) : false;
        provInst = provider.getValue();
        boolean reqAuth = provInst != null ? Objects.equals(provInst.getRequiredAuth(), Boolean.TRUE) : false;
        provInst = provider.getValue();
        String wIdentifier = provInst != null ? provInst.getWallet() : null;
        String walletTag = "abs_wallet".toLowerCase(Locale.ROOT);
        walletFlag.setValue(!directLogin && !reqAuth && !StringMatcher.matches(wIdentifier, walletTag, false));
    }

    /**
     * Clears the provider selection before loading: index -1, flag and loading off, and a reset
     * event for observers.
     */
    public void loadProviders() {
        providerIndex.setValue(-1);
        resetEvent.setValue(Signal.INSTANCE);
        walletFlag.setValue(false);
        loading.setValue(false);

        // A provider with every field null replaces the previous selection, so no stale provider
        // survives a type change.
        GameProvider dummy = new GameProvider(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
        provider.setValue(dummy);
        GameType gType = gameType.getValue();
        String typeId = gType != null ? gType.getType() : null;
        ArrayList<GameProvider> pList = null;
        // Providers come from the session's type map, looked up by the selected type id.
        GameType target = sessionManager.gameTypeMap.get(typeId);
        if (target != null) {
            GameProduct gProd = target.getProduct();
            if (gProd != null) {
                pList = gProd.getGameList();
            }
        }
        // If updateEmptyState rejects the list, providers keeps its previous value.
        if (updateEmptyState(pList)) {
            ArrayList list = pList != null ? pList : new ArrayList();
            providers.setValue(list);
        }
    }
}
