package app.home2;

import android.app.Application;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.response.VerifyReward;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import analytics.EventSubject;
import analytics.EventTracker;
import analytics.UserSession;
import app.account.ActionCallback;
import app.account.MultiCaseHandler;
import app.fragments.RecyclerFragment;
import app.fragments.RecyclerListFragment;
import app.fragments.VipWebFragment;
import app.home.ui.HomeFragment;
import app.menu.MenuItem2;
import app.model.ItemViewType;
import app.navigation.PageType;
import app.page.PageData;
import app.repository.MainRepository;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.WebViewParams;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;

/**
 * The main screen (MainActivity): which page shows (home, promotions, VIP, events), the side
 * menu and its header, and one event per screen the menu opens. The inputs come through the
 * consumers of this package (HomeStartConsumer, SideMenuItemConsumer, …), each keyed to a field
 * below; MainActivity observes the outputs.
 *
 * Some outputs are read by MainActivity under a second name; such a name is the same subject,
 * not a copy (aboutEvent is aboutUsEvent, and so on).
 */
public final class HomeViewModel extends BaseViewModel {
    public final MainRepository mainRepository;
    public final UserSession sessionManager;
    public final EventTracker appsFlyerManager;
    public final EventSubject eventSubscribeManager;

    // State
    public final a_2<Boolean> isLoggedIn = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    public final a_2<PageData> pageState = new a_2<>();
    /** The page asked for through the event stream (a MAIN_SWITCH_FRAGMENT request). */
    public final a_2<PageType> pageType = new a_2<>();
    public final a_2<UserCover> userCover = new a_2<>();
    public final a_2<ArrayList<MenuItem2>> menuItems = new a_2<>();
    /** Badge text of the inbox: "" for none, else the count, capped at "99+". */
    public final a_2<String> unreadMessageCount = new a_2<>();
    /** Whether the special-reward entry of the side menu shows. */
    public final a_2<Boolean> showVerifyReward = ViewRxKt.createBehaviorSubject(Boolean.FALSE);

    // Side menu: any request toggles the drawer. The main screen's menu control asks to open it,
    // and every request to close it comes from a tap inside the open drawer.
    public final b_2<Unit> closeSideMenuEvent = new b_2<>();
    public final b_2<Unit> noticeEvent = closeSideMenuEvent;
    public final b_2<Unit> openSideMenuEvent = closeSideMenuEvent;

    // Screens opened from the side menu and its header
    public final b_2<Unit> loginEvent = new b_2<>();
    public final b_2<Unit> joinNowEvent = new b_2<>();
    public final b_2<Unit> registerEvent = joinNowEvent;
    public final b_2<Unit> inboxEvent = new b_2<>();
    public final b_2<Unit> referralEvent = new b_2<>();
    public final b_2<Unit> blogEvent = new b_2<>();
    public final b_2<Unit> walletEvent = new b_2<>();
    public final b_2<Unit> profileEvent = new b_2<>();
    public final b_2<Unit> favouriteEvent = new b_2<>();
    public final b_2<Unit> languageEvent = new b_2<>();
    public final b_2<Unit> aboutUsEvent = new b_2<>();
    public final b_2<Unit> aboutEvent = aboutUsEvent;
    public final b_2<Unit> contactUsEvent = new b_2<>();
    public final b_2<Unit> contactEvent = contactUsEvent;
    public final b_2<Unit> settingEvent = new b_2<>();
    /** A web page inside the app: terms and conditions, rebate. */
    public final b_2<WebViewParams> destinationEvent = new b_2<>();
    /** A page outside the app (affiliate). */
    public final b_2<String> affiliateEvent = new b_2<>();
    public final b_2<GameType> gameTypeEvent = new b_2<>();
    public final b_2<VerifyReward> verifyRewardEvent = new b_2<>();
    /**
     * Sign out asked for (the side menu's sign-out row): the screen confirms first, then feeds its
     * confirmation back.
     */
    public final b_2<Unit> logoutEvent = new b_2<>();
    /** Signed out: the session is cleared and the app starts over. */
    public final b_2<Unit> settingsEvent = new b_2<>();

    // Live chat, by the category the server names (MultiCaseHandler 21)
    /** "deeplink": a link opened outside the app. */
    public final b_2<String> chatTokenEvent = new b_2<>();
    /** "onlinehelp": the web chat window. */
    public final b_2<MemberLiveChatCover> liveChatEvent = new b_2<>();
    /** "livechat": the in-app chat. */
    public final b_2<String> messageEvent = new b_2<>();

    public HomeViewModel(Application application, MainRepository mainRepository, UserSession sessionManager,
            EventTracker appsFlyerManager, EventSubject eventSubscribeManager) {
        super(application);
        this.mainRepository = mainRepository;
        this.sessionManager = sessionManager;
        this.appsFlyerManager = appsFlyerManager;
        this.eventSubscribeManager = eventSubscribeManager;
    }

    /** The screen analytics; the side menu logs its taps here. */
    public final AnalyticsLogger getEventTracker() {
        return getRepository();
    }

    /** Shows the page of type: a new fragment for it goes to pageState. */
    public final void setPage(PageType type) {
        switch (type) {
            case VIP:
                pageState.e(new PageData(type, new VipWebFragment()));
                return;
            case PROMOTION:
                pageState.e(new PageData(type, new RecyclerListFragment()));
                return;
            case EVENT:
                pageState.e(new PageData(type, new RecyclerFragment()));
                return;
            default:
                pageState.e(new PageData(type, new HomeFragment()));
        }
    }

    /** Asks the server which live chat the member's region uses; MultiCaseHandler 21 routes it. */
    public final void openLiveChat() {
        Currency currency = sessionManager.getSelectedCurrency();
        String language = currency != null ? currency.getSelectedLanguage() : null;
        String cur = currency != null ? currency.getCurrency() : null;
        state.e(LoadingState.DISPLAY_LOADING);
        callApi2(mainRepository.getLiveChat(language, cur), new MultiCaseHandler(21, this), new ActionCallback(15, this));
    }

    /**
     * The side menu: the fixed entries in the order SideMenuItemConsumer knows them, then, under
     * a divider, one entry per game type.
     */
    public final ArrayList<MenuItem2> buildMenuItems(ArrayList<GameType> gameTypes) {
        ArrayList<MenuItem2> items = new ArrayList<>();
        items.add(new MenuItem2(ItemViewType.HOME, R.string.side_menu_home, R.drawable.ic_nav_home, null, null));
        items.add(new MenuItem2(ItemViewType.VIP, R.string.side_menu_vip, R.drawable.ic_nav_vip, null, null));
        items.add(new MenuItem2(ItemViewType.PROMOTION, R.string.side_menu_promotion, R.drawable.ic_nav_promotion, null, null));
        items.add(new MenuItem2(ItemViewType.REFERRAL, R.string.side_menu_referral, R.drawable.ic_menu_referral, null, null));
        items.add(new MenuItem2(ItemViewType.BLOG, R.string.side_menu_blog, R.drawable.ic_image_placeholder, null, null));
        items.add(new MenuItem2(ItemViewType.LIVE_CHAT, R.string.side_menu_live_chat, R.drawable.ic_image_placeholder, null, null));
        items.add(new MenuItem2(ItemViewType.WALLET, R.string.side_menu_wallet, R.drawable.ic_menu_bank, null, null));
        items.add(new MenuItem2(ItemViewType.PROFILE, R.string.side_menu_profile, R.drawable.ic_menu_profile, null, null));
        items.add(new MenuItem2(ItemViewType.FAVOURITE, R.string.side_menu_favourite, R.drawable.ic_image_placeholder, null, null));
        // This entry shows the flag of the picked region instead of its icon (GameListAdapter).
        items.add(new MenuItem2(ItemViewType.LANGUAGE, R.string.side_menu_language, R.drawable.ic_menu_currency, null, null));
        items.add(new MenuItem2(ItemViewType.ABOUT_US, R.string.about_us_page_title, R.drawable.ic_image_placeholder, null, null));
        items.add(new MenuItem2(ItemViewType.TNC, R.string.terms_page_title, R.drawable.ic_image_placeholder, null, null));
        items.add(new MenuItem2(ItemViewType.CONTACT_US, R.string.contact_us_page_title, R.drawable.ic_image_placeholder, null, null));
        items.add(new MenuItem2(ItemViewType.AFFILIATE, R.string.side_menu_affiliate, R.drawable.ic_image_placeholder, null, null));
        items.add(new MenuItem2(ItemViewType.REBATE, R.string.rebate_page_title, R.drawable.ic_image_placeholder, null, null));
        items.add(new MenuItem2(ItemViewType.SETTING, R.string.setting_page_title, R.drawable.ic_image_placeholder, null, null));
        if (!gameTypes.isEmpty()) {
            items.add(new MenuItem2(ItemViewType.DIVIDER, R.string.side_menu_games, 0, null, null));
            for (GameType gameType : gameTypes) {
                items.add(new MenuItem2(gameType, gameType.getIconSrc(), gameType.getTypeName()));
            }
        }
        return items;
    }

    /** Positions SideMenuItemConsumer switches on, one per ItemViewType (0: none). */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$types$ItemViewType;

        static {
            ItemViewType[] types = ItemViewType.values();
            int[] map = new int[types.length];
            for (ItemViewType type : types) {
                // HOME is 1, VIP 2, … GAME 17; DIVIDER opens nothing.
                map[type.ordinal()] = type == ItemViewType.DIVIDER ? 0 : type.ordinal() + 1;
            }
            $SwitchMap$types$ItemViewType = map;
        }
    }
}
