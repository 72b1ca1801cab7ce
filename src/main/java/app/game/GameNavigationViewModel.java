/*
 * Tracks which game type, provider and sorting filter the navigation screen shows, and picks the
 * fragment that displays them. onGameSelected compares an incoming GameData with the held type and
 * provider. A change rebuilds the fragment through showGameFragment, while a filter-only change is
 * broadcast on the shared event subject instead. showGameFragment chooses the fragment class from
 * the held provider's login, auth and wallet settings and passes the selection in its arguments
 * under "OBJECT".
 */
package app.game;

import analytics.ActionRequest;
import analytics.EventSubject;
import analytics.EventType;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.detail.DetailFragment;
import app.detail.SearchFragment;
import app.detail.SingleButtonFragment;
import app.detail.SpinnerFormFragment;

import app.ui.ViewRxKt;

import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;

import app.filter.GameFilter;

import app.model.GameData;

import e9.a_2;
import e9.b_2;

import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Objects;

public final class GameNavigationViewModel extends BaseViewModel {
    public final EventSubject eventSubscribeManager;
    public final String gameTag;

    public final a_2<GameData> gameData;
    public final a_2<GameType> gameType;
    public final a_2<GameProvider> provider;
    public final a_2<GameFilter> sortingFilter;
    public final a_2<String> typeName;
    public final a_2<String> providerIcon;
    public final a_2<GameData> pendingData;
    public final a_2<Fragment> fragment;

    public final b_2<GameData> navigationEvent;

    public GameNavigationViewModel(Application application, EventSubject eventSubscribeManager) {
        super(application);
        this.eventSubscribeManager = eventSubscribeManager;
        this.gameTag = "game";
        this.gameData = new a_2<>();
        this.gameType = new a_2<>();
        this.provider = new a_2<>();
        // sortingFilter starts at ALL; the code shown only ever replaces it with a non-null
        // filter.
        this.sortingFilter = ViewRxKt.createBehaviorSubject(GameFilter.ALL);
        this.typeName = new a_2<>();
        this.providerIcon = new a_2<>();
        this.pendingData = new a_2<>();
        this.fragment = new a_2<>();

        this.navigationEvent = new b_2<>();
    }

    public void onGameSelected(GameData incomingSelection) {
        Object storedType = gameType.getValue();
        GameType incomingType = incomingSelection.gameType;
        GameProvider incomingProvider = incomingSelection.provider;

        // Objects.equals treats two nulls as equal, so a selection with null type and provider
        // matches a fresh view model and takes the filter-only branch.
        if (!Objects.equals(storedType, incomingType)
                || !Objects.equals(provider.getValue(), incomingProvider)) {
            // A null incoming type or provider leaves the held one in place even on this branch,
            // so showGameFragment may see a mix of old and new values.
            if (incomingType != null) {
                gameType.setValue(incomingType);
                String tname = incomingType.getTypeName();
                if (tname != null) {
                    typeName.setValue(tname);
                }
            }

            if (incomingProvider != null) {
                provider.setValue(incomingProvider);
                String icon = incomingProvider.getIcon();
                if (icon != null) {
                    providerIcon.setValue(icon);
                }
            }

            GameFilter filt = incomingSelection.filter;
            if (filt != null) {
                sortingFilter.setValue(filt);
            }

            // Runs after type, provider and filter are updated, so the fragment is built from the
            // new values.
            showGameFragment();
        } else {
            GameFilter filter = incomingSelection.filter;

            // With no filter in the selection, nothing happens on this branch.
            if (filter != null) {
                sortingFilter.setValue(filter);

                // Other screens receive the filter under the "OBJECT" extra, with action
                // ALL_GAME_SORTING, through eventSubscribeManager.
                Intent intent = new Intent().putExtra("OBJECT", incomingSelection.filter);
                EventType eventType = EventType.ALL_GAME_SORTING;
                ActionRequest request = new ActionRequest();
                request.action = eventType;
                request.intent = intent;
                eventSubscribeManager.subject.setValue(request);
            }
        }
    }

    /**
     * Checks run in order: direct login, required auth, then a wallet containing "abs_wallet"
     * (case-sensitive), and the first match wins; a provider with both flags TRUE gets
     * SingleButtonFragment. With no provider held, or none matching, SearchFragment is used. Every
     * branch passes the same GameData in the "OBJECT" argument.
     */
    public void showGameFragment() {
        GameData _data = new GameData(gameType.getValue(), provider.getValue(), 4);

        GameProvider providerObj = provider.getValue();
        boolean bDirectLogin = providerObj != null ? Objects.equals(providerObj.getDirectLogin(), Boolean.TRUE) : false;

        providerObj = provider.getValue();
        boolean bRequireAuth = providerObj != null ? Objects.equals(providerObj.getRequiredAuth(), Boolean.TRUE) : false;

        providerObj = provider.getValue();
        String wIdentifier = providerObj != null ? providerObj.getWallet() : null;
        String walletTag = "abs_wallet".toLowerCase(Locale.ROOT);
        boolean bSpecialWallet = wIdentifier != null && StringsKt.contains(wIdentifier, walletTag, false);

        // Determine destination based on conditions
        Fragment destination;
        if (bDirectLogin) {
            destination = new SingleButtonFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("OBJECT", _data);
            destination.setArguments(bundle);
        } else if (bRequireAuth) {
            destination = new SpinnerFormFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("OBJECT", _data);
            destination.setArguments(bundle);
        } else if (bSpecialWallet) {
            destination = new DetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("OBJECT", _data);
            destination.setArguments(bundle);
        } else {
            destination = new app.detail.SearchFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("OBJECT", _data);
            destination.setArguments(bundle);
        }

        fragment.setValue(destination);
    }

    /**
     * The event types this screen acts on, indexed by EventType ordinal (0 for the others): 1 for
     * a filter chosen on the filter screen (GAME_FILTER, which carries the GameData).
     */
    public static final class SortingSwitchMap {
        /**
         * Sized by the number of EventType constants so any ordinal is a valid index; unlisted
         * types stay 0.
         */
        public static final int[] eventTypes = new int[EventType.values().length];

        static {
            eventTypes[EventType.GAME_FILTER.ordinal()] = 1;
        }
    }
}
