package app.game;

import analytics.UserSession;

import android.app.Application;

import app.ui.ViewRxKt;

import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;

import core.Signal;

import model.GameData;

import subjects.LiveValue;
import subjects.SingleLiveEvent;

import java.util.ArrayList;

/**
 * Holds state only and has no methods. isLoading starts false, and the other values stay empty
 * until something sets them.
 */
public final class HistoryViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final String vendorTag;

    public final LiveValue<Boolean> isLoading;
    public final LiveValue<GameType> gameType;
    public final LiveValue<String> title;
    public final LiveValue<ArrayList<GameProvider>> providers;

    public final SingleLiveEvent<Signal> resultEvent;
    public final LiveValue<GameData> gameData;

    public HistoryViewModel(Application application, UserSession sessionManager) {
        super(application);
        this.sessionManager = sessionManager;
        this.vendorTag = "game_vendor";
        this.isLoading = ViewRxKt.createBehaviorSubject(false);
        this.gameType = new LiveValue<>();
        this.title = new LiveValue<>();
        this.providers = new LiveValue<>();

        this.resultEvent = new SingleLiveEvent<>();
        this.gameData = new LiveValue<>();
    }
}
