/*
 * Routes RxJava emissions to many screens and view models through one Consumer class. The
 * constructor fixes an integer kind and a target object, and accept switches on kind, casts target
 * and the emitted value to the types that branch expects, and runs that branch's work. The work is
 * starting activities, adding fragments, logging clicks and views, and passing values on to view
 * model state holders. A kind/target pair that doesn't match makes the casts throw
 * ClassCastException on the first emission. The only mutable state is validatorsAttached, which
 * kind 15 uses to attach its validators once per dispatcher.
 */
package analytics;

import app.account.ActionHandler;
import app.account.CallbackDispatcher;

import app.api.AuthApiService;

import app.auth.CountrySelectionViewModel;
import app.auth.CurrencyHintHandler;
import app.auth.ForgotPasswordViewModel;
import app.auth.GoogleLoginViewModel;
import app.auth.NonEmptyStringPredicate;
import app.auth.NonEmptyTextPredicate;
import app.auth.PinSetupViewModel;
import app.auth.RegisterViewModel;
import app.auth.SplashViewModel;

import app.deposit.BooleanFunctionAdapter;
import app.deposit.FunctionWrapper;

import app.dialog.DialogSubscribeNotificationBinding;

import app.filter.GameFilter;

import app.game.FavouriteGameViewModel;
import app.game.GameFilterViewModel;
import app.game.GameHomeViewModel;
import app.game.GameListViewModel;
import app.game.GameLoginViewModel;
import app.game.GameNavigationViewModel;
import app.game.GameTypeViewModel;
import app.model.GameData;

import app.home.ui.AnnouncementDialog;
import app.home.ui.AnnouncementFragment;
import app.home.ui.PageChangeListener;

import app.layout.DetailFormBinding;
import app.layout.ListItemBinding;

import app.login.FormFragment;
import app.login.LineLoginFragment;
import app.login.LoginDialogFragment;
import app.login.RecyclerListFragment;

import app.data.TokenSet;

import app.ui.ViewUtilsKt;

import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;
import app.ui2.EventDispatcher;
import app.ui2.LoadingState;
import app.ui2.TabPagerAdapter;
import app.ui2.WebViewParams;

import app.util.AppHelpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.authenticate.ui.activity.FingerprintActivity;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.module.game.ui.activity.GameActivity;
import com.evneren.siam55.module.game.ui.activity.GameFilterActivity;
import com.evneren.siam55.module.game.ui.activity.GameVendorActivity;
import com.evneren.siam55.module.home.ui.activity.ManageQuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.server.body.UpdateRegisterInfoParams;
import com.evneren.siam55.server.response.Announcements;
import com.evneren.siam55.server.response.ApiAccount;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.FavoriteGame;
import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.JsonGetKey;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;
/*
import com.google.android.gms.cloudmessaging.CloudMessage;
*/
import com.google.android.material.button.MaterialButton;
/*
import com.google.firebase.messaging.FirebaseMessaging;
*/
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Selects the branch in accept; it is final, so every emission to one instance runs the same
     * branch.
     */
    public final int kind;
    /**
     * Held as Object and cast on each accept to the class that kind needs; for example, kind 2
     * expects a FingerprintActivity and the default branch an AnnouncementDialog.
     */
    public final Object target;
    /**
     * Only kind 15 reads and sets this; it starts false and becomes true on the first submit, and
     * since it lives in this instance, a second dispatcher for the same view model attaches its
     * own validators again.
     */
    private boolean validatorsAttached;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

/*
    @Override
    public void a(Object object) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        CloudMessage cloudMessage = (CloudMessage) object;
        com.google.firebase.messaging.a_2 messagingHelper = FirebaseMessaging.l;
        // getClass makes a null target throw a NullPointerException here, before the message is
        // checked.
        firebaseMessaging.getClass();
        // A null message is dropped, so firebaseMessaging.e() runs only for a real message.
        if (cloudMessage == null) {
            return;
        }
        m6.r_2.b(cloudMessage.J);
        firebaseMessaging.e();
    }

*/
    @Override
    public void accept(Object obj) {
        // Kinds 0 to 27 each have a branch; every other value, negative ones included, falls into
        // the default announcement branch, so a wrong kind can reach the announcement code and
        // fail there on the cast of target.
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 1:
                CustomSplashScreenActivity customSplashScreenActivity = (CustomSplashScreenActivity) this.target;
                JsonGetKey jsonGetKey = (JsonGetKey) obj;
                int customSplashCode = CustomSplashScreenActivity.initialCode;
                e9.a_2<JsonGetKey> keySubject = customSplashScreenActivity.keySubject;
                // The key goes to keySubject before the permission check, so it is handed over
                // even when the branch returns early to request permission.
                keySubject.e(jsonGetKey);
                // On API 33 and above, posting notifications needs a runtime grant;
                // checkSelfPermission returns 0 only when granted, so any other result requests
                // the permission and returns without reaching keyRelay, while below API 33 the
                // check is skipped.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(customSplashScreenActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    customSplashScreenActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    return;
                }
                // The key is read back from keySubject rather than using jsonGetKey directly, and
                // nothing is forwarded when that read gives null.
                JsonGetKey storedKey = keySubject.l();
                if (storedKey == null) {
                    return;
                }
                customSplashScreenActivity.keyRelay.e(storedKey);
                return;
            case 2:
                FingerprintActivity fingerprintActivity = (FingerprintActivity) this.target;
                kotlin.Unit unit = (kotlin.Unit) obj;
                int fingerprintCode = FingerprintActivity.initialCode;
                // Opens MainActivity with the flags below, then finish closes the fingerprint
                // screen so Back does not return to it.
                Intent mainIntent = new Intent(fingerprintActivity.getContext(), MainActivity.class);
                mainIntent.setFlags(268468224);
                fingerprintActivity.startActivity(mainIntent);
                fingerprintActivity.finish();
                return;
            case 3:
                LineRegisterActivity lineRegisterActivity = (LineRegisterActivity) this.target;
                WebViewParams webViewParams = (WebViewParams) obj;
                int lineRegisterCode = LineRegisterActivity.initialCode;
                Intent webViewIntent = new Intent(lineRegisterActivity.getContext(), BaseWebViewActivity.class);
                // The web view screen gets the page address under the extra key "URL" and the
                // title resource id under "INT".
                webViewIntent.putExtra("URL", webViewParams.url);
                webViewIntent.putExtra("INT", webViewParams.titleId);
                lineRegisterActivity.startActivity(webViewIntent);
                return;
            case 4:
                SignUpActivity signUpActivity = (SignUpActivity) this.target;
                kotlin.Unit addAccountEvent = (kotlin.Unit) obj;
                int signUpCount = SignUpActivity.PAGE_UNUSED_COUNT;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                // Opens the system add-account settings, with the account_types extra limiting the
                // choice to the "com.google" account type.
                Intent intent = new Intent("android.settings.ADD_ACCOUNT_SETTINGS");
                intent.putExtra("account_types", new String[]{"com.google"});
                signUpActivity.startActivity(intent);
                return;
            case 5:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.target;
                kotlin.Unit splashEvent = (kotlin.Unit) obj;
                int splashFlag = SplashScreenActivity.STATIC_UNUSED_FLAG;
                // Each emission builds a new RecyclerListFragment and adds it to the activity's
                // fragment manager through addWithSimpleNameTag.
                RecyclerListFragment recyclerListFragment = new RecyclerListFragment();
                FragmentManager supportFragmentManager = splashScreenActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(recyclerListFragment, supportFragmentManager);
                return;
            case 6:
                LineLoginFragment lineLoginFragment = (LineLoginFragment) this.target;
                TokenSet tokenSet = (TokenSet) obj;
                Intrinsics.checkNotNullParameter(lineLoginFragment, "this$0");
                // The token set travels under the extra key "OBJECT", next to the marker string
                // "LineRegisterActivity" under "STRING".
                Intent lineRegisterIntent = new Intent(lineLoginFragment.requireContext(), LineRegisterActivity.class);
                lineRegisterIntent.putExtra("STRING", "LineRegisterActivity");
                lineRegisterIntent.putExtra("OBJECT", tokenSet);
                lineLoginFragment.startActivity(lineRegisterIntent);
                return;
            case 7:
                RecyclerListFragment restartDialog = (RecyclerListFragment) this.target;
                kotlin.Unit restartEvent = (kotlin.Unit) obj;
                // Kind 7 starts CustomSplashScreenActivity first and only then finishes the host
                // activity, so the new screen is already launched when the old one closes;
                // b(false, false) runs on the fragment last.
                Intent splashIntent = new Intent(restartDialog.requireContext(), CustomSplashScreenActivity.class);
                splashIntent.setFlags(268468224);
                restartDialog.startActivity(splashIntent);
                restartDialog.requireActivity().finish();
                restartDialog.b(false, false);
                return;
            case 8:
                DetailFormBinding detailFormBinding = (DetailFormBinding) this.target;
                Currency currency = (Currency) obj;
                Intrinsics.checkNotNullParameter(detailFormBinding, "$this_apply");
                // The target here is a layout binding rather than a screen; the emitted currency
                // supplies both the dialing code and the flag shown in its third input.
                detailFormBinding.thirdInput.setCountry(currency.getMobileCode(), currency.getFlag());
                return;
            case 9:
                FormFragment formFragment = (FormFragment) this.target;
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(formFragment, "this$0");
                // Opens the emitted string as a VIEW intent, so whichever installed app handles
                // that URI shows it; Uri.parse does not check the string.
                Intent viewIntent = new Intent();
                viewIntent.setAction("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse(url));
                viewIntent.setFlags(268435456);
                formFragment.startActivity(viewIntent);
                return;
            case 10:
                PinSetupViewModel pinSetupViewModel = (PinSetupViewModel) this.target;
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pinSetupViewModel, "this$0");
                // The entered PIN is passed as is to pinState, with no length or content check
                // here.
                pinSetupViewModel.pinState.e(pin);
                return;
            case 11:
                RegisterViewModel registerViewModel = (RegisterViewModel) this.target;
                kotlin.Unit refreshEvent = (kotlin.Unit) obj;
                // Logs the captcha refresh click under screen "reg_by_phone", then sends a Unit to
                // navigationEvent.
                registerViewModel.getAnalyticsLogger().logClick("reg_by_phone", "refresh_captcha_btn", null);
                registerViewModel.navigationEvent.e(kotlin.Unit.INSTANCE);
                return;
            case 12:
                CountrySelectionViewModel countrySelectionViewModel = (CountrySelectionViewModel) this.target;
                kotlin.Unit countryEvent = (kotlin.Unit) obj;
                // Kind 12 logs a "region_language" view and then fills the country screen from the
                // session. The saved currency, which getSelectedCurrency may parse from
                // preferences, goes to selectedCountry, and TRUE goes to loadingState, only when
                // one exists.
                AnalyticsLogger.logView(countrySelectionViewModel.getAnalyticsLogger(), "region_language");
                UserSession userSession = countrySelectionViewModel.sessionManager;
                Currency selectedCurrency = userSession.getSelectedCurrency();
                if (selectedCurrency != null) {
                    countrySelectionViewModel.selectedCountry.e(selectedCurrency);
                    countrySelectionViewModel.loadingState.e(Boolean.TRUE);
                }
                // Unlike the selected currency, masterData is read straight from the field and is
                // not loaded from preferences; when it or its currency list is null, countryList
                // gets nothing.
                MasterDataCover masterDataCover = userSession.masterData;
                if (masterDataCover != null) {
                    ArrayList<Currency> currencyList = masterDataCover.getCurrencyList();
                    if (currencyList != null) {
                        countrySelectionViewModel.countryList.e(currencyList);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                GoogleLoginViewModel googleLoginViewModel = (GoogleLoginViewModel) this.target;
                kotlin.Unit lineLoginEvent = (kotlin.Unit) obj;
                // Logs the "line_login_btn" click under "reg_container", then sends a Unit to
                // loginRelay.
                googleLoginViewModel.getAnalyticsLogger().logClick("reg_container", "line_login_btn", null);
                googleLoginViewModel.loginRelay.e(kotlin.Unit.INSTANCE);
                return;
            case 14:
                SplashViewModel splashViewModel = (SplashViewModel) this.target;
                JsonGetKey fetchedKey = (JsonGetKey) obj;
                Intrinsics.checkNotNullParameter(splashViewModel, "this$0");
                // The fetched key is handed to the session's keyLiveData before fetchMasterData
                // runs, so the key is in place when that call starts.
                splashViewModel.sessionManager.keyLiveData.e(fetchedKey);
                splashViewModel.fetchMasterData();
                return;
            case 15:
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.target;
                kotlin.Unit submitEvent = (kotlin.Unit) obj;
                // Kind 15 handles the submit: it logs the click, attaches validators on the first
                // run or re-runs them later, and calls updateRegisterInfo only when messageState
                // and alertState hold no errors.
                forgotPasswordViewModel.getAnalyticsLogger().logClick("social_reg", "submit_btn", null);
                e9.a_2 passwordState = forgotPasswordViewModel.passwordState;
                NonEmptyStringPredicate nonEmptyStringPredicate = NonEmptyStringPredicate.INSTANCE;
                // Attaches validators to the password and confirm-password states. Only the first
                // submit calls collectFlow.
                FunctionWrapper functionWrapper = new FunctionWrapper(6, nonEmptyStringPredicate);
                passwordState.getClass();
                // Reads the old flag and sets it in one step: the first accept gives
                // attachValidators true and the flag true, and every later accept gives false.
                boolean attachValidators = !this.validatorsAttached;
                this.validatorsAttached = true;
                if (attachValidators) {
                    // The password stream is mapped through the non-empty predicate, and each
                    // result goes to EventDispatcher kind 16 on the same view model.
                    forgotPasswordViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(passwordState, functionWrapper), new EventDispatcher(16, forgotPasswordViewModel));
                }
                e9.a_2 confirmPasswordState = forgotPasswordViewModel.confirmPasswordState;
                NonEmptyTextPredicate nonEmptyTextPredicate = NonEmptyTextPredicate.INSTANCE;
                BooleanFunctionAdapter booleanFunctionAdapter = new BooleanFunctionAdapter(6, nonEmptyTextPredicate);
                confirmPasswordState.getClass();
                // The confirm-password stream is mapped through its own predicate, and each result
                // goes to CurrencyHintHandler.
                if (attachValidators) {
                    forgotPasswordViewModel.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(confirmPasswordState, booleanFunctionAdapter), new CurrencyHintHandler(forgotPasswordViewModel, 1));
                } else {
                    // A later submit checks the current fields again, as new subscriptions did,
                    // so errors that the server posted do not block it.
                    passwordState.call();
                    confirmPasswordState.call();
                }
                // The request is sent only when hasNoErrors accepts both messageState and
                // alertState; otherwise the submit ends with no loading state and no API call.
                if (AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(new e9.a_2[]{forgotPasswordViewModel.messageState, forgotPasswordViewModel.alertState}))) {
                    forgotPasswordViewModel.loadingState.e(LoadingState.DISPLAY_LOADING);
                    forgotPasswordViewModel.authRepository.getClass();
                    String password = (String) passwordState.l();
                    String confirmPassword = (String) confirmPasswordState.l();
                    Currency registerCurrency = forgotPasswordViewModel.currencyState.l();
                    // The currency code comes from the chosen currency and is null when none is
                    // chosen; the two password values are read as they are held at this moment.
                    UpdateRegisterInfoParams updateRegisterInfoParams = new UpdateRegisterInfoParams(password, confirmPassword, registerCurrency != null ? registerCurrency.getCurrency() : null);
                    // Calls updateRegisterInfo through a fresh AuthApiService from RetrofitClient,
                    // with ActionHandler kind 19 and CallbackDispatcher kind 14 on the view model
                    // as the two callbacks, and "social_reg" as the screen tag.
                    BaseViewModel.callApi$default(forgotPasswordViewModel, RetrofitClient.INSTANCE.retrofitProvider(AuthApiService.class).updateRegisterInfo(updateRegisterInfoParams), new ActionHandler(19, forgotPasswordViewModel), new CallbackDispatcher(14, forgotPasswordViewModel), null, "social_reg", 28);
                    return;
                }
                return;
            case 16:
                GameActivity gameActivity = (GameActivity) this.target;
                GameData gameData = (GameData) obj;
                int gameFlag = GameActivity.DEFAULT_FLAG;
                // The selected GameData goes to GameFilterActivity under the key "OBJECT".
                Intent filterIntent = new Intent(gameActivity.getPackageContext(), GameFilterActivity.class);
                filterIntent.putExtra("OBJECT", gameData);
                gameActivity.startActivity(filterIntent);
                return;
            case 17:
                GameFilterActivity gameFilterActivity = (GameFilterActivity) this.target;
                Integer position = (Integer) obj;
                int filterId = GameFilterActivity.DEFAULT_ID;
                // The emitted position goes to the provider adapter only when one has been set;
                // with no adapter the selection is dropped.
                BaseListAdapter providerAdapter = (BaseListAdapter) gameFilterActivity.providerAdapter.l();
                if (providerAdapter != null) {
                    providerAdapter.setSelectedIndex(position);
                    return;
                }
                return;
            case 18:
                GameVendorActivity gameVendorActivity = (GameVendorActivity) this.target;
                kotlin.Unit vendorEvent = (kotlin.Unit) obj;
                int vendorId = GameVendorActivity.DEFAULT_ID;
                // Each emission adds a new LoginDialogFragment to the vendor activity's fragment
                // manager.
                LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                FragmentManager vendorFragmentManager = gameVendorActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(vendorFragmentManager, "supportFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(loginDialogFragment, vendorFragmentManager);
                return;
            case 19:
                DialogSubscribeNotificationBinding dialogSubscribeNotificationBinding = (DialogSubscribeNotificationBinding) this.target;
                Boolean enabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(dialogSubscribeNotificationBinding, "$this_apply");
                MaterialButton materialButton = (MaterialButton) dialogSubscribeNotificationBinding.submitButton;
                // A null emission throws here with the name "it" instead of reaching the unboxing
                // on the next line.
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                materialButton.setEnabled(enabled.booleanValue());
                return;
            case 20:
                GameListViewModel gameListViewModel = (GameListViewModel) this.target;
                kotlin.Unit reloadEvent = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(gameListViewModel, "this$0");
                // Any emission reloads the game list, whatever Unit value arrives.
                gameListViewModel.loadGames();
                return;
            case 21:
                GameHomeViewModel gameHomeViewModel = (GameHomeViewModel) this.target;
                kotlin.Unit copyEvent = (kotlin.Unit) obj;
                // Logs the copy click under the view model's gameTag, then emits the account's API
                // username.
                gameHomeViewModel.getAnalyticsLogger().logClick(gameHomeViewModel.gameTag, "copy_username_btn", null);
                e9.b_2<String> usernameSignal = gameHomeViewModel.messageEvent;
                ApiAccount apiAccount = gameHomeViewModel.account.l();
                String apiUsername;
                // When either the account or its username is missing, an empty string is emitted
                // instead, so messageEvent never gets null here.
                if (apiAccount == null || (apiUsername = apiAccount.getApiUsername()) == null) {
                    apiUsername = "";
                }
                usernameSignal.e(apiUsername);
                return;
            case 22:
                FavouriteGameViewModel favouriteGameViewModel = (FavouriteGameViewModel) this.target;
                FavoriteGame favoriteGame = (FavoriteGame) obj;
                Intrinsics.checkNotNullParameter(favouriteGameViewModel, "this$0");
                // The favourite game is passed unchanged to favouriteEvent.
                favouriteGameViewModel.favouriteEvent.e(favoriteGame);
                return;
            case 23:
                GameFilterViewModel gameFilterViewModel = (GameFilterViewModel) this.target;
                kotlin.Unit filterEvent = (kotlin.Unit) obj;
                e9.a_2<GameFilter> selectedFilterState = gameFilterViewModel.selectedFilter;
                e9.a_2<GameProvider> providerState = gameFilterViewModel.provider;
                e9.a_2<GameType> typeState = gameFilterViewModel.gameType;
                // Kind 23 sets up the filter screen in three steps: the game type and its index,
                // then providers and the provider index, then the sort filter and its index, each
                // copied from the incoming gameData when present.
                AnalyticsLogger.logView(gameFilterViewModel.getAnalyticsLogger(), gameFilterViewModel.filterTag);
                e9.a_2<GameData> gameDataState = gameFilterViewModel.gameData;
                GameData currentData = gameDataState.l();
                GameType gameType;
                if (currentData != null && (gameType = currentData.type) != null) {
                    // A null type in gameData leaves typeState at whatever value it already held,
                    // and the index below is computed from that older value.
                    typeState.e(gameType);
                }
                HomeCover homeCover = gameFilterViewModel.sessionManager.homeCover;
                if (homeCover != null) {
                    ArrayList<GameType> gameTypeList = homeCover.getGameTypeList();
                    if (gameTypeList != null) {
                        // indexOf gives the position, or -1 when the type is null or not in the
                        // list; for a list [A, B, C] and type B the index is 1.
                        gameFilterViewModel.typeIndex.e(Integer.valueOf(gameTypeList.indexOf(typeState.l())));
                        gameFilterViewModel.gameTypes.e(gameTypeList);
                        // Providers are loaded before the provider list is read below, and the
                        // provider part runs only when homeCover has a game type list.
                        gameFilterViewModel.loadProviders();
                        GameData providerData = gameDataState.l();
                        GameProvider gameProvider;
                        if (providerData != null && (gameProvider = providerData.provider) != null) {
                            providerState.e(gameProvider);
                        }
                        ArrayList<GameProvider> providerList = gameFilterViewModel.providers.l();
                        if (providerList != null) {
                            // Works like the type index: -1 when the provider is absent from the
                            // list, and nothing is set when the list itself is null.
                            gameFilterViewModel.providerIndex.e(Integer.valueOf(providerList.indexOf(providerState.l())));
                        }
                        gameFilterViewModel.updateWalletFlag();
                    }
                }
                GameData filterData = gameDataState.l();
                GameFilter gameFilter;
                if (filterData != null && (gameFilter = filterData.filter) != null) {
                    selectedFilterState.e(gameFilter);
                    e9.a_2<Integer> filterIndexState = gameFilterViewModel.filterIndex;
                    List<GameFilter> filterList = gameFilterViewModel.sortingOptions.l();
                    // Falls back to 0 when there are no sorting options, but gives -1 when options
                    // exist and do not contain the filter.
                    filterIndexState.e(filterList != null ? Integer.valueOf(filterList.indexOf(selectedFilterState.l())) : 0);
                    return;
                }
                return;
            case 24:
                GameNavigationViewModel gameNavigationViewModel = (GameNavigationViewModel) this.target;
                kotlin.Unit filterClickEvent = (kotlin.Unit) obj;
                gameNavigationViewModel.getAnalyticsLogger().logClick(gameNavigationViewModel.gameTag, "filter_btn", null);
                // Packs the current type, provider and sorting filter into a new GameData; any of
                // the three may be null.
                gameNavigationViewModel.navigationEvent.e(new GameData(gameNavigationViewModel.gameType.l(), gameNavigationViewModel.provider.l(), gameNavigationViewModel.sortingFilter.l()));
                return;
            case 25:
                GameLoginViewModel gameLoginViewModel = (GameLoginViewModel) this.target;
                kotlin.Unit loginEvent = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(gameLoginViewModel, "this$0");
                // Reloads games for the login view model on every emission.
                gameLoginViewModel.loadGames();
                return;
            case 26:
                GameTypeViewModel gameTypeViewModel = (GameTypeViewModel) this.target;
                kotlin.Unit typeEvent = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(gameTypeViewModel, "this$0");
                // Reloads the game types on every emission.
                gameTypeViewModel.loadGameTypes();
                return;
            case 27:
                ManageQuickActionActivity manageQuickActionActivity = (ManageQuickActionActivity) this.target;
                kotlin.Unit closeEvent = (kotlin.Unit) obj;
                int quickActionIndex = ManageQuickActionActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(manageQuickActionActivity, "this$0");
                // Closes the quick action screen on any emission.
                manageQuickActionActivity.finish();
                return;
            default:
                AnnouncementDialog announcementDialog = (AnnouncementDialog) this.target;
                ArrayList arrayList = (ArrayList) obj;
                // The default branch first passes the announcement list to the list adapter, when
                // one is held, and then builds one pager page per announcement.
                BaseListAdapter announcementAdapter = (BaseListAdapter) announcementDialog.adapterHolder.l();
                if (announcementAdapter != null) {
                    announcementAdapter.replaceItems(arrayList);
                }
                e9.a_2<ViewPager2.OnPageChangeCallback> pageCallbackHolder = announcementDialog.pageCallbackHolder;
                ListItemBinding listItemBinding = announcementDialog.binding;
                // A missing binding throws through Intrinsics.throwUninitializedPropertyAccessException instead of continuing.
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager2 viewPager = (ViewPager2) listItemBinding.fourthView;
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(announcementDialog);
                // A null list becomes empty, so the loop adds no pages and the pager gets an empty
                // adapter.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Announcements announcements = (Announcements) it.next();
                    // Each announcement gets its own fragment, with the announcement under
                    // "OBJECT", and pages keep the list order.
                    AnnouncementFragment announcementFragment = new AnnouncementFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("OBJECT", announcements);
                    announcementFragment.setArguments(bundle);
                    tabPagerAdapter.addFragment(announcementFragment);
                }
                viewPager.setAdapter(tabPagerAdapter);
                // A new PageChangeListener is stored in pageCallbackHolder, then read back,
                // checked for non-null and registered on the pager.
                pageCallbackHolder.e(new PageChangeListener(announcementDialog));
                Object pageCallback = pageCallbackHolder.l();
                Intrinsics.checkNotNull(pageCallback);
                // registers the page change callback on the pager
                viewPager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) pageCallback);
                // Turns off swiping, so the user cannot change pages by hand.
                viewPager.setUserInputEnabled(false);
                ListItemBinding indicatorBinding = announcementDialog.binding;
                if (indicatorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DotsIndicator dotsIndicator = (DotsIndicator) indicatorBinding.thirdView;
                ViewPager2 indicatorPager = (ViewPager2) indicatorBinding.fourthView;
                // The dots follow the same pager that holds the announcement pages.
                dotsIndicator.attachTo(indicatorPager);
                ((DotsIndicator) listItemBinding.thirdView).setVisibility(ViewUtilsKt.visibilityOf(((arrayList != null ? arrayList.size() : 0) > 1)));
                return;
        }
    }
}
