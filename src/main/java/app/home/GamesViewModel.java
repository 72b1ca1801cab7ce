package app.home;

import android.app.Application;

import app.livedata.LiveValue;
import app.livedata.SingleLiveEvent;
import app.repository.MainRepository;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.WebViewParams;

import analytics.EventSubject;
import analytics.UserSession;

import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.response.QuickActions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the observable state and one-shot events this view model exposes. The constructor only
 * creates them and stores the injected dependencies.
 */
public final class GamesViewModel extends BaseViewModel {
    public final SingleLiveEvent<MemberLiveChatCover> liveChatEvent;
    public final EventSubject eventSubscribeManager;
    public final SingleLiveEvent<Unit> claimEvent;
    public final SingleLiveEvent<WebViewParams> popularGamesEvent;
    public final SingleLiveEvent<Unit> retryEvent;
    public final MainRepository repo;
    public final SingleLiveEvent<Unit> favouriteEvent;
    public final SingleLiveEvent<String> titleEvent;
    public final SingleLiveEvent<Unit> claimSuccessEvent;
    public final LiveValue<Boolean> isRefreshing;
    public final SingleLiveEvent<Unit> transferEvent;
    public final SingleLiveEvent<Unit> closeBonusEvent;
    public final SingleLiveEvent<Unit> historyEvent;
    public final SingleLiveEvent<Unit> showDialogEvent;
    public final SingleLiveEvent<String> linkEvent;
    public final SingleLiveEvent<Unit> refreshEvent;
    public final LiveValue<Boolean> isBusy;
    public final UserSession sessionManager;
    public final SingleLiveEvent<Unit> bonusEvent;
    public final SingleLiveEvent<Unit> loginEvent;
    public final SingleLiveEvent<String> messageEvent;
    public final SingleLiveEvent<Unit> openBonusEvent;
    public final SingleLiveEvent<GameType> gameTypeEvent;
    public final LiveValue<ArrayList<QuickActions>> quickActions;
    public final SingleLiveEvent<Unit> withdrawEvent;
    public final SingleLiveEvent<Unit> depositEvent;

    public GamesViewModel(MainRepository repo, EventSubject eventSubscribeManager, UserSession sessionManager, Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(sessionManager, "sessionManager");
        Intrinsics.checkParameterIsNotNull(eventSubscribeManager, "eventSubscribeManager");
        // Every dependency is checked for null first, so a missing one fails at construction
        // rather than on first use.
        super(application);
        this.repo = repo;
        this.sessionManager = sessionManager;
        this.eventSubscribeManager = eventSubscribeManager;
        // quickActions is created without a list.
        this.quickActions = new LiveValue<>();
        // One FALSE value seeds both isBusy and isRefreshing, so neither shows activity at start.
        // This differs from QuickActionViewModel, whose isLoading starts TRUE.
        Boolean bool = Boolean.FALSE;
        this.isBusy = ViewRxKt.createBehaviorSubject(bool);
        this.isRefreshing = ViewRxKt.createBehaviorSubject(bool);
        // All event fields are final and created once here. Observers can rely on the same
        // instances for the life of the view model.
        this.refreshEvent = new SingleLiveEvent<>();
        this.transferEvent = new SingleLiveEvent<>();
        this.withdrawEvent = new SingleLiveEvent<>();
        this.depositEvent = new SingleLiveEvent<>();
        this.messageEvent = new SingleLiveEvent<>();
        this.liveChatEvent = new SingleLiveEvent<>();
        this.gameTypeEvent = new SingleLiveEvent<>();
        this.loginEvent = new SingleLiveEvent<>();
        this.linkEvent = new SingleLiveEvent<>();
        this.favouriteEvent = new SingleLiveEvent<>();
        this.historyEvent = new SingleLiveEvent<>();
        this.claimEvent = new SingleLiveEvent<>();
        this.bonusEvent = new SingleLiveEvent<>();
        this.titleEvent = new SingleLiveEvent<>();
        this.popularGamesEvent = new SingleLiveEvent<>();
        this.openBonusEvent = new SingleLiveEvent<>();
        this.closeBonusEvent = new SingleLiveEvent<>();
        this.showDialogEvent = new SingleLiveEvent<>();
        this.retryEvent = new SingleLiveEvent<>();
        this.claimSuccessEvent = new SingleLiveEvent<>();
    }
}
