/*
 * Holds the main screen's state and one-shot events as subjects that views and quick-action
 * dispatchers emit on and observe. A second group of fields exposes several of the same subject
 * objects under other names, so an emission under either name reaches the same subscribers. Clicks
 * are routed by list position to ActionDispatcher, the initial list is built by ActionConsumer2,
 * and logout goes through CallbackDispatcher case 0, which reads repo and sessionManager.
 */
package app.home;

import analytics.EventSubject;
import analytics.UserSession;
import app.repository.MainRepository;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.WebViewParams;

import android.app.Application;

import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.response.QuickActions;

import java.util.ArrayList;

import app.login.ActionConsumer2;

public final class MainViewModel extends BaseViewModel {

    public final String allQuickActionKey;

    public final e9.a_2<ArrayList<QuickActions>> quickActionsEvent;

    /**
     * Created with false as its starting value; isLoggedIn further down is this same subject.
     */
    public final e9.a_2<Boolean> loadingEvent = ViewRxKt.createDefault(Boolean.FALSE);

    public final e9.b_2<kotlin.Unit> openLoginEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openRegisterEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openDepositEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openWithdrawEvent = new e9.b_2<>();

    public final e9.b_2<String> gameNameEvent = new e9.b_2<>();

    public final e9.b_2<MemberLiveChatCover> liveChatEvent = new e9.b_2<>();

    public final e9.b_2<GameType> gameTypeEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openPromotionEvent = new e9.b_2<>();

    public final e9.b_2<String> openUrlEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openProfileEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openMessageEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openSettingEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openReferralEvent = new e9.b_2<>();

    public final e9.b_2<String> titleEvent = new e9.b_2<>();

    public final e9.b_2<WebViewParams> webViewEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openAboutEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openHelpEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> openContactEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> refreshEvent = new e9.b_2<>();

    public final e9.b_2<kotlin.Unit> logoutEvent = new e9.b_2<>();

    /**
     * CallbackDispatcher case 0 reads repo for the logout request and sessionManager for the
     * selected currency and language.
     */
    public final MainRepository repo;

    public final UserSession sessionManager;

    public final EventSubject eventSubscribeManager;

    public MainViewModel(MainRepository repo, EventSubject eventSubscribeManager, UserSession sessionManager, Application application) {
        super(application);
        this.repo = repo;
        this.sessionManager = sessionManager;
        this.eventSubscribeManager = eventSubscribeManager;
        this.allQuickActionKey = "all_quick_action";
        this.quickActionsEvent = new e9.a_2<>();
        // quickActionList is the same subject as quickActionsEvent, and onItemClicked reads the
        // shown list through this name.
        this.quickActionList = quickActionsEvent;
        // These are second references to the same repository and event manager, not copies.
        this.mainRepository = repo;
        this.eventSubject = eventSubscribeManager;
    }

    // The names the quick-action dispatchers (ActionDispatcher kind 2, ResponseHandler kind 14,
    // ResponseHandler2) use for the same state, and the screen's events they add.
    public final e9.a_2<ArrayList<QuickActions>> quickActionList;
    public final MainRepository mainRepository;
    public final EventSubject eventSubject;
    /**
     * Field initializers run in textual order before the constructor body, so each alias takes the
     * subject already built above; emitting on either name is the same call.
     */
    public final e9.a_2<Boolean> isLoggedIn = loadingEvent;
    public final e9.b_2<WebViewParams> openWebViewEvent = webViewEvent;
    public final e9.b_2<GameType> openGameTypeEvent = gameTypeEvent;
    public final e9.b_2<String> openAffiliateEvent = openUrlEvent;
    public final e9.b_2<kotlin.Unit> openInboxEvent = openMessageEvent;
    public final e9.b_2<kotlin.Unit> openContactUsEvent = openContactEvent;
    public final e9.b_2<kotlin.Unit> openAboutUsEvent = openAboutEvent;
    public final e9.b_2<MemberLiveChatCover> onlineHelpEvent = liveChatEvent;
    /**
     * From here on every field is a new subject, not an alias.
     */
    public final e9.b_2<kotlin.Unit> backEvent = new e9.b_2<>();
    public final e9.b_2<kotlin.Unit> openWalletEvent = new e9.b_2<>();
    public final e9.b_2<kotlin.Unit> openBlogEvent = new e9.b_2<>();
    public final e9.b_2<kotlin.Unit> openLanguageEvent = new e9.b_2<>();
    public final e9.b_2<kotlin.Unit> openFavouriteEvent = new e9.b_2<>();
    public final e9.b_2<kotlin.Unit> openAllQuickActionsEvent = new e9.b_2<>();
    public final e9.b_2<String> deeplinkEvent = new e9.b_2<>();
    public final e9.b_2<String> liveChatLinkEvent = new e9.b_2<>();
    /** Sent once the logout request succeeded and the session is cleared (logoutEvent asks first). */
    public final e9.b_2<kotlin.Unit> logoutSuccessEvent = new e9.b_2<>();

    /** Publishes the quick actions: locked then editable, without the logged-in ones when logged out. */
    public final void setDefaultData(kotlin.Unit unit) {
        new ActionConsumer2(21, this).accept(unit);
    }

    /** A tapped quick action: dispatched by its position in the shown list. */
    public final void onItemClicked(QuickActions item) {
        // indexOf compares with equals, so with duplicates the first equal item wins. A null list,
        // or an item not in it, gives -1 and nothing is dispatched.
        ArrayList<QuickActions> list = quickActionList.l();
        int position = list != null ? list.indexOf(item) : -1;
        if (position >= 0) {
            // ActionDispatcher receives the position, not the item, so it must index the same list
            // the position was read from.
            new ActionDispatcher(2, this).accept(position);
        }
    }

    /** Closes the quick-action page. */
    public final void defaultAction(kotlin.Unit unit) {
        // The given Unit is emitted unchanged on backEvent.
        backEvent.e(unit);
    }

    /** The confirmed logout: sends the logout request (CallbackDispatcher kind 0). */
    public final void logout(kotlin.Unit unit) {
        // Case 0 fills language and currency from sessionManager, publishes the loading state and
        // subscribes to repo.logout.
        new CallbackDispatcher(0, this).accept(unit);
    }
}
