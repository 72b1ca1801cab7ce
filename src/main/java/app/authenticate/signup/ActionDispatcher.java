/*
 * Serves as an RxJava Consumer and Function whose behaviour is picked by the id given at
 * construction, with target holding the object each branch acts on. accept switches on id: each
 * listed case casts target to one screen, binding or view model type and casts the incoming value
 * where it needs one. It then updates views, stores settings, starts activities, shows dialogs or
 * starts requests, and any id without its own case falls through to the logout request. apply
 * ignores id and always treats target as a ContactValidityFunction, so the caller must pair id and
 * target correctly or the cast fails.
 */
package app.authenticate.signup;

import app.account.CallbackDispatcher;
import app.account.ResponseDispatcher;
import app.account.ResultHandler;

import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.EventType;
import analytics.UserSession;

import app.auth.ContactValidityFunction;
import app.auth.ForgotPasswordViewModel;
import app.auth.GoogleLoginViewModel;
import app.auth.SplashViewModel;

import app.data.CountrySelection;
import app.model.LanguageSelection;
import app.data.TokenSet;

/*
import app.common.GameCallback;
*/

import app.dialog.DialogCallback;

import app.game.FavouriteGameViewModel;
import app.game.GameFilterViewModel;
import app.game.GameListViewModel;
import app.game.GameLoginViewModel;
import app.game.GameNavigationViewModel;
import app.game.GameTypeViewModel;

import app.game.adapter.GameProviderAdapter;

import app.model.FavouriteEvent;
import app.model.GameData;

import app.home.AnnouncementViewModel;
import app.home.LogoutViewModel;
import app.home.QuickActionViewModel;

import app.quickaction.ActionListState;

import app.layout.AccountRowBinding;
import app.layout.DetailFormBinding;
import app.layout.FormBinding2;
import app.layout.HomeBinding;
import app.layout.WebViewBinding;

import app.login.LineLoginFragment;
import app.login.LoginDialogFragment;
import app.login.RecyclerListFragment;
import app.login.SignInContinuationKt;

import kotlin.jvm.internal.Intrinsics;
import repository.AuthRepository;
import app.repository.GameRepository;

import app.task.BundleFactory;

import app.ui.StringUtilsKt;
import app.ui.ViewUtilsKt;

import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.LogoutDialogFragment;

import app.util.AppHelpers;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.FingerprintActivity;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.module.game.ui.activity.GameActivity;
import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity;
import com.evneren.siam55.module.game.ui.activity.GameFilterActivity;
import com.evneren.siam55.module.game.ui.activity.GameVendorActivity;
import com.evneren.siam55.module.home.ui.activity.ManageQuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.server.body.LogoutParams;
import com.evneren.siam55.server.response.AppVersionCover;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.FavoriteGame;
import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.QuickActions;
import com.evneren.siam55.server.response.UserCover;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

// Runs one of several callbacks, chosen by id, against the captured target.
public final class ActionDispatcher
implements io.reactivex.rxjava3.functions.Consumer,
io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch of accept; ids 10 and 25, and any value outside 0 to 28, reach the
     * default logout branch.
     */
    public final int id;
    /**
     * Each branch casts this to its own expected type, so a target that does not match the id
     * throws ClassCastException at the first line of that branch.
     */
    public final Object target;

    public ActionDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Uses the same cast whatever the id, so this path works only when target is a
        // ContactValidityFunction, and the value it returns must be a Boolean or the second cast
        // throws.
        return ((Boolean) ((ContactValidityFunction)this.target).invoke(value));
    }

/*
    @Override
    public void g(T4.i_2 task) {
        ((ScheduledFuture)this.target).cancel(false);
    }

*/
    @Override
    public void accept(Object object) {
        switch (this.id) {
            default: {
                // Default branch: builds logout parameters from the session's selected currency,
                // and a missing currency leaves both language and cur null.
                app.home.GamesViewModel logoutViewModel = (app.home.GamesViewModel)this.target;
                LogoutParams params = new LogoutParams();
                UserSession userSession = logoutViewModel.sessionManager;
                Currency currency = userSession.getSelectedCurrency();
                params.setLanguage(currency != null ? currency.getSelectedLanguage() : null);
                Currency selectedCurrency = userSession.getSelectedCurrency();
                params.setCur(selectedCurrency != null ? selectedCurrency.getCurrency() : null);
                logoutViewModel.loadingState.e(LoadingState.DISPLAY_LOADING);
                // Loading is flagged first, then the repository logout call is passed to
                // BaseViewModel.request with a ResultHandler and a ResponseDispatcher, both bound
                // to this view model.
                BaseViewModel.request(logoutViewModel, logoutViewModel.repo.logout(params), new ResultHandler(12, logoutViewModel), new ResponseDispatcher(15, logoutViewModel), null, null, 52);
                return;
            }
            case 28: {
                QuickActionViewModel quickActionViewModel = (QuickActionViewModel)this.target;
                // Logs the save tap, then keeps only quick actions whose editable flag is exactly
                // TRUE: items A(true), null, B(false), C(null) save just A, and a missing adapter
                // saves an empty list.
                quickActionViewModel.getAnalytics().logEvent(quickActionViewModel.screenName, "save_btn", null);
                BaseListAdapter adapter = (ActionListState)quickActionViewModel.quickActionEvent.l();
                ArrayList items = adapter != null ? adapter.items : null;
                ArrayList editableActions = new ArrayList();
                if (items != null) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        QuickActions action = (QuickActions)next;
                        if (!(action != null ? Intrinsics.areEqual(action.getEditable(), Boolean.TRUE) : false)) continue;
                        editableActions.add(next);
                    }
                }
                // The filtered list is copied into a fresh ArrayList before saving, then an
                // UPDATE_QUICK_ACTION request is published and finishEvent is given Unit, in that
                // order.
                ArrayList selectedActions = new ArrayList(editableActions);
                quickActionViewModel.sessionManager.saveQuickActions(selectedActions);
                quickActionViewModel.eventSubscribeManager.subject.e(new ActionRequest(EventType.UPDATE_QUICK_ACTION));
                quickActionViewModel.finishEvent.e(kotlin.Unit.INSTANCE);
                return;
            }
            case 27: {
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel)this.target;
                UserSession userSession = announcementViewModel.sessionManager;
                e9.a_2<Boolean> isEmptyState = announcementViewModel.isEmptyState;
                // A null isEmptyState value counts as false for the stored boolean, which is
                // written with apply and so saved in the background.
                Boolean bool = isEmptyState.l();
                boolean shown = bool != null ? bool.booleanValue() : false;
                userSession.sharedPreference.getPreferences().edit().putBoolean("APP_PREFERENCE_SHOWN_DAILY_CHECK_IN", shown).apply();
                boolean checked = Intrinsics.areEqual(isEmptyState.l(), Boolean.TRUE);
                // The date follows the device's default locale, so the month abbreviation changes
                // with the user's language; it is stored only when isEmptyState is TRUE, and
                // otherwise an empty string replaces any earlier date.
                String today = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                String checkInDate = !checked ? "" : today;
                userSession.sharedPreference.putString("APP_PREFERENCE_DATE_FOR_DAILY_CHECK_IN", checkInDate);
                // The same date string, or the empty string, is also written into the session's
                // deviceToken field.
                userSession.deviceToken = checkInDate;
                // Only after both preferences are written is the announcement logged as hidden and
                // navigation given Unit.
                AnalyticsLogger.logStatus(announcementViewModel.getAnalytics(), announcementViewModel.announcementKey, "hidden");
                announcementViewModel.navigation.e(kotlin.Unit.INSTANCE);
                return;
            }
            case 26: {
                HomeBinding homeBinding = (HomeBinding)this.target;
                Boolean b = (Boolean)object;
                // The Boolean goes straight to visibilityOf, so a null value reaches it unchanged.
                homeBinding.contentLayout.setVisibility(ViewUtilsKt.visibilityOf(b));
                return;
            }
            case 24: {
                ManageQuickActionActivity manageQuickActionActivity = (ManageQuickActionActivity)this.target;
                FragmentManager supportFragmentManager = manageQuickActionActivity.getSupportFragmentManager();
                // Builds a dialog from three strings; unlike case 8, no listener is attached and
                // STRING4 is null.
                String title = manageQuickActionActivity.getString(2131951668);
                String message = manageQuickActionActivity.getString(2131951667);
                String positiveLabel = manageQuickActionActivity.getString(2131951776);
                LogoutDialogFragment dialogFragment = new LogoutDialogFragment();
                dialogFragment.listener = null;
                // BundleFactory.create takes the first two key and value pairs, and the remaining
                // labels are added to that same bundle.
                Bundle bundle = BundleFactory.create("STRING", title, "STRING2", message);
                bundle.putString("STRING3", positiveLabel);
                bundle.putString("STRING4", null);
                dialogFragment.setArguments(bundle);
                ViewUtilsKt.showDialog(dialogFragment, supportFragmentManager);
                return;
            }
            case 23: {
                GameTypeViewModel gameTypeViewModel = (GameTypeViewModel)this.target;
                gameTypeViewModel.loadGameTypes();
                return;
            }
            case 22: {
                GameLoginViewModel gameLoginViewModel = (GameLoginViewModel)this.target;
                GameData it = (GameData)object;
                // The received game is handed to gameState before loadGames is called.
                gameLoginViewModel.gameState.e(it);
                gameLoginViewModel.loadGames();
                return;
            }
            case 21: {
                GameNavigationViewModel gameNavigationViewModel = (GameNavigationViewModel)this.target;
                // Logs the view, then copies type, type name, provider and icon into their own
                // holders, skipping each one that is null; showGameFragment still runs when
                // gameData or all of its parts are null.
                AnalyticsLogger.logView(gameNavigationViewModel.getAnalytics(), gameNavigationViewModel.gameTag);
                GameData gameData = gameNavigationViewModel.gameData.l();
                if (gameData != null) {
                    GameType type = gameData.type;
                    if (type != null) {
                        gameNavigationViewModel.gameType.e(type);
                        String typeName = type.getTypeName();
                        if (typeName != null) {
                            gameNavigationViewModel.typeName.e(typeName);
                        }
                    }
                    GameProvider provider = gameData.provider;
                    if (provider != null) {
                        gameNavigationViewModel.provider.e(provider);
                        String icon = provider.getIcon();
                        if (icon != null) {
                            gameNavigationViewModel.providerIcon.e(icon);
                        }
                    }
                }
                gameNavigationViewModel.showGameFragment();
                return;
            }
            case 20: {
                GameFilterViewModel gameFilterViewModel = (GameFilterViewModel)this.target;
                GameData it = (GameData)object;
                gameFilterViewModel.gameData.e(it);
                return;
            }
            case 19: {
                FavouriteGameViewModel favouriteGameViewModel = (FavouriteGameViewModel)this.target;
                FavoriteGame it = (FavoriteGame)object;
                e9.a_2 eventParams = favouriteGameViewModel.rawParams;
                // Builds four analytics pairs in a fixed order; a null game still keeps all four
                // keys, each with a null value.
                kotlin.Pair[] pairs = new kotlin.Pair[4];
                String wallet = it != null ? it.getWallet() : null;
                pairs[0] = new kotlin.Pair<>("wallet", wallet);
                String gameName = it != null ? it.getGameName() : null;
                pairs[1] = new kotlin.Pair<>("game_name", gameName);
                String code = it != null ? it.getGameCode() : null;
                pairs[2] = new kotlin.Pair<>("game_code", code);
                String gameType = it != null ? it.getProductName() : null;
                pairs[3] = new kotlin.Pair<>("game_type", gameType);
                eventParams.e(kotlin.collections.MapsKt.mapOf(pairs));
                // Tracking reads its map through rawParams.l() right after rawParams.e() was
                // called with the new map.
                favouriteGameViewModel.getAnalytics().trackEvent(favouriteGameViewModel.favTag, "game", (Map)eventParams.l());
                favouriteGameViewModel.loadingState.e(LoadingState.DISPLAY_LOADING);
                String language = favouriteGameViewModel.language.l();
                String currency = favouriteGameViewModel.currency.l();
                String productName = it != null ? it.getProductName() : null;
                String gameCode = it != null ? it.getGameCode() : null;
                // Requests the game URL with the stored language and currency plus the game's
                // product name and code, any of which may be null; one handler is built with the
                // game itself, the other with id 21.
                BaseViewModel.request(favouriteGameViewModel, favouriteGameViewModel.repository.getGameUrl(language, currency, productName, gameCode), new app.history.ActionHandler(favouriteGameViewModel, 5, it), new app.account.ActionHandler(21, favouriteGameViewModel), null, null, 60);
                return;
            }
            case 18: {
                GameListViewModel gameListViewModel = (GameListViewModel)this.target;
                UserCover userCover = gameListViewModel.sessionManager.getUserCover();
                String accessToken = userCover != null ? userCover.getAccessToken() : null;
                // Favourites-only is true only for a non-empty access token, so a missing user
                // cover, a null token or an empty token all give false; games reload afterwards in
                // every case.
                gameListViewModel.favouritesOnly.e(!(accessToken == null || accessToken.length() == 0));
                gameListViewModel.loadGames();
                return;
            }
            case 17: {
                GameVendorActivity gameVendorActivity = (GameVendorActivity)this.target;
                ArrayList it = (ArrayList)object;
                BaseListAdapter baseListAdapter = (GameProviderAdapter)gameVendorActivity.gameAdapter.l();
                // When the adapter holder is empty the received list is dropped rather than kept
                // for later.
                if (baseListAdapter != null) {
                    baseListAdapter.replaceItems(it);
                }
                return;
            }
            case 16: {
                GameFilterActivity gameFilterActivity = (GameFilterActivity)this.target;
                ArrayList it = (ArrayList)object;
                BaseListAdapter baseListAdapter = (GameProviderAdapter)gameFilterActivity.providerAdapter.l();
                // Same as case 17, but for the filter screen's provider adapter.
                if (baseListAdapter != null) {
                    baseListAdapter.replaceItems(it);
                }
                return;
            }
            case 15: {
                GameActivity gameActivity = (GameActivity)this.target;
                Fragment it = (Fragment)object;
                FragmentManager supportFragmentManager = gameActivity.getSupportFragmentManager();
                // The received fragment replaces the current one through the activity's support
                // fragment manager.
                ViewUtilsKt.replaceFragment(supportFragmentManager, it);
                return;
            }
            case 14: {
                FavouriteGameActivity favouriteGameActivity = (FavouriteGameActivity)this.target;
                FavouriteEvent it = (FavouriteEvent)object;
                // The favourite event goes to GameBrowserActivity under the OBJECT extra, the same
                // key case 1 uses for the token set.
                Intent intent = new Intent(favouriteGameActivity.getActivityContext(), GameBrowserActivity.class);
                intent.putExtra("OBJECT", it);
                favouriteGameActivity.startActivity(intent);
                return;
            }
            case 13: {
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel)this.target;
                CharSequence it = (CharSequence)object;
                // The text is converted with toString, so a null value throws here.
                forgotPasswordViewModel.confirmPasswordState.e(it.toString());
                return;
            }
            case 12: {
                SplashViewModel splashViewModel = (SplashViewModel)this.target;
                // Master data is fetched only when loadingRelay holds exactly TRUE; null or false
                // skips it.
                boolean loading = Intrinsics.areEqual(splashViewModel.loadingRelay.l(), Boolean.TRUE);
                if (loading) {
                    splashViewModel.fetchMasterData();
                }
                return;
            }
            case 11: {
                GoogleLoginViewModel googleLoginViewModel = (GoogleLoginViewModel)this.target;
                Integer it = (Integer)object;
                // Tab index 0 logs the phone tab and index 1 the email tab; null or any other
                // index logs nothing.
                if (it != null && it == 0) {
                    googleLoginViewModel.getAnalytics().logEvent("reg_container", "reg_by_phone_tab", null);
                    return;
                }
                if (it != null && it == 1) {
                    googleLoginViewModel.getAnalytics().logEvent("reg_container", "reg_by_email_tab", null);
                }
                return;
            }
            case 9: {
                DetailFormBinding detailFormBinding = (DetailFormBinding)this.target;
                Boolean b = (Boolean)object;
                detailFormBinding.firstLayout.setVisibility(ViewUtilsKt.visibilityOf(b));
                return;
            }
            case 8: {
                RecyclerListFragment recyclerListFragment = (RecyclerListFragment)this.target;
                LanguageSelection it = (LanguageSelection)object;
                // Uses this fragment's child fragment manager, and the DialogCallback carries the
                // fragment, id 7 and the chosen language; unlike case 24, all four labels are
                // filled.
                FragmentManager fragmentManager = recyclerListFragment.getChildFragmentManager();
                String title = recyclerListFragment.getString(2131952000);
                String message = recyclerListFragment.getString(2131951998);
                String positiveLabel = recyclerListFragment.getString(2131951999);
                String negativeLabel = recyclerListFragment.getString(2131951732);
                DialogCallback callback = new DialogCallback(recyclerListFragment, 7, it);
                LogoutDialogFragment dialogFragment = new LogoutDialogFragment();
                dialogFragment.listener = callback;
                Bundle bundle = BundleFactory.create("STRING", title, "STRING2", message);
                bundle.putString("STRING3", positiveLabel);
                bundle.putString("STRING4", negativeLabel);
                dialogFragment.setArguments(bundle);
                ViewUtilsKt.showDialog(dialogFragment, fragmentManager);
                return;
            }
            case 7: {
                WebViewBinding webViewBinding = (WebViewBinding)this.target;
                // refreshLayout is cast to CustomSpinnerEditText before the string is set as its
                // OTP prefix label.
                String it = (String)object;
                ((CustomSpinnerEditText)webViewBinding.refreshLayout).setOtpPrefixLabel(it);
                return;
            }
            case 6: {
                AccountRowBinding accountRowBinding = (AccountRowBinding)this.target;
                String it = (String)object;
                // The string is written as the first input's text.
                accountRowBinding.firstInput.setEditTextText(it);
                return;
            }
            case 5: {
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment)this.target;
                androidx.credentials.GetCredentialRequest it = (androidx.credentials.GetCredentialRequest)object;
                // The credential request is handed with this fragment to launchSignIn.
                SignInContinuationKt.launchSignIn(loginDialogFragment, it);
                return;
            }
            case 4: {
                LineLoginFragment lineLoginFragment = (LineLoginFragment)this.target;
                CountrySelection it = (CountrySelection)object;
                Intent intent = new Intent(lineLoginFragment.requireContext(), FingerprintActivity.class);
                // Passes the country code and name as STRING and STRING2, then finishes the
                // hosting activity so it leaves the back stack; a null selection throws on the
                // field reads.
                intent.putExtra("STRING", it.code);
                intent.putExtra("STRING2", it.name);
                lineLoginFragment.startActivity(intent);
                lineLoginFragment.requireActivity().finish();
                return;
            }
            case 3: {
                FormBinding2 formBinding = (FormBinding2)this.target;
                String it = (String)object;
                // The image shows only for non-empty text, while the message is still set through
                // fromHtml2 for null or empty text.
                boolean hasText = !(it == null || it.length() == 0);
                formBinding.image.setVisibility(ViewUtilsKt.visibilityOf(hasText));
                formBinding.messageText.setText(StringUtilsKt.fromHtml2(it));
                return;
            }
            case 2: {
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity)this.target;
                AppVersionCover it = (AppVersionCover)object;
                // The version response is passed to the activity's own check.
                splashScreenActivity.checkAppVersion(it);
                return;
            }
            case 1: {
                SignUpActivity signUpActivity = (SignUpActivity)this.target;
                TokenSet it = (TokenSet)object;
                Intent intent = new Intent(signUpActivity.getActivityContext(), LineRegisterActivity.class);
                // The token set goes to LineRegisterActivity under the OBJECT extra.
                intent.putExtra("OBJECT", it);
                signUpActivity.startActivity(intent);
                return;
            }
            case 0: {
                LineRegisterActivity lineRegisterActivity = (LineRegisterActivity)this.target;
                Intent intent = new Intent(lineRegisterActivity.getActivityContext(), MainActivity.class);
                // setFlags replaces any flags already on the intent with this single value.
                intent.setFlags(268468224);
                lineRegisterActivity.startActivity(intent);
                return;
            }
        }
    }
}
