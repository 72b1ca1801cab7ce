/*
 * Routes many unrelated UI and view-model callbacks through one class, which acts as an RxJava
 * Consumer, an ActivityResultCallback and an RxJava Function, all sharing the kind and target
 * fields. accept switches on kind and casts target and the incoming value to the types that branch
 * expects. It then updates views, starts activities, pushes values into view-model signals or
 * issues a request. onActivityResult handles a LINE login result for a SignUpActivity, and apply
 * forwards the value to a ResponseHandler; both ignore kind. The casts are not checked at compile
 * time, so a kind paired with the wrong target or value type fails with ClassCastException when
 * called.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentManager;

import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.EventType;
import analytics.UserSession;
import app.auth.PinSetupViewModel;
import app.auth.CountrySelectionViewModel;
import app.auth.ForgotPasswordViewModel;
import app.auth.GoogleLoginViewModel;
import app.util.CollectionUtils;
import app.common.IndexedRunnable;
import app.model.LanguageSelection;
import app.data.TokenSet;
import app.detail.DetailFragment;
import app.detail.SearchFragment;
import app.detail.SpinnerFormFragment;
import app.dispatch.PoolHolder;
import app.dispatch.SerializableExtras;
import app.dialog.DialogHelper;
import app.game.FavouriteGameViewModel;
import app.game.GameFilterViewModel;
import app.game.GameLoginViewModel;
import app.game.GameNavigationViewModel;
import app.game.GameTypeViewModel;
import app.game.adapter.FavouriteGameAdapter;
import app.game.adapter.SearchGameAdapter;
import app.model.FavouriteEvent;
import app.model.GameData;
import app.history.DispatchHandler;
import app.home.AnnouncementViewModel;
import app.home.GamesViewModel;
import app.home.ui.BalanceRefreshAction;
import app.home.ui.BankListDialog;
import app.layout.CaptchaFormBinding;
import app.login.CaptchaFragment;
import app.login.FormFragment;
import app.login.InputFragment;
import app.login.LineLoginFragment;
import app.login.RecyclerListFragment;
import app.adapter.AdapterState;
import app.repository.GameRepository;
import app.account.MultiCaseHandler;
import app.account.ResponseHandler;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import app.util.GoogleLoginMarker;

import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout;
import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Game;
import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.Info;
import com.evneren.siam55.server.response.ProductListCover;
import com.evneren.siam55.server.response.UserCover;
import com.google.android.material.textview.MaterialTextView;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; {@code target} is the object it acts on.
 */
public final class EventDispatcher implements io.reactivex.rxjava3.functions.Consumer, androidx.activity.result.ActivityResultCallback, io.reactivex.rxjava3.functions.Function {

    /**
     * Selects the branch in accept; onActivityResult and apply never read it. A kind with no case
     * of its own falls into the default branch.
     */
    public final int kind;

    /**
     * Each branch casts this to a different class, so it must match the kind it was built with.
     */
    public final Object target;

    /**
     * Both values are stored as given, and nothing checks that the pair fits together.
     */
    public EventDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Always treats target as a SignUpActivity, whatever the kind. The LINE SDK parses the
        // result intent, and its response code is mapped by ordinal through responseCodes; only
        // the branch mapped to 1 is handled as success.
        SignUpActivity signUpActivity = (SignUpActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = SignUpActivity.PAGE_UNUSED_COUNT;
        LineLoginResult loginResultFromIntent = com.linecorp.linesdk.auth.LineLoginApi.getLoginResultFromIntent(activityResult.getData());
        com.linecorp.linesdk.LineApiResponseCode responseCode = loginResultFromIntent.responseCode;
        switch (SignUpActivity.EnumMapping.responseCodes[responseCode.ordinal()]) {
            case 1: {
                // Each TokenSet field is filled on its own and stays null when the credential, its
                // access token or the ID token is missing, so a partial result is still emitted as
                // one TokenSet.
                e9.a_2<TokenSet> eventSignal = signUpActivity.getEventSignal();
                Long expiresIn = null;
                TokenSet tokenSet = new TokenSet(null, null, null);
                LineCredential lineCredential = loginResultFromIntent.lineCredential;
                LineAccessToken lineAccessToken;
                String accessToken;
                if (lineCredential != null && (lineAccessToken = lineCredential.accessToken) != null) {
                    accessToken = lineAccessToken.accessToken;
                } else {
                    accessToken = null;
                }
                tokenSet.accessToken = accessToken;
                LineIdToken lineIdToken = loginResultFromIntent.lineIdToken;
                tokenSet.idToken = lineIdToken != null ? lineIdToken.rawString : null;
                if (lineCredential != null) {
                    LineAccessToken credentialToken = lineCredential.accessToken;
                    if (credentialToken != null) {
                        // The expiry is copied in milliseconds from the access token and is not
                        // computed here.
                        expiresIn = credentialToken.expiresInMillis;
                    }
                }
                tokenSet.expiresIn = expiresIn;
                eventSignal.e(tokenSet);
                return;
            }
            default:
                // Every other mapped response code shows the same error string resource.
                signUpActivity.showErrorMessage(signUpActivity.getString(2131952451));
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Shared across branches: case 15 uses it to mark that a message was posted, case 22 holds
        // the provider it looked up, and case 23 relies on it still being null.
        Object value = null;
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment = (BaseFragment) this.target;
                LoadingState loadingState = (LoadingState) obj;
                // A null state maps to -1 and does nothing. Otherwise the ordinal is translated
                // through LOADING_STATE, so the case numbers below are mapped positions, not enum
                // ordinals.
                switch (loadingState == null ? -1 : app.deposit.TransferViewModel.SwitchMaps.LOADING_STATE[loadingState.ordinal()]) {
                    case 1:
                        // The activity check skips UI work when the fragment is detached, because
                        // requireActivity would throw. Any other exception is printed and
                        // swallowed.
                        try {
                            if (baseFragment.getActivity() == null) {
                                break;
                            }
                            baseFragment.requireActivity().runOnUiThread(new BaseFragmentRunnable(baseFragment, 1));
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    case 2:
                        try {
                            if (baseFragment.getActivity() == null) {
                                break;
                            }
                            baseFragment.requireActivity().runOnUiThread(new IndexedRunnable(4, baseFragment));
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    case 3: {
                        // Cases 3, 4 and 6 stop the pull-to-refresh spinner before posting their
                        // runnable, while cases 1 and 2 leave it as it is.
                        LottieAnimatorSwipeRefreshLayout commonView = baseFragment.swipeRefreshLayout;
                        if (commonView != null) {
                            commonView.setRefreshing(false);
                        }
                        try {
                            if (baseFragment.getActivity() == null) {
                                break;
                            }
                            baseFragment.requireActivity().runOnUiThread(new BaseFragmentRunnable(baseFragment, 0));
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    case 4: {
                        LottieAnimatorSwipeRefreshLayout commonView2 = baseFragment.swipeRefreshLayout;
                        if (commonView2 != null) {
                            commonView2.setRefreshing(false);
                        }
                        try {
                            if (baseFragment.getActivity() == null) {
                                break;
                            }
                            baseFragment.requireActivity().runOnUiThread(new FragmentStateRunnable(baseFragment, 0));
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    case 5: {
                        LottieAnimatorSwipeRefreshLayout commonView3 = baseFragment.swipeRefreshLayout;
                        if (commonView3 != null) {
                            commonView3.setRefreshing(false);
                        }
                        // Unlike the other states, this calls into the fragment directly, with no
                        // attachment check and no try block.
                        baseFragment.runOnUi();
                        break;
                    }
                    case 6: {
                        LottieAnimatorSwipeRefreshLayout commonView4 = baseFragment.swipeRefreshLayout;
                        if (commonView4 != null) {
                            commonView4.setRefreshing(false);
                        }
                        try {
                            if (baseFragment.getActivity() == null) {
                                break;
                            }
                            baseFragment.requireActivity().runOnUiThread(new FragmentUiRunnable(3, baseFragment));
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    default:
                        break;
                }
                return;
            }
            case 3: {
                // The incoming value is ignored; this branch only opens the list dialog on the
                // activity's support fragment manager.
                CustomSplashScreenActivity customSplashScreenActivity = (CustomSplashScreenActivity) this.target;
                int initialCode = CustomSplashScreenActivity.initialCode;
                RecyclerListFragment recyclerListFragment = new RecyclerListFragment();
                FragmentManager supportFragmentManager = customSplashScreenActivity.getSupportFragmentManager();
                ViewUtilsKt.showDialog(recyclerListFragment, supportFragmentManager);
                return;
            }
            case 4: {
                CaptchaFormBinding captchaFormBinding = (CaptchaFormBinding) this.target;
                Currency currency = (Currency) obj;
                int initialCode = LineRegisterActivity.initialCode;
                // Shows the chosen currency's mobile code and flag on the binding's third field.
                captchaFormBinding.thirdField.setCountry(currency.getMobileCode(), currency.getFlag());
                return;
            }
            case 6: {
                PoolHolder poolHolder = (PoolHolder) this.target;
                String str = (String) obj;
                int flag = SplashScreenActivity.STATIC_UNUSED_FLAG;
                ((MaterialTextView) poolHolder.second).setText(str);
                return;
            }
            case 7: {
                LineLoginFragment lineLoginFragment = (LineLoginFragment) this.target;
                // Both login paths use the same intent flags; only the captcha path also finishes
                // its host activity.
                Intent intent = new Intent(lineLoginFragment.requireContext(), MainActivity.class);
                intent.setFlags(268468224);
                lineLoginFragment.startActivity(intent);
                return;
            }
            case 8: {
                CaptchaFragment captchaFragment = (CaptchaFragment) this.target;
                Intent intent2 = new Intent(captchaFragment.requireContext(), MainActivity.class);
                intent2.setFlags(268468224);
                captchaFragment.startActivity(intent2);
                captchaFragment.requireActivity().finish();
                return;
            }
            case 9: {
                RecyclerListFragment recyclerListFragment2 = (RecyclerListFragment) this.target;
                ArrayList arrayList = (ArrayList) obj;
                // If there is no adapter yet, the new list is dropped rather than kept for later.
                AdapterState adapter = recyclerListFragment2.getAdapterState();
                if (adapter != null) {
                    adapter.replaceItems(arrayList);
                }
                return;
            }
            case 10: {
                FormFragment formFragment = (FormFragment) this.target;
                String str2 = (String) obj;
                Intent intent3 = new Intent();
                // Opens the received string as a URI with ACTION_VIEW; if no installed app handles
                // it, startActivity throws ActivityNotFoundException.
                intent3.setAction("android.intent.action.VIEW");
                intent3.setData(Uri.parse(str2));
                formFragment.startActivity(intent3);
                return;
            }
            case 11:
                ((InputFragment) this.target).b(true, false);
                return;
            case 13: {
                PinSetupViewModel biometricViewModel = (PinSetupViewModel) this.target;
                // Only logs the action; the incoming value is not read.
                AnalyticsLogger.logAction(biometricViewModel.getRepository(), "biometric");
                return;
            }
            case 14: {
                CountrySelectionViewModel countrySelectionViewModel = (CountrySelectionViewModel) this.target;
                LanguageSelection languageSelection = (LanguageSelection) obj;
                UserSession userSession = countrySelectionViewModel.sessionManager;
                ArrayList<Currency> arrayListL = countrySelectionViewModel.countryList.l();
                if (arrayListL != null) {
                    Currency currency2 = arrayListL.get(languageSelection.position);
                }
                countrySelectionViewModel.getRepository().logEvent("region_language", "selected_language", null);
                UserCover userCover = userSession.getUserCover();
                String accessToken = userCover != null ? userCover.getAccessToken() : null;
                // A missing or empty access token, or a selection flagged skipConfirmation,
                // applies the language at once: homeCover is cleared, the selection is stored and
                // navigation is signalled. Example: for a logged-in user with skipConfirmation
                // false, only languageSelectEvent is emitted and nothing is applied here.
                if (accessToken == null || accessToken.length() == 0 || languageSelection.skipConfirmation) {
                    userSession.homeCover = null;
                    countrySelectionViewModel.selectLanguage(languageSelection);
                    countrySelectionViewModel.navigateEvent.e(kotlin.Unit.INSTANCE);
                    return;
                }
                countrySelectionViewModel.languageSelectEvent.e(languageSelection);
                return;
            }
            case 15: {
                GoogleLoginViewModel googleLoginViewModel = (GoogleLoginViewModel) this.target;
                // The click is logged before the request is built, so it is recorded even when
                // building fails.
                googleLoginViewModel.getRepository().logEvent("reg_container", "google_login_btn", null);
                try {
                    googleLoginViewModel.createSignedRequest();
                } catch (Exception e) {
                    // A non-null exception message is posted as text and sets value. The fallback
                    // resource id is therefore posted only when the message is null.
                    String message = e.getMessage();
                    if (message != null) {
                        googleLoginViewModel.errorMessage.e(message);
                        value = kotlin.Unit.INSTANCE;
                    }
                    if (value == null) {
                        googleLoginViewModel.errorResource.e(2131952451);
                    }
                }
                return;
            }
            case 16: {
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.target;
                Boolean bool = (Boolean) obj;
                e9.a_2<ValidateModel> messageState = forgotPasswordViewModel.messageState;
                // Passes the validation flag and the view model's messageState to DialogHelper,
                // together with a string resource id and the constants shown.
                DialogHelper.postValidation(2131952468, bool, null, 2, messageState);
                return;
            }
            case 17: {
                FavouriteGameActivity favouriteGameActivity = (FavouriteGameActivity) this.target;
                ArrayList arrayList2 = (ArrayList) obj;
                int flag = FavouriteGameActivity.DEFAULT_FLAG;
                // Follows the same pattern as case 9: when the adapter from adapterSubject is
                // null, the list is discarded.
                BaseListAdapter favouriteGameAdapter = (FavouriteGameAdapter) favouriteGameActivity.adapterSubject.l();
                if (favouriteGameAdapter != null) {
                    favouriteGameAdapter.replaceItems(arrayList2);
                }
                return;
            }
            case 18: {
                SearchFragment searchFragment = (SearchFragment) this.target;
                ArrayList arrayList3 = (ArrayList) obj;
                BaseListAdapter searchGameAdapter = (SearchGameAdapter) searchFragment.adapterSubject.l();
                if (searchGameAdapter != null) {
                    searchGameAdapter.replaceItems(arrayList3);
                }
                return;
            }
            case 19: {
                SpinnerFormFragment spinnerFormFragment = (SpinnerFormFragment) this.target;
                String str3 = (String) obj;
                // Null or empty text falls back to a fixed string resource shown through
                // showOnMainThread. Any other text is passed to showAlert as the body.
                if (str3 == null || str3.length() == 0) {
                    spinnerFormFragment.showOnMainThread(spinnerFormFragment.getString(2131952473));
                    return;
                } else {
                    spinnerFormFragment.showAlert("", str3);
                    return;
                }
            }
            case 20: {
                DetailFragment detailFragment = (DetailFragment) this.target;
                FavouriteEvent favouriteEvent = (FavouriteEvent) obj;
                Intent intent4 = new Intent(detailFragment.requireContext(), GameBrowserActivity.class);
                // The event is stored under the OBJECT key, the same key name that case 23 reads
                // on older Android versions.
                intent4.putExtra("OBJECT", favouriteEvent);
                detailFragment.startActivity(intent4);
                return;
            }
            case 21: {
                FavouriteGameViewModel favouriteGameViewModel = (FavouriteGameViewModel) this.target;
                // Logs under the view model's favTag, then calls toggleFavourite with a null item
                // and true.
                favouriteGameViewModel.getRepository().logEvent(favouriteGameViewModel.favTag, "unfav_all_btn", null);
                favouriteGameViewModel.toggleFavourite(null, true);
                return;
            }
            case 22: {
                GameFilterViewModel gameFilterViewModel = (GameFilterViewModel) this.target;
                Integer num = (Integer) obj;
                ArrayList<GameProvider> providers = gameFilterViewModel.providers.l();
                if (providers != null) {
                    // The index is looked up only when a provider list exists. A null result
                    // leaves the provider signal untouched.
                    value = (GameProvider) CollectionUtils.getAt(num, "it", providers);
                }
                // The index is posted even when no provider was found, and updateWalletFlag runs
                // last, after both posts.
                gameFilterViewModel.providerIndex.e(num);
                if (value != null) {
                    ((e9.a_2) gameFilterViewModel.provider).e(value);
                }
                gameFilterViewModel.updateWalletFlag();
                return;
            }
            case 23: {
                GameNavigationViewModel gameNavigationViewModel = (GameNavigationViewModel) this.target;
                ActionRequest actionRequest = (ActionRequest) obj;
                e9.a_2 gameState = gameNavigationViewModel.pendingData;
                EventType eventType = actionRequest.action;
                // The action is mapped by ordinal through eventTypes, and only the branch mapped
                // to 1 does anything.
                switch (GameNavigationViewModel.SortingSwitchMap.eventTypes[eventType.ordinal()]) {
                    case 1: {
                        Intent intent5 = actionRequest.intent;
                        if (intent5 != null) {
                            // On API 33 and up, the object is read through SerializableExtras.
                            // Earlier versions use getSerializableExtra with key OBJECT and keep
                            // the result only if it is a GameData; otherwise it falls back to
                            // value, which is still null here.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Serializable serializedObject = SerializableExtras.getSerializedObject(intent5);
                                if (serializedObject != null) {
                                    gameState.e(serializedObject);
                                }
                            } else {
                                Serializable serializableExtra = intent5.getSerializableExtra("OBJECT");
                                GameData gameData = (GameData) (serializableExtra instanceof GameData ? serializableExtra : value);
                                if (gameData != null) {
                                    gameState.e(gameData);
                                }
                            }
                        }
                        // The game is read back from pendingData rather than from the intent. So
                        // even when nothing new was stored above, onGameSelected still runs if l()
                        // returns non-null.
                        GameData selectedGame = (GameData) gameState.l();
                        if (selectedGame != null) {
                            gameNavigationViewModel.onGameSelected(selectedGame);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 24: {
                GameLoginViewModel gameLoginViewModel = (GameLoginViewModel) this.target;
                gameLoginViewModel.loadLoginGame();
                return;
            }
            case 25: {
                GameTypeViewModel gameTypeViewModel = (GameTypeViewModel) this.target;
                // The analytics fields are built first: wallet and game_type come from the
                // selected game, and game_name and game_code from the first game in the product
                // list. Each is null when any link in its chain is missing.
                e9.a_2<ProductListCover> productCover = gameTypeViewModel.productCover;
                e9.a_2 walletFields = gameTypeViewModel.walletFields;
                e9.a_2<GameData> gameState = gameTypeViewModel.gameState;
                GameData gameDataL = gameState.l();
                GameProvider gameProvider;
                String wallet;
                if (gameDataL != null && (gameProvider = gameDataL.gameProvider) != null) {
                    wallet = gameProvider.getWallet();
                } else {
                    wallet = null;
                }
                kotlin.Pair pair = new kotlin.Pair<>("wallet", wallet);
                ProductListCover productListCoverL = productCover.l();
                ArrayList<Game> games;
                Game game;
                String gameName;
                if (productListCoverL != null && (games = productListCoverL.getGames()) != null && (game = kotlin.collections.CollectionsKt.firstOrNull(games)) != null) {
                    gameName = game.getName();
                } else {
                    gameName = null;
                }
                kotlin.Pair pair2 = new kotlin.Pair<>("game_name", gameName);
                ProductListCover productListCoverL2 = productCover.l();
                ArrayList<Game> games2;
                Game game2;
                String gameCode;
                if (productListCoverL2 != null && (games2 = productListCoverL2.getGames()) != null && (game2 = kotlin.collections.CollectionsKt.firstOrNull(games2)) != null) {
                    gameCode = game2.getGameCode();
                } else {
                    gameCode = null;
                }
                kotlin.Pair pair3 = new kotlin.Pair<>("game_code", gameCode);
                GameData gameDataL2 = gameState.l();
                GameType gameType;
                String typeName;
                if (gameDataL2 != null && (gameType = gameDataL2.gameType) != null) {
                    typeName = gameType.getTypeName();
                } else {
                    typeName = null;
                }
                walletFields.e(kotlin.collections.MapsKt.mapOf(pair, pair2, pair3, new kotlin.Pair<>("game_type", typeName)));
                // The tracked map is read back from walletFields after the post, not taken from
                // the map just built.
                gameTypeViewModel.getRepository().trackEvent(gameTypeViewModel.analyticsScreen, "game", (Map) walletFields.l());
                UserSession userSession2 = gameTypeViewModel.sessionManager;
                // Language and currency both come from the session's selected currency, and both
                // are null if none is selected.
                Currency selectedCurrency = userSession2.getSelectedCurrency();
                String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
                Currency selectedCurrency2 = userSession2.getSelectedCurrency();
                String currency3 = selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null;
                ProductListCover productListCoverL3 = productCover.l();
                Info info;
                String product;
                if (productListCoverL3 != null && (info = productListCoverL3.getInfo()) != null) {
                    product = info.getProduct();
                } else {
                    product = null;
                }
                ProductListCover productListCoverL4 = productCover.l();
                Collection games3;
                if (productListCoverL4 != null) {
                    games3 = productListCoverL4.getGames();
                } else {
                    games3 = null;
                }
                String loginCode = null;
                // The emptiness check matters because Kotlin's first throws NoSuchElementException
                // on an empty list. With no games, loginCode stays null and the request is still
                // sent.
                if (games3 != null && !games3.isEmpty()) {
                    ProductListCover productListCoverL5 = productCover.l();
                    if (productListCoverL5 != null) {
                        ArrayList<Game> games4 = productListCoverL5.getGames();
                        if (games4 != null) {
                            Game firstGame = kotlin.collections.CollectionsKt.first(games4);
                            if (firstGame != null) {
                                loginCode = firstGame.getGameCode();
                            }
                        }
                    }
                }
                // The loading state is set before the request. DispatchHandler receives the
                // product string and MultiCaseHandler receives kind 19, and the screen name and
                // login_game are passed along.
                gameTypeViewModel.state.e(LoadingState.DISPLAY_LOADING);
                BaseViewModel.request(gameTypeViewModel, gameTypeViewModel.repository.loginGame(selectedLanguage, currency3, product, loginCode), new DispatchHandler(gameTypeViewModel, 4, product), new MultiCaseHandler(19, gameTypeViewModel), gameTypeViewModel.analyticsScreen, "login_game", 12);
                return;
            }
            case 26: {
                BankListDialog bankListDialog = (BankListDialog) this.target;
                // Runs the optional refresh action before calling b on the dialog.
                BalanceRefreshAction balanceRefreshAction = bankListDialog.refreshAction;
                if (balanceRefreshAction != null) {
                    balanceRefreshAction.invoke();
                }
                bankListDialog.b(false, false);
                return;
            }
            case 27: {
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.target;
                ArrayList arrayList4 = (ArrayList) obj;
                // Pushes the received list unchanged into the announcements signal.
                announcementViewModel.announcements.e(arrayList4);
                return;
            }
            default: {
                // Any kind without its own case, for example 1, 2, 5 or 12, lands here and casts
                // target to GamesViewModel.
                GamesViewModel gamesViewModel = (GamesViewModel) this.target;
                ArrayList arrayList5 = (ArrayList) obj;
                gamesViewModel.quickActions.e(arrayList5);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Ignores kind. The handler's result is cast to Boolean, so a non-Boolean return throws
        // ClassCastException.
        return (Boolean) ((ResponseHandler) this.target).invoke(obj);
    }

/*
    @Override
    public Object c(T4.i_2 task) {
        boolean activated;
        p6.e_2 remoteConfig = (p6.e_2) this.target;
        if (task.n()) {
            q6.d_2 cacheClient = remoteConfig.c;
            // Both resets lock their object, so they cannot interleave with other synchronized use
            // of the same instances.
            synchronized (cacheClient) {
                cacheClient.c = T4.l_2.e(null);
            }
            q6.h_2 storageClient = cacheClient.b;
            synchronized (storageClient) {
                storageClient.a.deleteFile(storageClient.b);
            }
            com.google.firebase.remoteconfig.internal.b_2 configContainer = (com.google.firebase.remoteconfig.internal.b_2) task.j();
            if (configContainer != null) {
                JSONArray jSONArray = configContainer.d;
                A5.c_2 abTesting = remoteConfig.a;
                if (abTesting != null) {
                    // ABT parse or update failures are only logged. Rollout publishing below still
                    // runs.
                    try {
                        abTesting.b(p6.e_2.b(jSONArray));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (A5.a_2 e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
                r6.b_2 subscriptionsHandler = remoteConfig.j;
                // Each subscriber gets its own task on the handler's executor. A failure while
                // building the rollouts state skips all subscribers and is only logged.
                try {
                    t6.c_2 rolloutsState = subscriptionsHandler.b.a(configContainer);
                    for (t6.f_2 subscriber : subscriptionsHandler.d) {
                        subscriptionsHandler.c.execute(new G5.h_2(subscriber, 8, rolloutsState));
                    }
                } catch (p6.g_2 e3) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e3);
                }
            } else {
                // A null container is logged, but activation is still reported as true.
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }

*/
/*
    @Override
    public Object n() {
        switch (this.kind) {
            case 1:
                return ((X3.c_2) this.target).d();
            default:
                ((W3.j_2) this.target).i.b();
                return null;
        }
    }

*/
    public EventDispatcher(GoogleLoginViewModel googleLoginViewModel, GoogleLoginMarker marker) {
        // The marker argument is not stored; this constructor only fixes kind 15, so accept runs
        // the Google login branch.
        this.kind = 15;
        this.target = googleLoginViewModel;
    }
}
