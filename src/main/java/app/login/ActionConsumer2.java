/*
 * Implements one RxJava Consumer that many screens reuse. The constructor stores an integer kind
 * and a target object. Each call to accept switches on kind, casts the target and the emitted
 * value to the types that branch expects, and applies the value to the target. Depending on the
 * branch, that means updating a view binding, passing values into view-model fields, starting a
 * load, saving credentials, showing a confirmation dialog or starting an intent. The caller must
 * pair kind with a matching target, because a wrong pair only fails with a ClassCastException at
 * the first emission, not at construction.
 */
package app.login;

import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.EventSubject;
import analytics.EventType;
import analytics.UserSession;
import app.wrapper.PolymorphicDelegate;
import app.auth.GoogleLoginViewModel;
import app.auth.PinSetupViewModel;
import app.auth.SplashViewModel;
import app.detail.SearchFragment;
import app.detail.SpinnerFormFragment;
import app.dialog.DialogCallback;
import app.fragments.PromoDetailFragment;
import app.fragments.RecyclerFragment;
import app.game.FavouriteGameViewModel;
import app.game.GameFilterViewModel;
import app.game.GameHomeViewModel;
import app.game.HistoryViewModel;
import app.adapter.TagAdapter;
import app.home.AnnouncementViewModel;
import app.home.GamesViewModel;
import app.home.LogoutActionFilter;
import app.home.MainViewModel;
import app.home.PredicateAdapter;
import app.home.QuickActionViewModel;
import app.layout.AnimationBinding;
import app.layout.HomeBinding;
import app.layout.PromoTypeBinding;
import app.layout.SwitchRowBinding;
import app.layout.WebViewBinding;
import app.model.DialogEvent;
import app.model.GameData;
import app.quickaction.ActionListState;
import app.data.PreferenceStore;
import app.task.BundleFactory;
import app.ui.ViewUtilsKt;
import app.ui.adapter.BlogCategoryAdapter;
import app.ui.adapter.EventCampaignAdapter;
import app.ui2.BaseListAdapter;
import app.ui2.LoadingState;
import app.ui2.LogoutDialogFragment;
import input.SignUpInput;
import app.view.ViewVisibility;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.module.game.ui.activity.GameActivity;
import com.evneren.siam55.module.game.ui.activity.GameFilterActivity;
import com.evneren.siam55.module.main.ui.activity.BlogActivity;
import com.evneren.siam55.module.main.ui.activity.ContactUsActivity;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.FavoriteGame;
import com.evneren.siam55.server.response.Game;
import com.evneren.siam55.server.response.GameProduct;
import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.QuickActions;
import com.evneren.siam55.server.response.QuickActionsData;
import com.evneren.siam55.server.response.UserCover;

import java.util.ArrayList;
import java.util.List;

/**
 * Consumer shared by several screens; {@code kind} selects which action runs on the target.
 */
public final class ActionConsumer2 implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Chooses the branch in accept; it is set once in the constructor, so a given instance runs
     * the same branch for every emission.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on, such as a binding, view model, activity or fragment; its
     * type is checked only by the cast inside each branch.
     */
    public final Object target;

    public ActionConsumer2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

/*
    @Override
    public void g(T4.i_2 task) {
        ((m6.K_2.a_2) this.target).b.c(null);
    }

*/
    @Override
    public void accept(Object obj) {
        // Every kind without its own case below falls to the default branch, which expects a
        // PromoTypeBinding target and a Boolean value.
        switch (this.kind) {
            // Shows the emitted currency's mobile code and flag on the CustomSpinnerEditText held
            // in the binding's refreshLayout slot.
            case 0: {
                WebViewBinding binding = (WebViewBinding) this.target;
                Currency currency = (Currency) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((CustomSpinnerEditText) binding.refreshLayout).setImageAndText(currency.getMobileCode(), currency.getFlag());
                return;
            }
            // Kinds 1, 2 and 28 ignore the Unit value itself and call b(false, false) on their
            // fragment, so each emission is only a trigger.
            case 1: {
                RecyclerListFragment dialog = (RecyclerListFragment) this.target;
                Unit it = (Unit) obj;
                dialog.b(false, false);
                return;
            }
            case 2: {
                FormFragment dialog = (FormFragment) this.target;
                Unit it = (Unit) obj;
                dialog.b(false, false);
                return;
            }
            case 4: {
                // Runs when the user enables biometric login: logs the enable_btn event, then
                // stores the PIN state and the encrypted confirmation PIN.
                PinSetupViewModel viewModel = (PinSetupViewModel) this.target;
                Unit it = (Unit) obj;
                PreferenceStore preference = viewModel.securityPreference;
                viewModel.getAnalytics().logEvent("biometric", "enable_btn", null);
                // Only the confirmation PIN goes through the keystore manager; when that value is
                // null, null is stored under the password key.
                String confirmPinSecurity = viewModel.confirmPinState.l();
                String encryptedPin;
                if (confirmPinSecurity != null) {
                    encryptedPin = viewModel.keystoreSecurityManager.encrypt(confirmPinSecurity);
                } else {
                    encryptedPin = null;
                }
                // Both keys are written on every run, even when a value is null, and both writes
                // happen before pinSavedEvent receives Unit, so whatever reacts to that event runs
                // after the preferences changed.
                preference.putString("SAVED_FINGERPRINT_USERNAME", viewModel.pinState.l());
                preference.putString("SAVED_FINGERPRINT_PASSWORD", encryptedPin);
                viewModel.pinSavedEvent.e(Unit.INSTANCE);
                return;
            }
            case 5: {
                GoogleLoginViewModel viewModel = (GoogleLoginViewModel) this.target;
                androidx.credentials.GetCredentialResponse signInResult = (androidx.credentials.GetCredentialResponse) obj;
                // The not-null check sits inside the try, so a null credential response reaches
                // the same error handling as a failing loginWithGoogle.
                try {
                    Intrinsics.checkNotNullExpressionValue(signInResult, "it");
                    viewModel.loginWithGoogle(signInResult);
                    return;
                } catch (Exception e) {
                    // handled stays null only when the exception has no message; in that case the
                    // generic something_went_wrong resource id goes to errorResEvent instead of a
                    // text.
                    Object handled = null;
                    String message = e.getMessage();
                    if (message != null) {
                        viewModel.errorMessageEvent.e(message);
                        handled = Unit.INSTANCE;
                    }
                    if (handled == null) {
                        viewModel.errorResEvent.e(Integer.valueOf(R.string.something_went_wrong));
                        return;
                    }
                    return;
                }
            }
            // Kinds 6, 12 and 13 start a load on their view model for each Unit signal, so
            // repeated signals give repeated fetchAppVersion, loadGameList or loadFavouriteGames
            // calls.
            case 6: {
                SplashViewModel viewModel = (SplashViewModel) this.target;
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.fetchAppVersion();
                return;
            }
            // Asks for confirmation before removing the emitted favourite game, using the shared
            // LogoutDialogFragment with texts taken from resources.
            case 7: {
                FavouriteGameActivity activity = (FavouriteGameActivity) this.target;
                FavoriteGame game = (FavoriteGame) obj;
                int flag = FavouriteGameActivity.DEFAULT_FLAG;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                String string = activity.getString(R.string.favorite_game_list);
                String string2 = activity.getString(R.string.do_you_wanna_delete_this_game_that_added_to_a_favorite);
                String string3 = activity.getString(R.string.ok);
                String string4 = activity.getString(R.string.cancel);
                // The callback holds the activity, code 8 and the emitted game, which lets the
                // dialog's answer be tied back to that game.
                DialogCallback callback = new DialogCallback(activity, 8, game);
                LogoutDialogFragment dialog = new LogoutDialogFragment();
                dialog.listener = callback;
                // The four texts travel as fragment arguments under STRING to STRING4, in this
                // order: list title, delete question, OK label, Cancel label.
                Bundle bundle = BundleFactory.create("STRING", string, "STRING2", string2);
                bundle.putString("STRING3", string3);
                bundle.putString("STRING4", string4);
                dialog.setArguments(bundle);
                ViewUtilsKt.addWithSimpleNameTag(dialog, supportFragmentManager);
                return;
            }
            // Sets the emitted string as the action-bar title; when the activity has no support
            // action bar, the title is dropped.
            case 8: {
                GameActivity activity = (GameActivity) this.target;
                String title = (String) obj;
                int flag = GameActivity.DEFAULT_FLAG;
                ActionBar supportActionBar = activity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(title);
                    return;
                }
                return;
            }
            // Replaces the tag list in the activity's adapter; when tagAdapter holds no adapter
            // yet, the list is neither applied nor kept for later.
            case 9: {
                GameFilterActivity activity = (GameFilterActivity) this.target;
                ArrayList items = (ArrayList) obj;
                int id = GameFilterActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseListAdapter baseListAdapter = (TagAdapter) activity.tagAdapter.l();
                if (baseListAdapter != null) {
                    baseListAdapter.replaceItems(items);
                    return;
                }
                return;
            }
            // Works like kind 7, but the dialog goes into the fragment's child fragment manager,
            // and its callback carries code 13 with the emitted game.
            case 10: {
                SearchFragment fragment = (SearchFragment) this.target;
                Game game = (Game) obj;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                String string = fragment.getString(2131951872);
                String string2 = fragment.getString(2131951842);
                String string3 = fragment.getString(R.string.ok);
                String string4 = fragment.getString(R.string.cancel);
                PolymorphicDelegate callback = new PolymorphicDelegate(fragment, 13, game);
                LogoutDialogFragment dialog = new LogoutDialogFragment();
                dialog.listener = callback;
                Bundle bundle = BundleFactory.create("STRING", string, "STRING2", string2);
                bundle.putString("STRING3", string3);
                bundle.putString("STRING4", string4);
                dialog.setArguments(bundle);
                ViewUtilsKt.addWithSimpleNameTag(dialog, childFragmentManager);
                return;
            }
            // Opens the event's androidUrl when at least one installed activity can handle a VIEW
            // intent for it; otherwise falls back to downloadUrl.
            case 11: {
                SpinnerFormFragment fragment = (SpinnerFormFragment) this.target;
                DialogEvent event = (DialogEvent) obj;
                String str = event.androidUrl;
                Uri parse = Uri.parse(str);
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                List<ResolveInfo> queryIntentActivities = fragment.requireActivity().getApplicationContext().getPackageManager().queryIntentActivities(intent, 0);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "requireActivity().applic\u2026tentActivities(intent, 0)");
                if (!queryIntentActivities.isEmpty()) {
                    intent.setData(Uri.parse(str));
                } else {
                    // No app handles the link, so fall back to the web address.
                    String webLink = event.downloadUrl;
                    // When there is no fallback address, the method returns before any activity is
                    // started.
                    if (webLink == null) {
                        return;
                    }
                    if (webLink != null && !StringsKt.startsWith(webLink, "https://", false) && !StringsKt.startsWith(webLink, "http://", false)) {
                        webLink = "https://".concat(webLink);
                    }
                    intent.setData(Uri.parse(webLink));
                }
                fragment.startActivity(intent);
                return;
            }
            case 12: {
                GameHomeViewModel viewModel = (GameHomeViewModel) this.target;
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loadGameList();
                return;
            }
            case 13: {
                FavouriteGameViewModel viewModel = (FavouriteGameViewModel) this.target;
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loadFavouriteGames();
                return;
            }
            // Logs the submit tap under filterTag, then packs the current game type, provider and
            // selected filter into a GameData stored under the extra key OBJECT.
            case 14: {
                GameFilterViewModel viewModel = (GameFilterViewModel) this.target;
                Unit it = (Unit) obj;
                viewModel.getAnalytics().logEvent(viewModel.filterTag, "submit_btn", null);
                EventSubject eventSubject = viewModel.eventSubscribeManager;
                Intent putExtra = new Intent().putExtra("OBJECT", new GameData(viewModel.gameType.l(), viewModel.provider.l(), viewModel.selectedFilter.l()));
                ActionRequest action = new ActionRequest();
                action.action = EventType.GAME_FILTER;
                action.intent = putExtra;
                // The GAME_FILTER request goes to the shared event subject before finishEvent gets
                // Unit, so subscribers receive the filter ahead of the screen's finish signal.
                eventSubject.subject.e(action);
                viewModel.finishEvent.e(Unit.INSTANCE);
                return;
            }
            // Logs a view under vendorTag. isLoading receives true only when the session's user
            // cover holds a non-empty access token. When the current game type has a name, the
            // title is set from it.
            case 15: {
                HistoryViewModel viewModel = (HistoryViewModel) this.target;
                Unit it = (Unit) obj;
                e9.a_2<GameType> gameTypeLive = viewModel.gameType;
                AnalyticsLogger.logView(viewModel.getAnalytics(), viewModel.vendorTag);
                e9.a_2<Boolean> loggedInState = viewModel.isLoading;
                UserSession userSession = viewModel.sessionManager;
                UserCover userCover = userSession.getUserCover();
                String accessToken;
                if (userCover != null) {
                    accessToken = userCover.getAccessToken();
                } else {
                    accessToken = null;
                }
                loggedInState.e(Boolean.valueOf(!(accessToken == null || accessToken.length() == 0)));
                GameType currentType = gameTypeLive.l();
                if (currentType != null) {
                    String typeName = currentType.getTypeName();
                    if (typeName != null) {
                        viewModel.title.e(typeName);
                    }
                }
                GameType selectedType = gameTypeLive.l();
                String type = selectedType != null ? selectedType.getType() : null;
                // Looks up the current type's key in the session's gameTypeMap to find that type's
                // product and game list.
                GameType gameType = (GameType) userSession.gameTypeMap.get(type);
                GameProduct product;
                ArrayList gameList = (gameType == null || (product = gameType.getProduct()) == null) ? null : product.getGameList();
                // A missing type, product or game list, or an empty list, sets loadingState to
                // EMPTY. Otherwise the list is read again for the providers.
                if (gameList != null && !gameList.isEmpty()) {
                    // The game type is read and looked up a second time here; if that lookup finds
                    // nothing, neither providers nor loadingState is touched.
                    GameType latestType = gameTypeLive.l();
                    String latestKey = latestType != null ? latestType.getType() : null;
                    GameType gameType2 = (GameType) userSession.gameTypeMap.get(latestKey);
                    GameProduct product2;
                    ArrayList<GameProvider> providers;
                    if (gameType2 != null && (product2 = gameType2.getProduct()) != null && (providers = product2.getGameList()) != null) {
                        viewModel.providers.e(providers);
                        return;
                    }
                    return;
                }
                viewModel.loadingState.e(LoadingState.EMPTY);
                return;
            }
            // Kinds 17 to 19 forward the emitted value: the home title text, the announcement's
            // selected index, and the quick-action state passed to removeQuickActionEvent.
            case 17: {
                HomeBinding binding = (HomeBinding) this.target;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.titleText.setText(text);
                return;
            }
            case 18: {
                AnnouncementViewModel viewModel = (AnnouncementViewModel) this.target;
                Integer index = (Integer) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.selectedIndex.e(index);
                return;
            }
            case 19: {
                QuickActionViewModel viewModel = (QuickActionViewModel) this.target;
                ActionListState quickActions = (ActionListState) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.removeQuickActionEvent.e(quickActions);
                return;
            }
            // isBusy receives true only with a non-empty access token. Only when isRefreshing2
            // holds exactly Boolean.TRUE (null or false skip this block) is a view_all entry with
            // the more icon added to the end of the current quickActions list, and the list passed
            // back.
            case 20: {
                GamesViewModel viewModel = (GamesViewModel) this.target;
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                e9.a_2<ArrayList<QuickActions>> quickActionList = viewModel.quickActions;
                e9.a_2<Boolean> busyState = viewModel.isBusy;
                UserCover userCover = viewModel.sessionManager.getUserCover();
                String accessToken = userCover != null ? userCover.getAccessToken() : null;
                busyState.e(Boolean.valueOf(!(accessToken == null || accessToken.length() == 0)));
                Object refreshing = viewModel.isRefreshing2.l();
                Boolean bool = Boolean.TRUE;
                if (Intrinsics.areEqual(refreshing, bool)) {
                    ArrayList<QuickActions> list = quickActionList.l();
                    if (list != null) {
                        list.add(new QuickActions("", "view_all", "view_all", "", bool, Integer.valueOf(R.drawable.ic_quickaction_more), Boolean.FALSE, null, 128, null));
                    }
                    // When the current list is null, a new empty list is passed instead, and it
                    // does not get the view_all entry.
                    quickActionList.e(list != null ? list : new ArrayList<>());
                }
                return;
            }
            // Logs a view under allQuickActionKey and passes to loadingEvent whether the user has
            // a non-empty access token.
            case 21: {
                MainViewModel viewModel = (MainViewModel) this.target;
                Unit it = (Unit) obj;
                AnalyticsLogger.logView(viewModel.getAnalytics(), viewModel.allQuickActionKey);
                e9.a_2<Boolean> loadingEvent = viewModel.loadingEvent;
                UserSession userSession = viewModel.sessionManager;
                UserCover userCover = userSession.getUserCover();
                String accessToken = userCover != null ? userCover.getAccessToken() : null;
                loadingEvent.e(Boolean.valueOf(!(accessToken == null || accessToken.length() == 0)));
                ArrayList arrayList = new ArrayList();
                HomeCover homeCover = userSession.homeCover;
                QuickActionsData lockedData;
                ArrayList<QuickActions> locked;
                // The locked and editable lists each fall back to an empty list when homeCover,
                // its quick-action data or that list is null, so the merge below never sees null.
                if (homeCover == null || (lockedData = homeCover.getQuickActions()) == null || (locked = lockedData.getLocked()) == null) {
                    locked = new ArrayList<>();
                }
                HomeCover homeCover2 = userSession.homeCover;
                QuickActionsData editableData;
                ArrayList<QuickActions> editable;
                if (homeCover2 == null || (editableData = homeCover2.getQuickActions()) == null || (editable = editableData.getEditable()) == null) {
                    editable = new ArrayList<>();
                }
                // Locked entries come first, then editable ones; for example, 2 locked and 3
                // editable give a list of 5 in that order.
                arrayList.addAll(locked);
                arrayList.addAll(editable);
                UserCover userCover3 = userSession.getUserCover();
                String currentToken = userCover3 != null ? userCover3.getAccessToken() : null;
                // Without an access token, the list is filtered through LogoutActionFilter.
                if (currentToken == null || currentToken.length() == 0) {
                    LogoutActionFilter logoutActionFilter = LogoutActionFilter.INSTANCE;
                    // removeIf deletes in place every entry that LogoutActionFilter matches,
                    // through the PredicateAdapter wrapper, before the list is sent to
                    // quickActionsEvent.
                    arrayList.removeIf(new PredicateAdapter(logoutActionFilter));
                }
                viewModel.quickActionsEvent.e(arrayList);
                return;
            }
            // Moves the blog category adapter's selection to the emitted position; with no adapter
            // yet, the position is dropped.
            case 22: {
                BlogActivity activity = (BlogActivity) this.target;
                Integer position = (Integer) obj;
                int index = BlogActivity.DEFAULT_INDEX;
                BaseListAdapter baseListAdapter = (BlogCategoryAdapter) activity.blogAdapter.l();
                if (baseListAdapter != null) {
                    baseListAdapter.setSelectedIndex(position);
                    return;
                }
                return;
            }
            // Example: phone "0812" gives the URI tel:0812. ACTION_DIAL opens the dialer with the
            // number filled in and does not place the call.
            case 23: {
                Context context = (ContactUsActivity) this.target;
                String phone = (String) obj;
                int index = ContactUsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Uri parse = Uri.parse("tel:" + phone);
                context.startActivity(new Intent("android.intent.action.DIAL", parse));
                return;
            }
            // Asks for confirmation before deleting the account, using the same dialog pattern as
            // kind 7 with the setting_delete_account texts; the callback carries code 15 and the
            // Unit value.
            case 24: {
                SettingActivity activity = (SettingActivity) this.target;
                Unit it = (Unit) obj;
                int requestCode = SettingActivity.REQUEST_CODE;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                String string = activity.getString(R.string.setting_delete_account);
                String string2 = activity.getString(R.string.setting_delete_account_msg);
                String string3 = activity.getString(R.string.ok);
                String string4 = activity.getString(R.string.cancel);
                PolymorphicDelegate callback = new PolymorphicDelegate(activity, 15, it);
                LogoutDialogFragment dialog = new LogoutDialogFragment();
                dialog.listener = callback;
                Bundle bundle = BundleFactory.create("STRING", string, "STRING2", string2);
                bundle.putString("STRING3", string3);
                bundle.putString("STRING4", string4);
                dialog.setArguments(bundle);
                ViewUtilsKt.addWithSimpleNameTag(dialog, supportFragmentManager);
                return;
            }
            // Mirrors the emitted flag on the binding's secondSwitch; a null Boolean fails the
            // not-null check before the switch is touched.
            case 25: {
                SwitchRowBinding binding = (SwitchRowBinding) this.target;
                Boolean checked = (Boolean) obj;
                int requestCode = SettingActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                SwitchCompat switchCompat = (SwitchCompat) binding.secondSwitch;
                Intrinsics.checkNotNullExpressionValue(checked, "it");
                switchCompat.setChecked(checked.booleanValue());
                return;
            }
            // placeholderView is visible only when the flag is false, and contentLayout gets
            // ViewUtilsKt.visibilityOf of the same flag; a null flag fails at booleanValue.
            case 26: {
                AnimationBinding binding = (AnimationBinding) this.target;
                Boolean visible = (Boolean) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ViewVisibility.setVisible(binding.placeholderView, !visible.booleanValue());
                ((ConstraintLayout) binding.contentLayout).setVisibility(ViewUtilsKt.visibilityOf(visible));
                return;
            }
            // Replaces the items of the fragment's event campaign adapter; with no adapter yet,
            // the list is dropped.
            case 27: {
                RecyclerFragment fragment = (RecyclerFragment) this.target;
                ArrayList items = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseListAdapter baseListAdapter = (EventCampaignAdapter) fragment.adapter.l();
                if (baseListAdapter != null) {
                    baseListAdapter.replaceItems(items);
                    return;
                }
                return;
            }
            case 28: {
                PromoDetailFragment fragment = (PromoDetailFragment) this.target;
                Unit it = (Unit) obj;
                fragment.b(false, false);
                return;
            }
            // Sets the binding's contentView visibility from the emitted flag through
            // ViewUtilsKt.visibilityOf.
            default: {
                PromoTypeBinding binding = (PromoTypeBinding) this.target;
                Boolean visible = (Boolean) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.contentView.setVisibility(ViewUtilsKt.visibilityOf(visible));
                return;
            }
        }
    }

    /**
     * Creates the Google-login consumer: kind is fixed to 5 and the view model becomes the target.
     */
    public ActionConsumer2(GoogleLoginViewModel viewModel, SignUpInput source) {
        this.kind = 5;
        this.target = viewModel;
    }
}
