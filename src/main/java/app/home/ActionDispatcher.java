/*
 * Routes many small reactive callbacks, plus one tab-labelling callback, through a single class.
 * Each instance pairs an integer kind with a target object. accept switches on that kind, casts
 * the target and the emitted value to the types that branch expects, and runs a short handler
 * against the target. Most branches read state from the target, such as session data or current
 * values, and push the outcome into the target's event streams, so the observers of those streams
 * do the navigation or display. Case 0 builds the quick action lists, cases 1 and 2 route taps on
 * them through one type table, and case 24 reacts to ActionRequest values by their action;
 * onConfigureTab ignores kind entirely.
 */
package app.home;

import app.account.ActionCallback;
import app.account.ResponseHandler;
import app.account.ResultHandler;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.OneSignalModel;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;
import app.ui2.WebViewParams;

import app.layout.AnimationBinding;
import app.layout.FormBinding3;
import app.layout.ImageTextBinding;
import app.layout.PromoTypeBinding;
import app.layout.StatusBinding;
import app.layout.SwitchRowBinding;

import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.EventSubject;
import analytics.EventType;
import analytics.ThemeResolver;
import analytics.UserSession;

import app.login.LoginDialogFragment;
import app.fragments.FormFragment;
import app.fragments.PromoDetailFragment;
import app.fragments.RecyclerFragment;
import app.fragments.RecyclerListFragment;
import app.form.ReferralDialogFragment;

import app.home2.BlogCategoryViewModel;
import app.home2.BlogListViewModel;
import app.home2.DisplaySettingsViewModel;
import app.home2.InboxViewModel;
import app.home2.MainViewModel;
import app.home2.MessageViewModel;
import app.home2.PromoDetailViewModel;
import app.home2.PromotionViewModel;
import app.home2.RepositoryViewModel;
import app.home2.UserProfileViewModel;
import app.home2.VersionUpdateViewModel;

import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;

import app.bank.ui.ExtrasReader;

import app.dialog.DialogHelper;
import e9.b_2;
import e9.a_2;
import app.util.NumberFormatter;
import app.model.DropDownType;
import app.navigation.PageType;
import app.quickaction.ActionListState;
import app.repository.MainRepository;
import app.util.CollectionUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.main.ui.activity.ChangeDisplayFontSizeActivity;
import com.evneren.siam55.module.main.ui.activity.ContactUsActivity;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import com.evneren.siam55.module.profile.ui.activity.CommissionActivity;
import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;
import com.evneren.siam55.server.response.BlogCategory;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.MessageData;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.response.PromoContentType;
import com.evneren.siam55.server.response.QuickActions;
import com.evneren.siam55.server.response.QuickActionsData;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one role. As a Consumer it needs a kind and a target that match. As a
 * TabConfigurationStrategy it needs a CommissionActivity as target, whatever kind holds. A target
 * or value of the wrong runtime type for the chosen branch fails with ClassCastException at the
 * cast.
 */
public final class ActionDispatcher implements io.reactivex.rxjava3.functions.Consumer, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Chooses the branch in accept. Kinds with no case of their own, such as 3, 25, negatives or
     * anything above 28, fall to the default branch.
     */
    public final int kind;
    /**
     * The object a branch acts on. It is declared as Object so one class can serve screens, view
     * models, bindings and a handler, and each branch casts it back to the type it expects.
     */
    public final Object target;

    /**
     * Both fields are final, so the pairing of kind and target is fixed for the life of the
     * instance and instances carry no other state.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Labels the commission screen's tabs. Position 0 gets the referral list title and every other
     * position gets the bonus title, so with two tabs the order is referral, then bonus.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        final CommissionActivity this$0 = (CommissionActivity) this.target;
        int index = CommissionActivity.defaultTabIndex;
        ThemeResolver themeResolver = this$0.getThemeResolver();
        // Inverts position 0 into 1 so the label choice below reads i == 0 as the bonus tab. For
        // example, position 1 gives i = 0 and the bonus title, while position 0 gives i = 1 and
        // the referral title.
        int i = position == 0 ? 1 : 0;
        String referralTitle = this$0.getString(R.string.referral_list_page_title);
        // Throws if getString returned null, before any label is applied.
        Intrinsics.checkNotNullExpressionValue(referralTitle, "getString(R.string.referral_list_page_title)");
        String bonusTitle = this$0.getString(R.string.my_bonus_page_title);
        Intrinsics.checkNotNullExpressionValue(bonusTitle, "getString(R.string.my_bonus_page_title)");
        // Throws NullPointerException if the activity has no theme resolver, so in that case the
        // tab is left without text.
        Objects.requireNonNull(themeResolver);
        String label = i == 0 ? bonusTitle : referralTitle;
        // setText also gives the tab view the label as content description when it has none.
        tab.setText(label);
    }

    /**
     * The runtime type of value is fixed by kind: Unit for trigger-only branches, Integer
     * positions for list taps, and Boolean, Float, String, lists, a Bitmap or an ActionRequest
     * elsewhere. Every branch ends in a return, so exactly one branch runs per emission.
     */
    @Override
    public void accept(final Object value) {
        int kind = this.kind;
        // These three values are used only by the quick action routing in cases 1 and 2. Those
        // cases send page switches as MAIN_SWITCH_FRAGMENT requests that carry one of these page
        // types.
        PageType type = PageType.VIP;
        PageType type2 = PageType.EVENT;
        EventType eventType = EventType.MAIN_SWITCH_FRAGMENT;
        Object target = this.target;
        switch (kind) {
            // Rebuilds both quick action lists each time the trigger emits. The shown list holds
            // the locked items, then the user's stored order, then a trailing view-all entry. The
            // second list holds the editable items that do not appear in the stored order.
            case 0:
                final QuickActionViewModel this$0 = (QuickActionViewModel) target;
                Unit unit = (Unit) value;
                a_2<ActionListState> removeQuickActionEvent = this$0.removeQuickActionEvent;
                a_2<ActionListState> quickActionEvent = this$0.quickActionEvent;
                AnalyticsLogger.logView(this$0.getAnalytics(), this$0.screenName);
                ArrayList<QuickActions> quickActionAllList = new ArrayList();
                UserSession userSession = this$0.sessionManager;
                HomeCover lockedCover = userSession.homeCover;
                QuickActionsData lockedData;
                ArrayList<QuickActions> lockList;
                // A missing link anywhere from home cover to locked list gives an empty list. So a
                // session without a home cover still yields a shown list holding just the stored
                // items and the view-all entry.
                if (lockedCover == null || (lockedData = lockedCover.getQuickActions()) == null || (lockList = lockedData.getLocked()) == null) {
                    lockList = new ArrayList<>();
                }
                ArrayList<QuickActions> quickActionEditList = new ArrayList();
                HomeCover editableCover = userSession.homeCover;
                QuickActionsData editableQuickActions;
                ArrayList<QuickActions> editableList;
                if (editableCover == null || (editableQuickActions = editableCover.getQuickActions()) == null || (editableList = editableQuickActions.getEditable()) == null) {
                    editableList = new ArrayList<>();
                }
                // The editable items are copied into a new list, so the removeAll further down
                // works on lists built here rather than on the list taken from the cover.
                quickActionEditList.addAll(editableList);
                ArrayList<QuickActions> quickActionSortedList = new ArrayList();
                ArrayList<QuickActions> storedQuickActionsList = userSession.getQuickActions();
                // A null stored list is treated as empty rather than failing.
                quickActionSortedList.addAll(storedQuickActionsList == null ? new ArrayList<QuickActions>() : storedQuickActionsList);
                // The editable flag is set on the item objects themselves. Locked items are marked
                // not editable, while items from the editable list and from the stored order are
                // marked editable. Null entries are skipped here but still kept in the lists.
                Iterator<QuickActions> lockIterator = lockList.iterator();
                while (lockIterator.hasNext()) {
                    QuickActions quickActions = lockIterator.next();
                    if (quickActions != null) {
                        quickActions.setEditable(Boolean.FALSE);
                    }
                }
                Iterator<QuickActions> editIterator = quickActionEditList.iterator();
                while (editIterator.hasNext()) {
                    QuickActions quickActions = editIterator.next();
                    if (quickActions != null) {
                        quickActions.setEditable(Boolean.TRUE);
                    }
                }
                Iterator<QuickActions> sortedIterator = quickActionSortedList.iterator();
                while (sortedIterator.hasNext()) {
                    QuickActions quickActions = sortedIterator.next();
                    if (quickActions != null) {
                        quickActions.setEditable(Boolean.TRUE);
                    }
                }
                // The order of these adds is the display order, so locked items always come before
                // the stored order.
                quickActionAllList.addAll(lockList);
                quickActionAllList.addAll(quickActionSortedList);
                // The view-all entry is added last on every rebuild. It carries the string
                // view_all, the same key cases 1 and 2 match to open the full quick action screen.
                quickActionAllList.add(new QuickActions("", "view_all", "view_all", "", Boolean.TRUE, Integer.valueOf(2131231043), Boolean.FALSE, null, 128, null));
                ActionListState quickActionUIState = (ActionListState) quickActionEvent.getValue();
                // If the state has no value yet, the rebuilt list is dropped; nothing here creates
                // the state.
                if (quickActionUIState != null) {
                    quickActionUIState.setItems(quickActionAllList);
                }
                // Collects each editable item whose type equals the type of some item in the
                // stored order. An editable item that matches several stored items is added once
                // per match, and the set below removes those repeats. A null item or a null type
                // is matched by another null type.
                ArrayList<QuickActions> getIdList = new ArrayList();
                Iterator it = quickActionEditList.iterator();
                while (it.hasNext()) {
                    Object nextItem = it.next();
                    QuickActions first = (QuickActions) nextItem;
                    Iterator it2 = quickActionSortedList.iterator();
                    while (it2.hasNext()) {
                        Object nextItem2 = it2.next();
                        QuickActions second = (QuickActions) nextItem2;
                        String keyOne = first != null ? first.getType() : null;
                        String keyTwo = second != null ? second.getType() : null;
                        if (Intrinsics.areEqual(keyOne, keyTwo)) {
                            getIdList.add(first);
                        }
                    }
                }
                // Worked example: editable types a, b, c and stored types b, b give getIdList b, b
                // and the set {b}. After removeAll the list is a, c, which becomes
                // quickActionRemoveList.
                Set<QuickActions> getAllIdSet = CollectionsKt.toSet(getIdList);
                Collection list3 = CollectionsKt.toMutableList(quickActionEditList);
                list3.removeAll(getAllIdSet);
                Collection collection = (Collection) CollectionsKt.toList(list3);
                ArrayList<QuickActions> quickActionRemoveList = new ArrayList(collection);
                // Items outside the stored order are flagged as not added, so the second list can
                // show them in that state.
                Iterator<QuickActions> removeIterator = quickActionRemoveList.iterator();
                while (removeIterator.hasNext()) {
                    QuickActions quickActions2 = removeIterator.next();
                    if (quickActions2 != null) {
                        quickActions2.setAdded(Boolean.FALSE);
                    }
                }
                ActionListState removeQuickActionUIState = (ActionListState) removeQuickActionEvent.getValue();
                if (removeQuickActionUIState != null) {
                    removeQuickActionUIState.setItems(quickActionRemoveList);
                }
                // The state values are read again after the items are set. Click handlers are
                // attached only when a state exists, and each handler is built around this same
                // view model.
                ActionListState quickActionUIState2 = (ActionListState) quickActionEvent.getValue();
                if (quickActionUIState2 != null) {
                    quickActionUIState2.itemClickListener = new ActionCallback(13, this$0);
                }
                ActionListState removeQuickActionUIState2 = (ActionListState) removeQuickActionEvent.getValue();
                if (removeQuickActionUIState2 != null) {
                    removeQuickActionUIState2.itemClickListener = new ResponseHandler(12, this$0);
                }
                return;

            // Handles a tap on a quick action shown by GamesViewModel; value is the tapped
            // position in quickActionList. Every tap is logged first and then routed by the item's
            // type string. A type not listed below, or a missing item, does nothing beyond the
            // log.
            case 1:
                final GamesViewModel this$02 = (GamesViewModel) target;
                final Integer position = (Integer) value;
                b_2<WebViewParams> popularGamesEvent = this$02.openWebViewEvent;
                b_2<Unit> backEvent = this$02.backEvent;
                EventSubject sharedSubject = this$02.eventSubject;
                b_2<Unit> isRefreshEvent = this$02.openLoginEvent;
                a_2<Boolean> balanceLoadingEvent = this$02.isLoggedIn;
                UserSession userSession2 = this$02.sessionManager;
                ArrayList<QuickActions> quickActionListItem = this$02.quickActionList.getValue();
                QuickActions quickActionItem = quickActionListItem != null ? (QuickActions) CollectionUtils.elementAt(position, "it", quickActionListItem) : null;
                // Anything other than an explicit TRUE, including a null value, counts as not the
                // home page, so the logged entry point is all_quick_action.
                String entryPoint = Intrinsics.areEqual(this$02.isHomePage.getValue(), Boolean.TRUE) ? "home" : "all_quick_action";
                this$02.getAnalytics().logEvent(entryPoint, "quick_action", null);
                String quickActionType = quickActionItem != null ? quickActionItem.getType() : null;
                // For game, the item is non-null because its type matched. The first game type in
                // the home cover whose type equals the item's game type is opened.
                if (Intrinsics.areEqual(quickActionType, "game")) {
                    Unit gameResult;
                    HomeCover gameCover = userSession2.homeCover;
                    ArrayList<GameType> homeGameTypeList;
                    if (gameCover == null || (homeGameTypeList = gameCover.getGameTypeList()) == null) {
                        gameResult = null;
                    } else {
                        GameType foundGame = null;
                        Iterator<GameType> gameIterator = homeGameTypeList.iterator();
                        while (gameIterator.hasNext()) {
                            GameType gameItem = gameIterator.next();
                            String gameType = quickActionItem.getGameType();
                            String gameItemType = gameItem != null ? gameItem.getType() : null;
                            if (Intrinsics.areEqual(gameType, gameItemType)) {
                                foundGame = gameItem;
                                break;
                            }
                        }
                        if (foundGame != null) {
                            this$02.openGameTypeEvent.onNext(foundGame);
                            gameResult = Unit.INSTANCE;
                        } else {
                            gameResult = null;
                        }
                    }
                    // gameResult stays null in all three not-found cases: no cover, no game type
                    // list, or no matching entry. So this one check emits the message resource for
                    // each of them.
                    if (gameResult == null) {
                        this$02.messageResId.onNext(Integer.valueOf(2131951890));
                    }
                } else if (Intrinsics.areEqual(quickActionType, "event")) {
                    // Page switches are published on the shared subject first, and only then is
                    // back requested. Event, vip and promotion differ only in the page type put
                    // under TYPE.
                    Intent intent = new Intent().putExtra("TYPE", type2);
                    ActionRequest request = new ActionRequest();
                    request.action = eventType;
                    request.intent = intent;
                    sharedSubject.subject.onNext(request);
                    backEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "vip")) {
                    Intent intent = new Intent().putExtra("TYPE", type);
                    ActionRequest request = new ActionRequest();
                    request.action = eventType;
                    request.intent = intent;
                    sharedSubject.subject.onNext(request);
                    backEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "promotion")) {
                    Intent intent = new Intent().putExtra("TYPE", PageType.PROMOTION);
                    ActionRequest request = new ActionRequest();
                    request.action = eventType;
                    request.intent = intent;
                    sharedSubject.subject.onNext(request);
                    backEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "wallet")) {
                    // Only an explicit FALSE login value sends the user to login. A null value,
                    // before the login state is known, lets the wallet open. The same gate guards
                    // referral, profile, favourite and rebate.
                    if (Intrinsics.areEqual(balanceLoadingEvent.getValue(), Boolean.FALSE)) {
                        isRefreshEvent.onNext(Unit.INSTANCE);
                    } else {
                        this$02.openWalletEvent.onNext(Unit.INSTANCE);
                    }
                } else if (Intrinsics.areEqual(quickActionType, "affiliate")) {
                    b_2<String> liveEvent = this$02.openAffiliateEvent;
                    HomeCover affiliateCover = userSession2.homeCover;
                    String affiliateUrl;
                    // A missing cover or URL gives an empty string, so the affiliate event always
                    // receives a non-null value.
                    if (affiliateCover == null || (affiliateUrl = affiliateCover.getAffiliateUrl()) == null) {
                        affiliateUrl = "";
                    }
                    liveEvent.onNext(affiliateUrl);
                } else if (Intrinsics.areEqual(quickActionType, "referral")) {
                    if (Intrinsics.areEqual(balanceLoadingEvent.getValue(), Boolean.FALSE)) {
                        isRefreshEvent.onNext(Unit.INSTANCE);
                    } else {
                        this$02.openReferralEvent.onNext(Unit.INSTANCE);
                    }
                } else if (Intrinsics.areEqual(quickActionType, "blog")) {
                    this$02.openBlogEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "profile")) {
                    if (Intrinsics.areEqual(balanceLoadingEvent.getValue(), Boolean.FALSE)) {
                        isRefreshEvent.onNext(Unit.INSTANCE);
                    } else {
                        this$02.openProfileEvent.onNext(Unit.INSTANCE);
                    }
                } else if (Intrinsics.areEqual(quickActionType, "language")) {
                    this$02.openLanguageEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "inbox")) {
                    this$02.openInboxEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "favourite")) {
                    if (Intrinsics.areEqual(balanceLoadingEvent.getValue(), Boolean.FALSE)) {
                        isRefreshEvent.onNext(Unit.INSTANCE);
                    } else {
                        this$02.openFavouriteEvent.onNext(Unit.INSTANCE);
                    }
                } else if (Intrinsics.areEqual(quickActionType, "livechat")) {
                    // The selected currency is read twice. If it is absent, both language and
                    // currency are passed as null to the live chat request.
                    Currency selectedCurrency = userSession2.getSelectedCurrency();
                    String language = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
                    Currency selectedCurrency2 = userSession2.getSelectedCurrency();
                    String currency = selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null;
                    // LOADING is emitted before the request is subscribed, so the loading state is
                    // already set when the success or error handler runs. Those two handlers
                    // decide what happens next.
                    this$02.loadingState.onNext(LoadingState.LOADING);
                    MainRepository mainRepository = this$02.mainRepository;
                    Objects.requireNonNull(mainRepository);
                    BaseViewModel.subscribe(this$02, mainRepository.getLiveChat(language, currency), new ActionCallback(14, this$02), new ResponseHandler(13, this$02), null, null, 60);
                } else if (Intrinsics.areEqual(quickActionType, "tnc")) {
                    // The title resource and the terms URL from the home cover go into the web
                    // view parameters. The URL is passed as null when there is no cover.
                    Integer num = Integer.valueOf(2131952430);
                    HomeCover tncCover = userSession2.homeCover;
                    String tncUrl = tncCover != null ? tncCover.getTncUrl() : null;
                    popularGamesEvent.onNext(new WebViewParams(num, tncUrl, null, 4));
                } else if (Intrinsics.areEqual(quickActionType, "setting")) {
                    this$02.openSettingEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "contact_us")) {
                    this$02.openContactUsEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "about_us")) {
                    this$02.openAboutUsEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "logout")) {
                    this$02.logoutEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(quickActionType, "rebate")) {
                    if (Intrinsics.areEqual(balanceLoadingEvent.getValue(), Boolean.FALSE)) {
                        isRefreshEvent.onNext(Unit.INSTANCE);
                    } else {
                        Integer valueOf = Integer.valueOf(2131952249);
                        HomeCover rebateCover = userSession2.homeCover;
                        String rebateUrl = rebateCover != null ? rebateCover.getRebateUrl() : null;
                        popularGamesEvent.onNext(new WebViewParams(valueOf, rebateUrl, null, 4));
                    }
                } else if (Intrinsics.areEqual(quickActionType, "view_all")) {
                    this$02.openAllQuickActionsEvent.onNext(Unit.INSTANCE);
                }

                return;

            // Handles a quick action tap for app.home.MainViewModel with the same type table as
            // case 1. It differs in three ways: it writes no analytics log, it uses its own pair
            // of live chat handlers, and a missing game is handled differently.
            case 2:
                final app.home.MainViewModel this$03 = (app.home.MainViewModel) target;
                final Integer position2 = (Integer) value;
                b_2<WebViewParams> popularGamesEvent2 = this$03.openWebViewEvent;
                b_2<Unit> backEvent2 = this$03.backEvent;
                EventSubject sharedSubject2 = this$03.eventSubject;
                b_2<Unit> isRefreshEvent2 = this$03.openLoginEvent;
                a_2<Boolean> balanceLoadingEvent2 = this$03.isLoggedIn;
                UserSession userSession3 = this$03.sessionManager;
                ArrayList<QuickActions> quickActionListItem2 = this$03.quickActionList.getValue();
                QuickActions selectedQuickActionItem = quickActionListItem2 != null ? (QuickActions) CollectionUtils.elementAt(position2, "it", quickActionListItem2) : null;
                String key = selectedQuickActionItem != null ? selectedQuickActionItem.getType() : null;

                // Unlike case 1, a game type that cannot be found emits nothing, so the tap has no
                // visible effect.
                if (Intrinsics.areEqual(key, "game")) {
                    HomeCover gameCover = userSession3.homeCover;
                    ArrayList<GameType> gameTypeList;
                    GameType gameItem3 = null;
                    if (gameCover != null && (gameTypeList = gameCover.getGameTypeList()) != null) {
                        Iterator<GameType> gameIterator = gameTypeList.iterator();
                        while (gameIterator.hasNext()) {
                            GameType gameItem = gameIterator.next();
                            String gameType2 = selectedQuickActionItem.getGameType();
                            String gameItemType = gameItem != null ? gameItem.getType() : null;
                            if (Intrinsics.areEqual(gameType2, gameItemType)) {
                                gameItem3 = gameItem;
                                break;
                            }
                        }
                    }
                    if (gameItem3 != null) {
                        this$03.openGameTypeEvent.onNext(gameItem3);
                    }
                } else if (Intrinsics.areEqual(key, "event")) {
                    Intent intent = new Intent().putExtra("TYPE", type2);
                    ActionRequest request = new ActionRequest();
                    request.action = eventType;
                    request.intent = intent;
                    sharedSubject2.subject.onNext(request);
                    backEvent2.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "vip")) {
                    Intent intent = new Intent().putExtra("TYPE", type);
                    ActionRequest request = new ActionRequest();
                    request.action = eventType;
                    request.intent = intent;
                    sharedSubject2.subject.onNext(request);
                    backEvent2.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "promotion")) {
                    Intent intent = new Intent().putExtra("TYPE", PageType.PROMOTION);
                    ActionRequest request = new ActionRequest();
                    request.action = eventType;
                    request.intent = intent;
                    sharedSubject2.subject.onNext(request);
                    backEvent2.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "wallet")) {
                    // The login gate works as in case 1: only an explicit FALSE opens login
                    // instead of the wallet.
                    if (Intrinsics.areEqual(balanceLoadingEvent2.getValue(), Boolean.FALSE)) {
                        isRefreshEvent2.onNext(Unit.INSTANCE);
                    } else {
                        this$03.openWalletEvent.onNext(Unit.INSTANCE);
                    }
                } else if (Intrinsics.areEqual(key, "affiliate")) {
                    b_2<String> liveEvent2 = this$03.openAffiliateEvent;
                    HomeCover affiliateCover = userSession3.homeCover;
                    String affiliateUrl2;
                    if (affiliateCover == null || (affiliateUrl2 = affiliateCover.getAffiliateUrl()) == null) {
                        affiliateUrl2 = "";
                    }
                    liveEvent2.onNext(affiliateUrl2);
                } else if (Intrinsics.areEqual(key, "referral")) {
                    if (Intrinsics.areEqual(balanceLoadingEvent2.getValue(), Boolean.FALSE)) {
                        isRefreshEvent2.onNext(Unit.INSTANCE);
                    } else {
                        this$03.openReferralEvent.onNext(Unit.INSTANCE);
                    }
                } else if (Intrinsics.areEqual(key, "blog")) {
                    this$03.openBlogEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "profile")) {
                    if (Intrinsics.areEqual(balanceLoadingEvent2.getValue(), Boolean.FALSE)) {
                        isRefreshEvent2.onNext(Unit.INSTANCE);
                    } else {
                        this$03.openProfileEvent.onNext(Unit.INSTANCE);
                    }
                } else if (Intrinsics.areEqual(key, "language")) {
                    this$03.openLanguageEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "inbox")) {
                    this$03.openInboxEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "favourite")) {
                    if (Intrinsics.areEqual(balanceLoadingEvent2.getValue(), Boolean.FALSE)) {
                        isRefreshEvent2.onNext(Unit.INSTANCE);
                    } else {
                        this$03.openFavouriteEvent.onNext(Unit.INSTANCE);
                    }
                } else if (Intrinsics.areEqual(key, "livechat")) {
                    Currency currencyObj2 = userSession3.getSelectedCurrency();
                    String lang2 = currencyObj2 != null ? currencyObj2.getSelectedLanguage() : null;
                    Currency cObj2 = userSession3.getSelectedCurrency();
                    String currency2 = cObj2 != null ? cObj2.getCurrency() : null;
                    // LOADING is set before subscribing, as in case 1, so the handlers see it
                    // already in place.
                    this$03.loadingState.onNext(LoadingState.LOADING);
                    MainRepository repository = this$03.mainRepository;
                    Objects.requireNonNull(repository);
                    BaseViewModel.subscribe(this$03, repository.getLiveChat(lang2, currency2), new ResponseHandler(14, this$03), new ResultHandler(13, this$03), null, null, 60);
                } else if (Intrinsics.areEqual(key, "tnc")) {
                    HomeCover tncCover = userSession3.homeCover;
                    String tncUrl2 = tncCover != null ? tncCover.getTncUrl() : null;
                    Integer valueOf2 = Integer.valueOf(2131952430);
                    popularGamesEvent2.onNext(new WebViewParams(valueOf2, tncUrl2, null, 4));
                } else if (Intrinsics.areEqual(key, "setting")) {
                    this$03.openSettingEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "contact_us")) {
                    this$03.openContactUsEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "about_us")) {
                    this$03.openAboutUsEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "logout")) {
                    this$03.logoutEvent.onNext(Unit.INSTANCE);
                } else if (Intrinsics.areEqual(key, "rebate")) {
                    if (Intrinsics.areEqual(balanceLoadingEvent2.getValue(), Boolean.FALSE)) {
                        isRefreshEvent2.onNext(Unit.INSTANCE);
                    } else {
                        Integer valueOf3 = Integer.valueOf(2131952249);
                        HomeCover rebateCover = userSession3.homeCover;
                        String rebateUrl2 = rebateCover != null ? rebateCover.getRebateUrl() : null;
                        popularGamesEvent2.onNext(new WebViewParams(valueOf3, rebateUrl2, null, 4));
                    }
                } else if (Intrinsics.areEqual(key, "view_all")) {
                    this$03.openAllQuickActionsEvent.onNext(Unit.INSTANCE);
                }
                return;

            // Relaunches the app at the splash screen when the font size screen emits; the emitted
            // Unit carries no data. This activity is not finished here, unlike the settings screen
            // in case 6.
            case 4:
                final ChangeDisplayFontSizeActivity this$04 = (ChangeDisplayFontSizeActivity) target;
                Unit unit3 = (Unit) value;
                int i = ChangeDisplayFontSizeActivity.DEFAULT_INDEX;
                Context u = this$04.getActivityContext();
                Intent intent2 = new Intent(u, CustomSplashScreenActivity.class);
                intent2.setFlags(268468224);
                this$04.startActivity(intent2);
                return;

            // Opens the emitted URL with a view intent. The activity itself is the context, so
            // starting another app's activity needs no extra task flag.
            case 5:
                final ContactUsActivity this$05 = (ContactUsActivity) target;
                final String url = (String) value;
                int j = ContactUsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Uri uri2 = Uri.parse(url);
                Context context = this$05;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri2));
                } catch (android.content.ActivityNotFoundException e) {
                    // No app can open this link; the screen stays as it is.
                }
                return;

            // Performs the same relaunch as case 4, then calls finish so the settings screen
            // itself is closed as well.
            case 6:
                final SettingActivity this$06 = (SettingActivity) target;
                Unit unit5 = (Unit) value;
                int k = SettingActivity.REQUEST_CODE;
                Context u2 = this$06.getActivityContext();
                Intent intent3 = new Intent(u2, CustomSplashScreenActivity.class);
                intent3.setFlags(268468224);
                this$06.startActivity(intent3);
                this$06.finish();
                return;

            // Shows or hides the row's second divider from the emitted Boolean. The mapping from
            // value to visibility is visibilityOf's.
            case 7:
                final SwitchRowBinding this_apply_switchRow = (SwitchRowBinding) target;
                final Boolean bool = (Boolean) value;
                int l = SettingActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_apply_switchRow, "$this_apply");
                LinearLayout linearLayout = (LinearLayout) this_apply_switchRow.secondDivider;
                linearLayout.setVisibility(ViewUtilsKt.visibilityOf(bool));
                return;

            // Drives the Lottie animation by the emitted progress value. The null check throws
            // before a null progress could be unboxed.
            case 8:
                final AnimationBinding this_apply = (AnimationBinding) target;
                final Float progress = (Float) value;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                LottieAnimationView lottieAnimation = (LottieAnimationView) this_apply.lottieAnimationView;
                Intrinsics.checkNotNullExpressionValue(progress, "it");
                lottieAnimation.setProgress(progress.floatValue());
                return;

            // Shows a login dialog in the fragment's child fragment manager, so the dialog belongs
            // to this fragment rather than to the activity.
            case 9:
                final RecyclerFragment this$07 = (RecyclerFragment) target;
                Unit unit6 = (Unit) value;
                RecyclerFragment fragment = this$07;
                LoginDialogFragment newInstance = new LoginDialogFragment();
                FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(newInstance, childFragmentManager2);
                return;

            // The emitted Unit carries no data; its arrival alone triggers the call on the form
            // fragment.
            case 10:
                final FormFragment this$08 = (FormFragment) target;
                Unit unit7 = (Unit) value;
                this$08.b(false, false);
                return;

            // Opens promotion detail for the emitted PromoArr. The item travels in the arguments
            // bundle under OBJECT, so PromoArr must be Serializable or the cast fails. Arguments
            // are set before the fragment is added, so the detail fragment has them when it is
            // created.
            case 11:
                final Fragment fragment2 = (RecyclerListFragment) target;
                Intrinsics.checkNotNullExpressionValue((PromoArr) value, "it");
                RecyclerListFragment mainActivity = (RecyclerListFragment) fragment2;
                PromoDetailFragment newInstance2 = new PromoDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("OBJECT", (Serializable) value);
                newInstance2.setArguments(bundle);
                FragmentManager childFragmentManager = mainActivity.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(newInstance2, childFragmentManager);
                return;

            // Shows the label of the first promo content type. An empty list shows "-". A null
            // first item or a null label passes null to the field.
            case 12:
                final PromoTypeBinding this_apply2 = (PromoTypeBinding) target;
                final ArrayList list12 = (ArrayList) value;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                CustomSpinnerEditText editText = this_apply2.promoTypeEditText;
                if (list12.size() > 0) {
                    PromoContentType item = (PromoContentType) CollectionsKt.first(list12);
                    String setEditTextText = item != null ? item.getLabel() : null;
                    editText.setEditTextText(setEditTextText);
                    return;
                }
                editText.setEditTextText("-");
                return;

            // Forwards the emitted Boolean into downloadingState unchanged, null included.
            case 13:
                final VersionUpdateViewModel this$09 = (VersionUpdateViewModel) target;
                final Boolean it3 = (Boolean) value;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.downloadingState.onNext(it3);
                return;

            // The target here is a ResponseHandler, and the value is handed to it as is.
            case 14:
                ((ResponseHandler) this.target).invoke(value);
                return;

            // Marks the blog list as loading when the trigger emits; no branch here sets it back
            // to false.
            case 15:
                final BlogListViewModel this$010 = (BlogListViewModel) target;
                Unit unit10 = (Unit) value;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                this$010.isLoading.onNext(Boolean.TRUE);
                return;

            // Records the tapped index first, then looks up that category and publishes its id. An
            // index past the end of categories throws. A category with a null id leaves the
            // previous id in place, while selectedIndex already holds the new index.
            case 16:
                final BlogCategoryViewModel this$011 = (BlogCategoryViewModel) target;
                final Integer it4 = (Integer) value;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                this$011.selectedIndex.onNext(it4);
                ArrayList<BlogCategory> list13 = this$011.categories.getValue();
                BlogCategory it7 = list13 != null ? list13.get(it4) : null;
                if (it7 != null) {
                    String id = it7.getId();
                    if (id != null) this$011.selectedCategoryId.onNext(id);
                }
                return;

            // Scales the display range by the emitted factor and publishes both the factor and the
            // scaled range. Worked example: a display range of 12 to 20 and a factor of 1.5
            // publish 18 to 30. With no display range each end falls back to 1, so the range
            // becomes factor to factor, for example 1.5 to 1.5.
            case 17:
                final DisplaySettingsViewModel this$012 = (DisplaySettingsViewModel) target;
                float value2 = NumberFormatter.toFloat((Float) value);
                this$012.displayMetrics.onNext(Float.valueOf(value2));
                a_2<Pair<Float, Float>> rangeLiveData = this$012.scaleRange;
                a_2<Pair<Float, Float>> displayLiveData = this$012.displayRange;
                Pair<Float, Float> displayStartPair = displayLiveData.getValue();
                float first = (displayStartPair != null ? ((Number) displayStartPair.getFirst()).floatValue() : 1.0f) * value2;
                Pair<Float, Float> displayEndPair = displayLiveData.getValue();
                float second = (displayEndPair != null ? ((Number) displayEndPair.getSecond()).floatValue() : 1.0f) * value2;
                rangeLiveData.onNext(new Pair<>(first, second));
                return;

            // Logs a view under the name livechat and then reloads the profile, so the log entry
            // is written before any load result arrives.
            case 18:
                final UserProfileViewModel this$013 = (UserProfileViewModel) target;
                Unit unit11 = (Unit) value;
                AnalyticsLogger.logView(this$013.getAnalytics(), "livechat");
                this$013.loadProfile();
                return;

            // Refetches inbox messages whenever the trigger emits; the Unit value itself is
            // ignored.
            case 19:
                final InboxViewModel this$014 = (InboxViewModel) target;
                Unit unit8 = (Unit) value;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                this$014.fetchMessages();
                return;

            // Sends the current message's title to errorMessage and its content to successMessage,
            // each only when present. With no message data, neither is sent.
            case 20:
                final MessageViewModel this_with = (MessageViewModel) target;
                Unit unit13 = (Unit) value;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                a_2<MessageData> msgData = this_with.messageData;
                MessageData data2 = msgData.getValue();
                String title = data2 != null ? data2.getTitle() : null;
                if (title != null)
                    this_with.errorMessage.onNext(title);

                MessageData data3 = msgData.getValue();
                String content = data3 != null ? data3.getContent() : null;
                if (content != null)
                    this_with.successMessage.onNext(content);

                return;

            // Posts the emitted Boolean as a validation result with a fixed message resource. The
            // null check throws before a null could reach it.
            case 21:
                final RepositoryViewModel this$015 = (RepositoryViewModel) target;
                final Boolean it5 = (Boolean) value;
                a_2<ValidateModel> validateState = this$015.resultState;
                Intrinsics.checkNotNullExpressionValue(it5, "it");
                DialogHelper.postValidateState(2131952476, it5, null, 2, validateState);
                return;

            // Requests a refresh of the promotion detail when the trigger emits.
            case 22:
                BaseViewModel b2 = (PromoDetailViewModel) target;
                Unit unit15 = (Unit) value;
                Intrinsics.checkNotNullParameter(b2, "this$0");
                b2.refreshEvent.onNext(Unit.INSTANCE);
                return;

            // Builds spinner rows from the promo content type labels, one row per entry, so three
            // content types give three rows. A null entry or null label gives a row with null
            // text. An absent list gives a spinner with no rows, still shown through
            // showDialogEvent.
            case 23:
                final PromotionViewModel this$017 = (PromotionViewModel) target;
                Unit unit17 = (Unit) value;
                ArrayList<SpinnerModelListData> list17 = new ArrayList();
                ArrayList<PromoContentType> contentTypeList = this$017.promoContentTypes.getValue();
                if (contentTypeList == null) {
                    contentTypeList = new ArrayList<>();
                }
                for (PromoContentType item2 : contentTypeList) {
                    String text = item2 != null ? item2.getLabel() : null;
                    list17.add(new SpinnerModelListData(text, null, null, null, 62));
                }
                b_2<SpinnerModel> liveEvent16 = this$017.showDialogEvent;
                liveEvent16.onNext(new SpinnerModel(Integer.valueOf(2131952248), null, DropDownType.BASED_CUR, list17, null, 18));
                return;

            // Reacts to action requests for the app.home2 main view model by the ordinal of the
            // action. Ordinal 9 reloads, 17 handles a notification payload, 19 posts a message
            // resource, and any other ordinal does nothing. The routing follows EventType's
            // declaration order, so reordering that enum changes which branch runs.
            case 24:
                final MainViewModel this$018 = (MainViewModel) target;
                final ActionRequest it6 = (ActionRequest) value;
                a_2<Integer> liveEvent17 = this$018.messageResId;
                a_2 liveData45 = this$018.notificationData;
                int dispatch = it6.action.ordinal();
                if (dispatch != 9) {
                    if (dispatch != 17) {
                        if (dispatch == 19) {
                            liveEvent17.onNext(Integer.valueOf(2131952346));
                        }
                    } else {
                        Intent intent = it6.intent;
                        if (intent != null) {
                            // On API level 33 and above the payload is read through ExtrasReader;
                            // below it, the OBJECT extra is used only when it is a OneSignalModel.
                            // When the intent is null or holds no payload, notificationData keeps
                            // its earlier value and the steps below act on that.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Serializable oneSignalData = ExtrasReader.getIntentSerializable(intent);
                                if (oneSignalData != null) {
                                    liveData45.onNext(oneSignalData);
                                }
                            } else {
                                Serializable serializable3 = intent.getSerializableExtra("OBJECT");
                                OneSignalModel oneSignalModel = (OneSignalModel) (!(serializable3 instanceof OneSignalModel) ? null : serializable3);
                                if (oneSignalModel != null) {
                                    liveData45.onNext(oneSignalModel);
                                }
                            }
                        }
                        // A payload flagged for a status update passes its subscription status to
                        // logoutEvent; a null status sends nothing.
                        OneSignalModel l2 = (OneSignalModel) liveData45.getValue();
                        if (l2 != null ? Intrinsics.areEqual(l2.isUpdateStatus, Boolean.TRUE) : false) {
                            OneSignalModel l4 = (OneSignalModel) liveData45.getValue();
                            if (l4 != null) {
                                Boolean bool19 = l4.subscriptionStatus;
                                if (bool19 != null) {
                                    this$018.logoutEvent.onNext(bool19);
                                }
                            }
                        }
                        // A message is shown only when enabledState is TRUE. A non-empty message
                        // string goes to messageText; an empty or null string falls back to the
                        // numeric message id in messageResId. After these steps the loading state
                        // is set to SUCCESS whether or not anything was posted.
                        if (Intrinsics.areEqual(this$018.enabledState.getValue(), Boolean.TRUE)) {
                            OneSignalModel l6 = (OneSignalModel) liveData45.getValue();
                            String subscriptionMessageString = l6 != null ? l6.subscriptionMessageString : null;
                            if (subscriptionMessageString == null || subscriptionMessageString.length() == 0) {
                                OneSignalModel l10 = (OneSignalModel) liveData45.getValue();
                                if (l10 != null) {
                                    Number subscriptionMessageId = l10.subscriptionMessageId;
                                    if (subscriptionMessageId != null) {
                                        liveEvent17.onNext(Integer.valueOf(subscriptionMessageId.intValue()));
                                    }
                                }
                            } else {
                                OneSignalModel l13 = (OneSignalModel) liveData45.getValue();
                                if (l13 != null) {
                                    String subscriptionMessageString2 = l13.subscriptionMessageString;
                                    if (subscriptionMessageString2 != null) {
                                        this$018.messageText.onNext(subscriptionMessageString2);
                                    }
                                }
                            }
                        }
                        ((BaseViewModel) this$018).loadingState.onNext(LoadingState.SUCCESS);
                    }
                } else {
                    this$018.reloadEvent.onNext(Boolean.TRUE);
                }
                return;

            // Shows the referral dialog in the activity's support fragment manager; the emitted
            // Unit carries no data.
            case 26:
                FragmentActivity fragmentActivity = (MyProfileActivity) target;
                Unit unit19 = (Unit) value;
                int i4 = MyProfileActivity.DEFAULT_STATE;
                FragmentActivity activity = fragmentActivity;
                ReferralDialogFragment newInstance3 = new ReferralDialogFragment();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(newInstance3, supportFragmentManager);
                return;

            // One Boolean drives both the fourth field's enabled state and the second label's
            // visibility, so the two always change together. A null value throws at the check
            // before either is touched.
            case 27:
                final FormBinding3 this_with2 = (FormBinding3) target;
                final Boolean enabled = (Boolean) value;
                int i5 = MyProfileActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                CustomSpinnerEditText customSpinnerEditText = this_with2.fourthField;
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                customSpinnerEditText.setViewEnable(enabled);
                this_with2.secondLabel.setVisibility(ViewUtilsKt.visibilityOf(enabled));
                return;

            // Puts the emitted Bitmap into the avatar view. The value is cast without a null check
            // and handed straight to setImageBitmap.
            case 28:
                final ImageTextBinding this_with3 = (ImageTextBinding) target;
                int i6 = MyReferralActivity.initialValue;
                Intrinsics.checkNotNullParameter(this_with3, "$this_apply");
                this_with3.avatarView.setImageBitmap((Bitmap) value);
                return;

            // Handles every kind without a case of its own. It treats the target as a
            // StatusBinding and the value as a String, which is written into the third view's
            // text.
            default:
                final StatusBinding this_apply3 = (StatusBinding) target;
                final String it9 = (String) value;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                ((CustomSpinnerEditText) this_apply3.thirdView).setEditTextText(it9);
                return;
        }
    }

/*
    @Override
    public Task then(Object value) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 settings = (com.google.firebase.remoteconfig.internal.c_2.a_2) this.target;
        com.google.firebase.remoteconfig.internal.b_2 data2 = (com.google.firebase.remoteconfig.internal.b_2) value;
        // value is only cast; the captured target is what gets returned
        return Tasks.forResult(settings);
    }
*/
}
