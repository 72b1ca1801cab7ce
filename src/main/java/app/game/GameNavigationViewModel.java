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

import model.GameData;

import subjects.LiveValue;
import subjects.SingleLiveEvent;

import text.StringMatcher;

import java.util.Locale;
import java.util.Objects;

/**
 * Tracks the chosen type, provider and sort filter and decides which fragment shows the games.
 */
public final class GameNavigationViewModel extends BaseViewModel {
    public final EventSubject eventSubscribeManager;
    public final String gameTag;

    public final LiveValue<GameData> gameData;
    public final LiveValue<GameType> gameType;
    public final LiveValue<GameProvider> provider;
    public final LiveValue<GameFilter> sortingFilter;
    public final LiveValue<String> typeName;
    public final LiveValue<String> providerIcon;
    public final LiveValue<GameData> pendingData;
    public final LiveValue<Fragment> fragment;

    public final SingleLiveEvent<GameData> navigationEvent;

    public GameNavigationViewModel(Application application, EventSubject eventSubscribeManager) {
        super(application);
        this.eventSubscribeManager = eventSubscribeManager;
        this.gameTag = "game";
        this.gameData = new LiveValue<>();
        this.gameType = new LiveValue<>();
        this.provider = new LiveValue<>();
        this.sortingFilter = ViewRxKt.createBehaviorSubject(GameFilter.ALL);
        this.typeName = new LiveValue<>();
        this.providerIcon = new LiveValue<>();
        this.pendingData = new LiveValue<>();
        this.fragment = new LiveValue<>();

        this.navigationEvent = new SingleLiveEvent<>();
    }

    /**
     * incomingSelection must be non-null. A different type or provider rebuilds the fragment,
     * while the same pair only changes sorting.
     */
    public void onGameSelected(GameData incomingSelection) {
        Object storedType = gameType.getValue();
        GameType incomingType = incomingSelection.gameType;
        GameProvider incomingProvider = incomingSelection.provider;

        if (!Objects.equals(storedType, incomingType)
                || !Objects.equals(provider.getValue(), incomingProvider)) {
            // A null incoming type or provider leaves the stored value in place, but the fragment
            // is still rebuilt.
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

            showGameFragment();
        } else {
            GameFilter filter = incomingSelection.filter;

            // With the same type and provider, a new filter is broadcast as ALL_GAME_SORTING under
            // the "OBJECT" extra instead of rebuilding the fragment. A null filter does nothing.
            if (filter != null) {
                sortingFilter.setValue(filter);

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
     * Reads the stored type and provider, so onGameSelected must set them before calling this.
     * GameData must be Serializable for putSerializable.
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
        boolean bSpecialWallet = StringMatcher.matches(wIdentifier, walletTag, false);

        // Determine destination based on conditions
        Fragment destination;
        // Checks run in priority order: direct login, then required auth, then the "abs_wallet"
        // match, and otherwise the search fragment. A provider with several flags takes the first
        // match.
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
}
