/*
 * Holds the state and event streams of the games and quick-action screens. The constructor checks
 * its four dependencies and creates one stream per event. It then points a second set of fields at
 * the same instances, so emitting through either name reaches the same subscribers. Login state is
 * fixed at construction from the stored access token. Fields declared with initializers after the
 * constructor are created before the constructor body runs, so they exist as soon as the object
 * does.
 */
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
    /**
     * isRefreshing, like isBusy, is seeded with FALSE through createBehaviorSubject.
     */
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
        super(application);
        // Intrinsics.checkParameterIsNotNull throws for a null argument, so a null dependency
        // stops construction before any field of this class is assigned.
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(sessionManager, "sessionManager");
        Intrinsics.checkParameterIsNotNull(eventSubscribeManager, "eventSubscribeManager");
/*
        super(application);
*/
        this.repo = repo;
        // sessionManager is read again at the end of the constructor to derive isLoggedIn.
        this.sessionManager = sessionManager;
        this.eventSubscribeManager = eventSubscribeManager;
        this.quickActions = new a_2<>();
        Boolean bool = Boolean.FALSE;
        this.isBusy = ViewRxKt.createBehaviorSubject(bool);
        this.isRefreshing = ViewRxKt.createBehaviorSubject(bool);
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
        // These assignments alias rather than copy: openWebViewEvent is popularGamesEvent,
        // openLoginEvent is loginEvent, and so on down the list. Handlers that use the open* names
        // therefore drive the same streams the screen observes under the other names.
        this.openWebViewEvent = popularGamesEvent;
        this.eventSubject = eventSubscribeManager;
        this.openLoginEvent = loginEvent;
        this.quickActionList = quickActions;
        this.openGameTypeEvent = gameTypeEvent;
        this.openAffiliateEvent = linkEvent;
        this.openFavouriteEvent = favouriteEvent;
        // mainRepository and eventSubject are the same objects as repo and eventSubscribeManager.
        this.mainRepository = repo;
        // Logged in while the stored user has an access token.
        String accessToken = sessionManager.getUserCover() != null ? sessionManager.getUserCover().getAccessToken() : null;
        // Example: a user cover whose token is "" or null gives FALSE, and so does no stored user;
        // any non-empty token gives TRUE. The shown code computes this only once, at construction.
        this.isLoggedIn = ViewRxKt.createBehaviorSubject(accessToken != null && accessToken.length() != 0);
    }

    // The names the quick-action tap handler (ActionDispatcher kind 1) uses for the same state, and
    // the pages it opens.
    public final b_2<WebViewParams> openWebViewEvent;
    public final EventSubject eventSubject;
    public final b_2<Unit> openLoginEvent;
    public final a_2<ArrayList<QuickActions>> quickActionList;
    public final b_2<GameType> openGameTypeEvent;
    public final b_2<String> openAffiliateEvent;
    public final b_2<Unit> openFavouriteEvent;
    public final MainRepository mainRepository;
    public final a_2<Boolean> isLoggedIn;
    /** TRUE on the home page's quick actions, otherwise the all-quick-actions screen. */
    public final a_2<Boolean> isHomePage = new a_2<>();
    /** TRUE on the last quick-action page of the home screen (MoreFragment's BOOLEAN), which ends with the view-all action. */
    public final a_2<Boolean> isRefreshing2 = new a_2<>();
    /**
     * The events from here on have no alias among the fields assigned in the constructor; each is
     * its own stream.
     */
    public final b_2<Unit> backEvent = new b_2<>();
    public final b_2<Unit> openWalletEvent = new b_2<>();
    public final b_2<Unit> openReferralEvent = new b_2<>();
    public final b_2<Unit> openBlogEvent = new b_2<>();
    public final b_2<Unit> openProfileEvent = new b_2<>();
    public final b_2<Unit> openLanguageEvent = new b_2<>();
    public final b_2<Unit> openInboxEvent = new b_2<>();
    public final b_2<Unit> openSettingEvent = new b_2<>();
    public final b_2<Unit> openContactUsEvent = new b_2<>();
    public final b_2<Unit> openAboutUsEvent = new b_2<>();
    public final b_2<Unit> logoutEvent = new b_2<>();
    public final b_2<Unit> openAllQuickActionsEvent = new b_2<>();
}
