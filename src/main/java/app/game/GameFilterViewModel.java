/*
 * Holds the state of the game filter screen: the fixed sorting options, the selected game type and
 * provider, and whether the chosen provider counts as a plain wallet. loadProviders clears the
 * provider selection and reads the provider list for the selected type from the session's
 * gameTypeMap, so gameType must be set first. updateWalletFlag then derives walletFlag from
 * whichever provider is held.
 */
package app.game;

import analytics.EventSubject;
import analytics.UserSession;

import app.ui.ViewRxKt;

import app.ui2.BaseViewModel;

import android.app.Application;

import app.collections.ArrayUtils;

import com.evneren.siam55.server.response.GameProduct;
import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;

import kotlin.Unit;

import app.filter.GameFilter;

import app.model.GameData;

import e9.a_2;
import e9.b_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class GameFilterViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final EventSubject eventSubscribeManager;
    public final String filterTag;

    public final a_2<GameData> gameData;
    public final a_2<ArrayList<GameFilter>> sortingOptions;
    public final a_2<ArrayList<GameType>> gameTypes;
    public final a_2<GameType> gameType;
    public final a_2<Integer> typeIndex;
    public final a_2<ArrayList<GameProvider>> providers;
    public final a_2<GameProvider> provider;
    public final a_2<Integer> providerIndex;
    public final a_2<GameFilter> selectedFilter;
    public final a_2<Integer> filterIndex;
    public final a_2<Boolean> walletFlag;
    public final a_2<Boolean> loading;

    public final b_2<Unit> resetEvent;
    public final b_2<Unit> finishEvent = new b_2<>();

    public GameFilterViewModel(Application application, UserSession sessionManager, EventSubject eventSubscribeManager) {
        super(application);
        this.sessionManager = sessionManager;
        this.eventSubscribeManager = eventSubscribeManager;
        this.filterTag = "game_filter";
        this.gameData = new a_2<>();
        // Sorting options are fixed in this order: ALL, NEW, HOT, FAVORITE.
        this.sortingOptions = ViewRxKt.createBehaviorSubject(
                ArrayUtils.asList(
                        GameFilter.ALL, GameFilter.NEW, GameFilter.HOT, GameFilter.FAVORITE
                )
        );
        this.gameTypes = new a_2<>();
        this.providers = new a_2<>();
        this.gameType = new a_2<>();
        this.typeIndex = new a_2<>();
        this.provider = new a_2<>();
        this.providerIndex = new a_2<>();
        this.selectedFilter = new a_2<>();
        this.filterIndex = new a_2<>();
        this.walletFlag = ViewRxKt.createBehaviorSubject(false);
        this.loading = ViewRxKt.createBehaviorSubject(true);

        this.resetEvent = new b_2<>();
    }

    /**
     * walletFlag becomes true only when the held provider has neither directLogin nor requiredAuth
     * set to TRUE and its wallet does not contain "abs_wallet" (case-sensitive). Example: a
     * provider with both flags null and wallet "abs_wallet_th" gives false, while wallet "main"
     * gives true. With no provider held, all three checks fail and the flag is true.
     */
    public void updateWalletFlag() {
        // loading is set true here and is not reset by this method.
        loading.setValue(true);
        GameProvider provInst = provider.getValue();
        boolean directLogin = provInst != null ? Objects.equals(provInst.getDirectLogin(), Boolean.TRUE) : false;
        provInst = provider.getValue();
        boolean reqAuth = provInst != null ? Objects.equals(provInst.getRequiredAuth(), Boolean.TRUE) : false;
        provInst = provider.getValue();
        String wIdentifier = provInst != null ? provInst.getWallet() : null;
        String walletTag = "abs_wallet".toLowerCase(Locale.ROOT);
        walletFlag.setValue(!directLogin && !reqAuth && !(wIdentifier != null && StringsKt.contains(wIdentifier, walletTag, false)));
    }

    public void loadProviders() {
        // Resets the provider selection first: the index becomes -1, a reset event is sent,
        // walletFlag and loading are set false, and provider gets a freshly constructed
        // GameProvider.
        providerIndex.setValue(-1);
        resetEvent.setValue(Unit.INSTANCE);
        walletFlag.setValue(false);
        loading.setValue(false);

        GameProvider dummy = new GameProvider();
        provider.setValue(dummy);
        GameType gType = gameType.getValue();
        String typeId = gType != null ? gType.getType() : null;
        ArrayList<GameProvider> pList = null;
        // A type id missing from gameTypeMap, or a type without a product, leaves pList null.
        GameType target = sessionManager.gameTypeMap.get(typeId);
        if (target != null) {
            GameProduct gProd = target.getProduct();
            if (gProd != null) {
                pList = gProd.getGameList();
            }
        }
        // Providers are stored only when updateEmptyState accepts the list; otherwise the previous
        // providers value remains.
        if (updateEmptyState(pList)) {
            ArrayList list = pList != null ? pList : new ArrayList();
            providers.setValue(list);
        }
    }
}
