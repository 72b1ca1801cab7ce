package app.home;

import android.app.Application;

import e9.a_2;
import e9.b_2;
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
    public final b_2<MemberLiveChatCover> liveChatEvent;
    public final EventSubject eventSubscribeManager;
    public final b_2<Unit> claimEvent;
    public final b_2<WebViewParams> popularGamesEvent;
    public final b_2<Unit> retryEvent;
    public final MainRepository repo;
    public final b_2<Unit> favouriteEvent;
    public final b_2<String> titleEvent;
    public final b_2<Unit> claimSuccessEvent;
    public final a_2<Boolean> isRefreshing;
    public final b_2<Unit> transferEvent;
    public final b_2<Unit> closeBonusEvent;
    public final b_2<Unit> historyEvent;
    public final b_2<Unit> showDialogEvent;
    public final b_2<String> linkEvent;
    public final b_2<Unit> refreshEvent;
    public final a_2<Boolean> isBusy;
    public final UserSession sessionManager;
    public final b_2<Unit> bonusEvent;
    public final b_2<Unit> loginEvent;
    public final b_2<String> messageEvent;
    public final b_2<Unit> openBonusEvent;
    public final b_2<GameType> gameTypeEvent;
    public final a_2<ArrayList<QuickActions>> quickActions;
    public final b_2<Unit> withdrawEvent;
    public final b_2<Unit> depositEvent;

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
        this.quickActions = new a_2<>();
        // One FALSE value seeds both isBusy and isRefreshing, so neither shows activity at start.
        // This differs from QuickActionViewModel, whose isLoading starts TRUE.
        Boolean bool = Boolean.FALSE;
        this.isBusy = ViewRxKt.createBehaviorSubject(bool);
        this.isRefreshing = ViewRxKt.createBehaviorSubject(bool);
        // All event fields are final and created once here. Observers can rely on the same
        // instances for the life of the view model.
        this.refreshEvent = new b_2<>();
        this.transferEvent = new b_2<>();
        this.withdrawEvent = new b_2<>();
        this.depositEvent = new b_2<>();
        this.messageEvent = new b_2<>();
        this.liveChatEvent = new b_2<>();
        this.gameTypeEvent = new b_2<>();
        this.loginEvent = new b_2<>();
        this.linkEvent = new b_2<>();
        this.favouriteEvent = new b_2<>();
        this.historyEvent = new b_2<>();
        this.claimEvent = new b_2<>();
        this.bonusEvent = new b_2<>();
        this.titleEvent = new b_2<>();
        this.popularGamesEvent = new b_2<>();
        this.openBonusEvent = new b_2<>();
        this.closeBonusEvent = new b_2<>();
        this.showDialogEvent = new b_2<>();
        this.retryEvent = new b_2<>();
        this.claimSuccessEvent = new b_2<>();
    }
}
