/*
 * Drives the home screen. loadHome fetches the home payload, copies the user fields into the
 * session's user cover and stores the payload as the session's homeCover. It then either fetches
 * the profile, when access is restricted, or queues the pop-up orders, and both paths end in
 * updateHomeUi. updateHomeUi reads homeCover and the user cover back from the session, pushes
 * values into the public fields, sets event values, registers the push token and rebuilds the
 * quick-action pages. showPopOutOrder and dismissPopOutOrder call each other to walk the
 * popOutOrders queue from its head.
 */
package app.home;

import app.account.CallbackDispatcher;

import app.api.ApiService2;
import app.api.ApiService3;
import app.repository.AccountRepository;
import app.repository.AppRepository;
import repository.AuthRepository;
import app.repository.GameRepository;
import repository.WalletRepository;
import app.filter.GameFilter;
import e9.a_2;
import e9.b_2;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.OneSignalModel;
import app.ui2.TabPagerAdapter;
import app.ui2.WebViewParams;
import app.model.FavouriteEvent;
import app.util.NumberFormatter;

import analytics.ActionRequest;
import analytics.EventSubject;
import analytics.EventType;
import analytics.OneSignalManager;
import analytics.ResultSubject;
import analytics.SignatureManager;
import analytics.UserSession;

import android.app.Application;
import android.os.Bundle;

import com.evneren.siam55.server.body.PushNotificationSaveTokenParam;
import com.evneren.siam55.server.response.Announcements;
import com.evneren.siam55.server.response.Banners;
import com.evneren.siam55.server.response.Cms;
import com.evneren.siam55.server.response.CmsScrollingMessage;
import com.evneren.siam55.server.response.CmsScrollingMessageData;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.GiftList;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.HomeGameList;
import com.evneren.siam55.server.response.JsonHome;
import com.evneren.siam55.server.response.PopOutOrder;
import com.evneren.siam55.server.response.PopularGame;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.response.QuickActions;
import com.evneren.siam55.server.response.QuickActionsData;
import com.evneren.siam55.server.response.RandomBonusBannerGifts;
import com.evneren.siam55.server.response.RandomBonusGifts;
import com.evneren.siam55.server.response.User;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.evneren.siam55.util.DisposeBag;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import app.home.ui.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends BaseViewModel {
    /**
     * Passed as the screen-name argument when loadHome calls getHome, together with the literal
     * "home".
     */
    public final String screenName = "home";
    public final a_2<String> username = new a_2<>();
    /**
     * loadHome reads this before each request to choose the uid argument: null sends null, false
     * sends an empty string, and true sends the stored last username.
     */
    public final a_2<Boolean> loadingVisible = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    /** The click handlers' name for loadingVisible, which holds whether an access token exists. */
    public final a_2<Boolean> isLoggedIn = loadingVisible;
    public final a_2<String> cmsMessage = new a_2<>();
    public final a_2<ArrayList<Banners>> banners = new a_2<>();
    public final a_2<String> balance = new a_2<>();
    public final a_2<String> balanceText = new a_2<>();
    /**
     * updateBalanceDisplay sets this to its showBalance argument, so true here means balanceText
     * shows the amount. updateHomeUi ends each refresh with false.
     */
    public final a_2<Boolean> balanceMasked = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    public final a_2<ArrayList<GameType>> gameTypes = new a_2<>();
    public final a_2<ArrayList<PopularGame>> popularGames = new a_2<>();
    public final a_2<TabPagerAdapter> quickActionPages = new a_2<>();
    /**
     * Not final and not set in this class. updateHomeUi throws an uninitialized-property exception
     * at its first use of this field if it is still null, so it must be assigned before that
     * method runs.
     */
    public TabPagerAdapter quickActionViewPager2Adapter;
    /**
     * The pop-up queue. loadHome refills this list in place from the home payload, and
     * showPopOutOrder acts on its first element. Starting with an empty list means those calls
     * reach a list instead of skipping on null.
     */
    public final a_2<ArrayList<PromoArr>> promos = ViewRxKt.createBehaviorSubject(new ArrayList());
    public final a_2<ArrayList<PopOutOrder>> popOutOrders = ViewRxKt.createBehaviorSubject(new ArrayList());
    public final a_2<String> accumulatedBonus = new a_2<>();
    public final a_2<Boolean> randomBonusBannerVisible = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    public final a_2<RandomBonusBannerGifts> randomBonusBannerGifts = new a_2<>();
    public final a_2<Boolean> popularGameVisible = ViewRxKt.createBehaviorSubject(Boolean.TRUE);
    public final a_2<Boolean> hotGameVisible = ViewRxKt.createBehaviorSubject(Boolean.TRUE);
    /**
     * Starts at RECOMMENDED. updateGameLists maps its ordinal through WhenMappings to choose
     * between the popular and hot game lists.
     */
    public final a_2<GameFilter> gameSortType = ViewRxKt.createBehaviorSubject(GameFilter.RECOMMENDED);
    public final a_2<Boolean> promotionTransfer = new a_2<>();
    public final a_2<OneSignalModel> pageState = new a_2<>();
    public final a_2<Boolean> promoVisible = new a_2<>();
    public final a_2<Boolean> lineUrlAvailable = new a_2<>();
    public final b_2<Unit> popupEvent = new b_2<>();
    public final b_2<com.google.android.material.bottomsheet.BottomSheetDialogFragment> bottomSheetEvent = new b_2<>();
    public final b_2<ArrayList<Announcements>> announcementsEvent = new b_2<>();
    public final b_2<RandomBonusGifts> randomBonusGiftsEvent = new b_2<>();
    public final b_2<Integer> removeFavouriteEvent = new b_2<>();
    public final b_2<GetBankListCover> bankListEvent = new b_2<>();
    public final b_2<String> messageEvent = new b_2<>();
    public final b_2<Unit> registerUpdateEvent = new b_2<>();
    public final b_2<Unit> drawerOpenEvent = new b_2<>();
    public final b_2<Unit> dailyCheckInEvent = new b_2<>();
    public final b_2<Unit> loginPromptEvent = new b_2<>();
    public final b_2<Unit> gameTypeEvent = new b_2<>();
    public final b_2<Unit> transferEvent = new b_2<>();
    public final b_2<Unit> withdrawEvent = new b_2<>();
    public final b_2<Unit> historyEvent = new b_2<>();
    public final b_2<Unit> refreshEvent = new b_2<>();
    public final b_2<FavouriteEvent> navigationEvent = new b_2<>();
    /**
     * The shared store: loadHome writes homeCover and the user cover into it, and the other
     * methods read them back from here rather than holding the response.
     */
    public final UserSession sessionManager;
    public final AppRepository homeRepo;
    public final GameRepository productRepo;
    public final WalletRepository walletRepo;
    public final OneSignalManager oneSignalManager;
    public final SignatureManager signatureManager;
    public final EventSubject eventSubscribeManager;
    public final ResultSubject favouriteGameManager;
    public final AuthRepository authRepo;
    public final AccountRepository accountRepo;

    public HomeViewModel(Application application, UserSession sessionManager, AppRepository homeRepo, GameRepository productRepo, WalletRepository walletRepo, OneSignalManager oneSignalManager, SignatureManager signatureManager, EventSubject eventSubscribeManager, ResultSubject favouriteGameManager, AuthRepository authRepo, AccountRepository accountRepo) {
        super(application);
        this.sessionManager = sessionManager;
        this.homeRepo = homeRepo;
        this.productRepo = productRepo;
        this.walletRepo = walletRepo;
        this.oneSignalManager = oneSignalManager;
        this.signatureManager = signatureManager;
        this.eventSubscribeManager = eventSubscribeManager;
        this.favouriteGameManager = favouriteGameManager;
        this.authRepo = authRepo;
        this.accountRepo = accountRepo;
    }

    /**
     * Load home page data.
     */
    public final void loadHome() {
        // Language and currency both come from the selected currency. Each is null when no
        // currency is selected, and both are sent with the home request.
        UserSession userSession = sessionManager;
        Currency currency = userSession.getSelectedCurrency();
        String userLanguage = currency != null ? currency.getSelectedLanguage() : null;
        Currency selectedCurrency = userSession.getSelectedCurrency();
        String userCurrency = selectedCurrency != null ? selectedCurrency.getCurrency() : null;
        // The last username is loaded from preferences only while the cached session value is
        // null; later calls reuse the cached value.
        if (userSession.lastUsername == null) {
            userSession.lastUsername = userSession.sharedPreference.getString("APP_PREFERENCE_APPSFLYER_UID");
        }
        String lastUsername = userSession.lastUsername;
        // Marks the screen as loading before the request; the success path may switch this to
        // DISPLAY_LOADING for the profile call.
        state.setValue(LoadingState.LOADING);
        Boolean value = loadingVisible.getValue();
        String appsflyerUid = value != null ? (!value.booleanValue() ? "" : lastUsername) : null;
        // Success handler: copies six user fields from the response into the session's user cover,
        // stores the payload as homeCover, then branches on restrictAccess. Each setter receives
        // null when the response has no data or no user, so a partial payload clears the matching
        // cover fields.
        Function1<JsonHome, Unit> l = new Function1<JsonHome, Unit>() {
            @Override
            public Unit invoke(JsonHome response) {
                UserSession userSession = sessionManager;
                a_2<ArrayList<PopOutOrder>> orders = popOutOrders;
                UserCover userCover = userSession.getUserCover();
                if (userCover != null) {
                    HomeCover data = response.getData();
                    User user = data != null ? data.getUser() : null;
                    userCover.setUsername(user != null ? user.getUsername() : null);
                }
                if (userCover != null) {
                    HomeCover data = response.getData();
                    User user = data != null ? data.getUser() : null;
                    userCover.setBalance(user != null ? user.getBalance() : null);
                }
                if (userCover != null) {
                    HomeCover data = response.getData();
                    User user = data != null ? data.getUser() : null;
                    userCover.setRankName(user != null ? user.getUserRank() : null);
                }
                if (userCover != null) {
                    HomeCover data = response.getData();
                    User user = data != null ? data.getUser() : null;
                    userCover.setRankImg(user != null ? user.getUserRankImage() : null);
                }
                if (userCover != null) {
                    HomeCover data = response.getData();
                    User user = data != null ? data.getUser() : null;
                    userCover.setVerificationReward(user != null ? user.getVerificationReward() : null);
                }
                if (userCover != null) {
                    HomeCover data = response.getData();
                    User user = data != null ? data.getUser() : null;
                    userCover.setUserEncryptedId(user != null ? user.getUserEncryptedId() : null);
                }
                // Saved once, after all six fields are set. The call is made even when there is no
                // cover, in which case null is passed.
                userSession.saveUserCover(userCover);
                HomeCover homeData = response.getData();
                // From here on this is the copy the other methods read; showPopOutOrder and
                // updateHomeUi both depend on it being stored before they run.
                userSession.homeCover = homeData;
                // Only an explicit TRUE counts as restricted; null or FALSE takes the pop-up
                // branch.
                if (homeData != null ? Intrinsics.areEqual(homeData.getRestrictAccess(), Boolean.TRUE) : false) {
                    Currency currency = userSession.getSelectedCurrency();
                    String userLanguage = currency != null ? currency.getSelectedLanguage() : null;
                    Currency selectedCurrency = userSession.getSelectedCurrency();
                    String userCurrency = selectedCurrency != null ? selectedCurrency.getCurrency() : null;
                    // Restricted access: switches to the blocking loader and fetches the user
                    // profile instead of queuing pop-ups. updateHomeUi still runs below.
                    state.setValue(LoadingState.DISPLAY_LOADING);
                    BaseViewModel.callApi$default(HomeViewModel.this, accountRepo.getUserProfile(userLanguage, userCurrency), new CallbackDispatcher(19, HomeViewModel.this), new HomeCallback(HomeViewModel.this, 1), null, null, 60);
                } else {
                    // The queue is cleared before it is refilled, so a second load does not stack
                    // old pop-ups. A null pop-up list in the payload adds nothing and leaves the
                    // queue empty.
                    ArrayList<PopOutOrder> value = orders.getValue();
                    if (value != null) {
                        value.clear();
                    }
                    ArrayList<PopOutOrder> value2 = orders.getValue();
                    if (value2 != null) {
                        HomeCover cover = userSession.homeCover;
                        ArrayList<PopOutOrder> popOutOrder = cover != null ? cover.getPopOutOrder() : null;
                        value2.addAll(popOutOrder == null ? new ArrayList<>() : popOutOrder);
                    }
                    // The main screen reads the new cover's verify reward (the side menu's entry).
                    eventSubscribeManager.subject.setValue(new ActionRequest(EventType.UPDATE_POP_OUT_ARRANGEMENT_LIST));
                    // Starts the pop-up walk at the head of the freshly filled queue.
                    showPopOutOrder();
                }
                // Runs on both branches, and only after homeCover has been stored above.
                updateHomeUi();
                return Unit.INSTANCE;
            }
        };
        // Failures go to the base class's handleError. No home fields are changed and the loading
        // state is not set in this handler.
        Function1<ErrorInfo, Unit> l2 = new Function1<ErrorInfo, Unit>() {
            @Override
            public Unit invoke(ErrorInfo it) {
                handleError(it);
                return Unit.INSTANCE;
            }
        };
        // Builds the service from the shared Retrofit client on each call and passes both
        // handlers, the screen name and the "home" label.
        BaseViewModel.callApi$default(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService3.class).getHome(userLanguage, userCurrency, appsflyerUid), l, l2, this.screenName, "home", 12);
    }

    /**
     * Resets popularGames to an empty list first, so the view shows nothing when the filter
     * matches no case or the chosen list is missing.
     */
    public final void updateGameLists() {
        ArrayList<PopularGame> popularGame = new ArrayList<>();
        popularGames.setValue(popularGame);
        GameFilter value = gameSortType.getValue();
        // WhenMappings turns the filter's ordinal into a case: ordinal 1 gives case 1 (popular
        // games), ordinal 2 gives case 2 (hot games), any other ordinal reads 0 and falls to
        // default, and a null filter gives -1. For example, a filter with ordinal 2 and a non-null
        // hot list leaves popularGames holding that hot list.
        switch (value == null ? -1 : WhenMappings.$EnumSwitchMapping$0[value.ordinal()]) {
            case 1:
                HomeCover homeCover = sessionManager.homeCover;
                HomeGameList gameList = homeCover != null ? homeCover.getGameList() : null;
                popularGame = gameList != null ? gameList.getPopularGame() : null;
                if (popularGame == null) {
                    return;
                }
                break;
            case 2:
                HomeCover hotGameCover = sessionManager.homeCover;
                HomeGameList hotGameList = hotGameCover != null ? hotGameCover.getGameList() : null;
                popularGame = hotGameList != null ? hotGameList.getHotGame() : null;
                if (popularGame == null) {
                    return;
                }
                break;
            default:
                return;
        }
        // Reached only with a non-null list from case 1 or case 2.
        popularGames.setValue(popularGame);
    }

    /**
     * Example: with currency code "USD" and balance "1,000.00", true gives "USD 1,000.00" and
     * false gives "USD ******". With no selected currency, the prefix is the text "null".
     */
    public final void updateBalanceDisplay(boolean showBalance) {
        UserSession userSession = sessionManager;
        if (showBalance) {
            Currency selectedCurrency = userSession.getSelectedCurrency();
            // balance already holds formatted text set by updateHomeUi. If it has no value yet,
            // String.valueOf writes "null".
            balanceText.setValue((selectedCurrency != null ? selectedCurrency.getCurrency() : null) + " " + String.valueOf(balance.getValue()));
        } else {
            Currency selectedCurrency = userSession.getSelectedCurrency();
            balanceText.setValue((selectedCurrency != null ? selectedCurrency.getCurrency() : null) + " ******");
        }
        balanceMasked.setValue(showBalance);
    }

    /**
     * Acts only while oneSignalManager.counter is null or at most 0; a positive counter leaves the
     * queue untouched and shows nothing.
     */
    public final void showPopOutOrder() {
        Integer num = oneSignalManager.counter;
        if ((num != null ? num.intValue() : 0) <= 0) {
            a_2<ArrayList<PopOutOrder>> liveValue = popOutOrders;
            Collection value = liveValue.getValue();
            // An empty or missing queue ends the walk, which also stops the recursion through
            // dismissPopOutOrder.
            if (value == null || value.isEmpty()) {
                return;
            }
            ArrayList<PopOutOrder> orders = liveValue.getValue();
            // The head is read but not removed here; only dismissPopOutOrder removes it, and that
            // is what lets the next order be shown.
            PopOutOrder popOutOrder = orders != null ? kotlin.collections.CollectionsKt.first(orders) : null;
            String key = popOutOrder != null ? popOutOrder.getKey() : null;
            UserSession userSession = sessionManager;
            if (Intrinsics.areEqual(key, "announcement")) {
                // Today's date in dd-MMM-yyyy form, using month names from the device locale, so
                // it only matches a stored date that was written in the same format and locale.
                String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                // deviceToken is filled from the daily check-in date preference the first time it
                // is null, and is then compared with today's date.
                if (userSession.deviceToken == null) {
                    userSession.deviceToken = userSession.sharedPreference.getString("APP_PREFERENCE_DATE_FOR_DAILY_CHECK_IN");
                }
                // Skips the announcement only when the stored date is today and the shown flag is
                // also true; either condition alone still shows it. Skipping removes the head and
                // moves on to the next order.
                if (Intrinsics.areEqual(userSession.deviceToken, format) && userSession.sharedPreference.getSharedPreferences().getBoolean("APP_PREFERENCE_SHOWN_DAILY_CHECK_IN", false)) {
                    dismissPopOutOrder();
                    return;
                }
                HomeCover homeCover = userSession.homeCover;
                ArrayList<Announcements> announcements = homeCover != null ? homeCover.getAnnouncements() : null;
                // A missing or empty announcement list also skips to the next order, so this
                // branch does not emit an empty announcement pop-up.
                if (announcements == null || announcements.isEmpty()) {
                    dismissPopOutOrder();
                    return;
                }
                HomeCover announcementCover = userSession.homeCover;
                ArrayList<Announcements> announcementList = announcementCover != null ? announcementCover.getAnnouncements() : null;
                // The announcement event carries the list from homeCover, re-read here; the null
                // fallback cannot be reached after the empty check above.
                announcementsEvent.setValue(announcementList == null ? new ArrayList<>() : announcementList);
                return;
            }
            // Emits the gift event only when both the gifts object and its gift list exist;
            // otherwise the order is dropped. A head key other than these two emits nothing and
            // removes nothing, so the queue stays on that order.
            if (Intrinsics.areEqual(key, "random_bonus_gifts")) {
                HomeCover homeCover = userSession.homeCover;
                if ((homeCover != null ? homeCover.getRandomBonusGifts() : null) != null) {
                    HomeCover giftsCover = userSession.homeCover;
                    RandomBonusGifts randomBonusGifts = giftsCover != null ? giftsCover.getRandomBonusGifts() : null;
                    GiftList giftList = randomBonusGifts != null ? randomBonusGifts.getGiftList() : null;
                    if (giftList != null) {
                        HomeCover currentCover = userSession.homeCover;
                        RandomBonusGifts gifts = currentCover != null ? currentCover.getRandomBonusGifts() : null;
                        Intrinsics.checkNotNull(gifts);
                        randomBonusGiftsEvent.setValue(gifts);
                        return;
                    }
                }
                dismissPopOutOrder();
            }
        }
    }

    /**
     * Removes the head order and shows the next one. Together with showPopOutOrder this recurses
     * through the queue, skipping orders until one sets an event value, the queue empties, or the
     * counter check stops it. Example: a queue of [announcement with no announcements,
     * random_bonus_gifts with a gift list] drops the first order and emits the gift event.
     */
    public final void dismissPopOutOrder() {
        a_2<ArrayList<PopOutOrder>> liveValue = popOutOrders;
        Collection value = liveValue.getValue();
        if (value == null || value.isEmpty()) {
            return;
        }
        ArrayList<PopOutOrder> orders = liveValue.getValue();
        if (orders != null) {
            // Changes the list held in popOutOrders in place; no new value is set on the field.
            orders.remove(0);
        }
        showPopOutOrder();
    }

    /**
     * Reads the stored homeCover and user cover and pushes them into the view fields, so it must
     * run after loadHome has stored homeCover.
     */
    public final void updateHomeUi() {
        UserSession userSession = sessionManager;
        HomeCover homeCover = userSession.homeCover;
        // Only an explicit TRUE emits the register-update event.
        if (homeCover != null ? Intrinsics.areEqual(homeCover.getUpdateRegisterInfo(), Boolean.TRUE) : false) {
            registerUpdateEvent.setValue(Unit.INSTANCE);
        }
        UserCover userCover = userSession.getUserCover();
        String accessToken = userCover != null ? userCover.getAccessToken() : null;
        // The push steps need a non-empty access token and an initialized OneSignal SDK. Without
        // either, execution goes straight to the scrolling message.
        if (accessToken != null && accessToken.length() != 0 && com.onesignal.OneSignal.isInitialized()) {
            UserCover loginCover = userSession.getUserCover();
            String loginUsername = loginCover != null ? loginCover.getUsername() : null;
            // The token is saved only when there is a non-empty username, a non-empty push
            // subscription id, and the session's push flag set to TRUE.
            if (loginUsername != null && loginUsername.length() != 0
                    && com.onesignal.OneSignal.getUser().getPushSubscription().getId().length() > 0
                    && userSession.isPushSubscribed() != null && Intrinsics.areEqual(userSession.isPushSubscribed(), Boolean.TRUE)) {
                UserCover tokenCover = userSession.getUserCover();
                String tokenUsername = tokenCover != null ? tokenCover.getUsername() : null;
                String pushSubscriptionId = com.onesignal.OneSignal.getUser().getPushSubscription().getId();
                PushNotificationSaveTokenParam pushNotificationSaveTokenParam = new PushNotificationSaveTokenParam();
                pushNotificationSaveTokenParam.setUsername(tokenUsername);
                pushNotificationSaveTokenParam.setUserToken(pushSubscriptionId);
                // Fire-and-forget: no success or error handlers are passed for the token save.
                BaseViewModel.callApi$default(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService2.class).savePushToken(pushNotificationSaveTokenParam), null, null, null, null, 63);
            }
            // Hands this view model's dispose bag to the push manager, when a bag exists, before
            // the subscription is updated.
            a_2<DisposeBag> liveValue = disposeBag;
            DisposeBag bag = liveValue.getValue();
            if (bag != null) {
                oneSignalManager.disposeBag.setValue(bag);
            }
            // The labeled block lets the subscribed case break out and skip the path below. The
            // subscribed case needs the session flag TRUE and a non-null subscribed value in
            // homeCover; every other combination passes false.
            subscription:
            {
                if (userSession.isPushSubscribed() != null && Intrinsics.areEqual(userSession.isPushSubscribed(), Boolean.TRUE)) {
                    HomeCover subscribedCover = userSession.homeCover;
                    if ((subscribedCover != null ? subscribedCover.getSubscribed() : null) != null) {
                        oneSignalManager.updateUserSubscribed(true, false);
                        break subscription;
                    }
                }
                DisposeBag currentBag = liveValue.getValue();
                if (currentBag != null) {
                    oneSignalManager.disposeBag.setValue(currentBag);
                }
                oneSignalManager.updateUserSubscribed(false, false);
            }
        }
        HomeCover cmsCover = userSession.homeCover;
        Cms cms = cmsCover != null ? cmsCover.getCms() : null;
        CmsScrollingMessage cmsScrollingMessage = cms != null ? cms.getCmsScrollingMessage() : null;
        // Picks the scrolling message by currency id and selected language: the local text when
        // the language matches the region's code, English otherwise, and any unlisted id uses the
        // id entry. Example: id "sg" with language "cn" gives the sg cn text, and with "en" gives
        // the sg English text.
        Currency currency = userSession.getSelectedCurrency();
        String message;
        if (currency != null) {
            String id = currency.getId();
            if (Intrinsics.areEqual(id, "my")) {
                boolean selected = Intrinsics.areEqual(currency.getSelectedLanguage(), "cn");
                CmsScrollingMessageData my = cmsScrollingMessage != null ? cmsScrollingMessage.getMy() : null;
                String cn = my != null ? my.getCn() : null;
                String en = my != null ? my.getEn() : null;
                message = selected ? cn : en;
            } else if (Intrinsics.areEqual(id, "sg")) {
                boolean selected = Intrinsics.areEqual(currency.getSelectedLanguage(), "cn");
                CmsScrollingMessageData sg = cmsScrollingMessage != null ? cmsScrollingMessage.getSg() : null;
                String cn = sg != null ? sg.getCn() : null;
                String en = sg != null ? sg.getEn() : null;
                message = selected ? cn : en;
            } else if (Intrinsics.areEqual(id, "th")) {
                boolean selected = Intrinsics.areEqual(currency.getSelectedLanguage(), "th");
                CmsScrollingMessageData th = cmsScrollingMessage != null ? cmsScrollingMessage.getTh() : null;
                String thai = th != null ? th.getTh() : null;
                String en = th != null ? th.getEn() : null;
                message = selected ? thai : en;
            } else if (Intrinsics.areEqual(id, "vn")) {
                boolean selected = Intrinsics.areEqual(currency.getSelectedLanguage(), "vi");
                CmsScrollingMessageData vn = cmsScrollingMessage != null ? cmsScrollingMessage.getVn() : null;
                String vi = vn != null ? vn.getVi() : null;
                String en = vn != null ? vn.getEn() : null;
                message = selected ? vi : en;
            } else if (Intrinsics.areEqual(id, "ph")) {
                boolean selected = Intrinsics.areEqual(currency.getSelectedLanguage(), "ph");
                CmsScrollingMessageData ph = cmsScrollingMessage != null ? cmsScrollingMessage.getPh() : null;
                String filipino = ph != null ? ph.getPh() : null;
                String en = ph != null ? ph.getEn() : null;
                message = selected ? filipino : en;
            } else {
                boolean selected = Intrinsics.areEqual(currency.getSelectedLanguage(), "id");
                CmsScrollingMessageData indonesia = cmsScrollingMessage != null ? cmsScrollingMessage.getId() : null;
                String indonesian = indonesia != null ? indonesia.getId() : null;
                String en = indonesia != null ? indonesia.getEn() : null;
                message = selected ? indonesian : en;
            }
        } else {
            message = null;
        }
        // A null message (no currency, no CMS data, or no text for that pick) keeps the previous
        // scrolling message.
        if (message != null) {
            cmsMessage.setValue(message);
        }
        // Indexes game types by their type string. A later entry with the same type replaces the
        // earlier one, and a null entry is stored under a null key.
        HashMap<String, GameType> hashMap = new HashMap<>();
        HomeCover gameTypeCover = userSession.homeCover;
        ArrayList<GameType> gameTypeList = gameTypeCover != null ? gameTypeCover.getGameTypeList() : null;
        if (gameTypeList == null) {
            gameTypeList = new ArrayList<>();
        }
        for (GameType gameType : gameTypeList) {
            hashMap.put(gameType != null ? gameType.getType() : null, gameType);
        }
        // An empty game-type list keeps the session's existing map rather than clearing it.
        if (!hashMap.isEmpty()) {
            userSession.gameTypeMap = hashMap;
        }
        // Hidden first and shown again below only when banner gifts exist, so a payload without
        // them hides the banner.
        randomBonusBannerVisible.setValue(Boolean.FALSE);
        UserCover usernameCover = userSession.getUserCover();
        if (usernameCover != null) {
            String currentUsername = usernameCover.getUsername();
            // A null username keeps the previous value in the username field.
            if (currentUsername != null) {
                username.setValue(currentUsername);
            }
        }
        HomeCover bannerCover = userSession.homeCover;
        ArrayList<Banners> bannerList = bannerCover != null ? bannerCover.getBanners() : null;
        if (bannerList == null) {
            bannerList = new ArrayList<>();
        }
        // Banners are set even when the payload has none, as an empty list, while gameTypes and
        // promos below keep their old values when missing.
        banners.setValue(bannerList);
        HomeCover gameTypesCover = userSession.homeCover;
        if (gameTypesCover != null) {
            ArrayList<GameType> gameTypeList2 = gameTypesCover.getGameTypeList();
            if (gameTypeList2 != null) {
                gameTypes.setValue(gameTypeList2);
            }
        }
        HomeCover promoCover = userSession.homeCover;
        if (promoCover != null) {
            ArrayList<PromoArr> hotPromo = promoCover.getHotPromo();
            if (hotPromo != null) {
                promos.setValue(hotPromo);
            }
        }
        UserCover balanceCover = userSession.getUserCover();
        Double userBalance = balanceCover != null ? balanceCover.getBalance() : null;
        // A missing balance is formatted as 0.0.
        double balanceValue = userBalance != null ? userBalance.doubleValue() : 0.0;
        String formattedBalance = NumberFormatter.formatAmount(balanceValue, null, 15);
        balance.setValue(formattedBalance);
        TabPagerAdapter tabPagerAdapter = quickActionViewPager2Adapter;
        if (tabPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickActionViewPager2Adapter");
            throw null;
        }
        // Clears the adapter's pages so that each refresh rebuilds them rather than appending to
        // the old ones.
        tabPagerAdapter.fragments.clear();
        ArrayList<QuickActions> quickActionList = new ArrayList<>();
        HomeCover lockedCover = userSession.homeCover;
        QuickActionsData quickActions = lockedCover != null ? lockedCover.getQuickActions() : null;
        // Locked actions come first on the pages and are not affected by the saved selection.
        ArrayList<QuickActions> locked = quickActions != null ? quickActions.getLocked() : null;
        if (locked == null) {
            locked = new ArrayList<>();
        }
        ArrayList<QuickActions> savedQuickActions = userSession.getQuickActions();
        HomeCover editableCover = userSession.homeCover;
        QuickActionsData editableQuickActions = editableCover != null ? editableCover.getQuickActions() : null;
        ArrayList<QuickActions> editable = editableQuickActions != null ? editableQuickActions.getEditable() : null;
        if (editable == null) {
            editable = new ArrayList<>();
        }
        ArrayList<QuickActions> selectedQuickActions = new ArrayList<>();
        // First run, with nothing saved: picks the editable actions whose default is TRUE and
        // marks them added. Otherwise a saved action is kept only if an editable action has the
        // same type and game type, and it takes that action's current logo and title. Unmatched
        // saved actions are dropped, and a saved action matching two editable entries is added
        // twice.
        if (savedQuickActions == null) {
            ArrayList<QuickActions> defaultQuickActions = new ArrayList<>();
            for (QuickActions quickAction : editable) {
                if (quickAction != null ? Intrinsics.areEqual(quickAction.getDefault(), Boolean.TRUE) : false) {
                    defaultQuickActions.add(quickAction);
                }
            }
            for (QuickActions quickAction : defaultQuickActions) {
                if (quickAction != null) {
                    quickAction.setAdded(Boolean.TRUE);
                }
            }
            selectedQuickActions.addAll(new ArrayList<>(defaultQuickActions));
        } else {
            for (QuickActions savedQuickAction : savedQuickActions) {
                for (QuickActions editableQuickAction : editable) {
                    if (Intrinsics.areEqual(savedQuickAction != null ? savedQuickAction.getType() : null, editableQuickAction != null ? editableQuickAction.getType() : null)
                            && Intrinsics.areEqual(savedQuickAction != null ? savedQuickAction.getGameType() : null, editableQuickAction != null ? editableQuickAction.getGameType() : null)) {
                        if (savedQuickAction != null) {
                            savedQuickAction.setLogo(editableQuickAction != null ? editableQuickAction.getLogo() : null);
                        }
                        if (savedQuickAction != null) {
                            savedQuickAction.setTitle(editableQuickAction != null ? editableQuickAction.getTitle() : null);
                        }
                        selectedQuickActions.add(savedQuickAction);
                    }
                }
            }
        }
        // Writes the rebuilt selection back, so dropped actions are also removed from storage.
        userSession.saveQuickActions(selectedQuickActions);
        quickActionList.addAll(locked);
        quickActionList.addAll(selectedQuickActions);
        int size = quickActionList.size();
        // A page holds at most 12 quick actions
        if (size + 1 <= 12) {
            TabPagerAdapter singlePageAdapter = quickActionViewPager2Adapter;
            if (singlePageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quickActionViewPager2Adapter");
                throw null;
            }
            MoreFragment fragment = new MoreFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("LIST", quickActionList);
            bundle.putBoolean("BOOLEAN", true);
            fragment.setArguments(bundle);
            singlePageAdapter.addFragment(fragment);
        } else {
            // Otherwise the first page takes indices 0 to 11 and gets BOOLEAN false.
            ArrayList<QuickActions> firstPage = new ArrayList<>(kotlin.collections.CollectionsKt.slice(quickActionList, kotlin.ranges.RangesKt.until(0, 12)));
            TabPagerAdapter firstPageAdapter = quickActionViewPager2Adapter;
            if (firstPageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quickActionViewPager2Adapter");
                throw null;
            }
            MoreFragment fragment = new MoreFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("LIST", firstPage);
            bundle.putBoolean("BOOLEAN", false);
            fragment.setArguments(bundle);
            firstPageAdapter.addFragment(fragment);
            // The second page holds indices 12 to 22 when size is 24 or more, and 12 to size-1
            // otherwise. Examples: size 20 gives a second page of 8, size 12 gives an empty second
            // page, and size 30 gives 11 items, leaving indices 23 to 29 on no page.
            ArrayList<QuickActions> secondPage = size - 12 > 11
                    ? new ArrayList<>(kotlin.collections.CollectionsKt.slice(quickActionList, kotlin.ranges.RangesKt.until(12, 23)))
                    : new ArrayList<>(kotlin.collections.CollectionsKt.slice(quickActionList, kotlin.ranges.RangesKt.until(12, size)));
            TabPagerAdapter secondPageAdapter = quickActionViewPager2Adapter;
            if (secondPageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quickActionViewPager2Adapter");
                throw null;
            }
            MoreFragment secondFragment = new MoreFragment();
            Bundle secondBundle = new Bundle();
            secondBundle.putSerializable("LIST", secondPage);
            // The last page gets BOOLEAN true, as in the single-page case.
            secondBundle.putBoolean("BOOLEAN", true);
            secondFragment.setArguments(secondBundle);
            secondPageAdapter.addFragment(secondFragment);
        }
        TabPagerAdapter pagesAdapter = quickActionViewPager2Adapter;
        if (pagesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quickActionViewPager2Adapter");
            throw null;
        }
        // Republishes the same adapter instance after its pages have been rebuilt.
        quickActionPages.setValue(pagesAdapter);
        HomeCover popularCover = userSession.homeCover;
        HomeGameList popularGameList = popularCover != null ? popularCover.getGameList() : null;
        ArrayList<PopularGame> popularGame = popularGameList != null ? popularGameList.getPopularGame() : null;
        // The visibility flags follow whether each list is non-empty, independent of the current
        // sort filter.
        popularGameVisible.setValue(!(popularGame == null || popularGame.isEmpty()));
        HomeCover hotCover = userSession.homeCover;
        HomeGameList hotGameList = hotCover != null ? hotCover.getGameList() : null;
        ArrayList<PopularGame> hotGame = hotGameList != null ? hotGameList.getHotGame() : null;
        hotGameVisible.setValue(!(hotGame == null || hotGame.isEmpty()));
        // Refreshes the shown game list for the current filter from the new homeCover.
        updateGameLists();
        HomeCover bonusCover = userSession.homeCover;
        // The prefix is a fixed "$ ", whatever the selected currency; a missing bonus gives "$
        // null".
        String bonusText = "$ " + (bonusCover != null ? bonusCover.getAccumulatedBonus() : null);
        accumulatedBonus.setValue(bonusText);
        HomeCover bannerGiftsCover = userSession.homeCover;
        if (bannerGiftsCover != null) {
            RandomBonusBannerGifts bannerGifts = bannerGiftsCover.getRandomBonusBannerGifts();
            if (bannerGifts != null) {
                randomBonusBannerGifts.setValue(bannerGifts);
                randomBonusBannerVisible.setValue(Boolean.TRUE);
            }
        }
        // Each refresh leaves the balance masked as "******".
        updateBalanceDisplay(false);
        HomeCover transferCover = userSession.homeCover;
        if (transferCover != null) {
            Boolean transfer = transferCover.getPromotionTransfer();
            if (transfer != null) {
                // A null promotionTransfer keeps the previous value of the field.
                promotionTransfer.setValue(transfer);
            }
        }
        // Publishes UPDATE_DRAWER on the shared subject, after the session fields above are
        // updated.
        ActionRequest eventAction = new ActionRequest(EventType.UPDATE_DRAWER);
        eventSubscribeManager.subject.setValue(eventAction);
        HomeCover lineCover = userSession.homeCover;
        String lineUrl = lineCover != null ? lineCover.getLineUrl() : null;
        // True only for a non-null, non-empty line URL.
        lineUrlAvailable.setValue(!(lineUrl == null || lineUrl.length() == 0));
    }

    /**
     * Maps enum ordinals to switch case numbers for updateGameLists; any slot left unset stays 0,
     * which that switch treats as its default case.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] eventTypeMapping = new int[EventType.values().length];
            try {
                eventTypeMapping[12] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                eventTypeMapping[15] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                eventTypeMapping[17] = 3;
            } catch (NoSuchFieldError e) {}
            // Sized by GameFilter's constant count; ordinals 1 and 2 map to cases 1 and 2, and
            // this table is the one updateGameLists indexes.
            int[] gameFilterMapping = new int[GameFilter.values().length];
            try {
                gameFilterMapping[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                gameFilterMapping[2] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = gameFilterMapping;
        }
    }
}
