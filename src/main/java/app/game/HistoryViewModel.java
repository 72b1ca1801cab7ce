/*
 * Holds state for a game vendor list screen: a loading flag, the game type and its title, the
 * providers, a result event and the GameData selection; it does no loading itself.
 */
package app.game;

import analytics.UserSession;

import android.app.Application;

import app.ui.ViewRxKt;

import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;

import kotlin.Unit;

import app.model.GameData;

import e9.a_2;
import e9.b_2;

import java.util.ArrayList;

public final class HistoryViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final String vendorTag;

    public final a_2<Boolean> isLoading;
    public final a_2<GameType> gameType;
    public final a_2<String> title;
    public final a_2<ArrayList<GameProvider>> providers;

    public final b_2<Unit> resultEvent;
    public final a_2<GameData> gameData;

    public HistoryViewModel(Application application, UserSession sessionManager) {
        super(application);
        this.sessionManager = sessionManager;
        this.vendorTag = "game_vendor";
        // isLoading starts false; the other holders start empty until set from outside this class.
        this.isLoading = ViewRxKt.createBehaviorSubject(false);
        this.gameType = new a_2<>();
        this.title = new a_2<>();
        this.providers = new a_2<>();

        this.resultEvent = new b_2<>();
        this.gameData = new a_2<>();
    }
}
