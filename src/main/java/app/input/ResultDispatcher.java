/*
 * Serves as a single RxJava callback that can act as a Consumer, a Function or a Predicate, with
 * kind choosing the behaviour and target holding the object acted on. accept switches on kind,
 * then casts target and the incoming value to the types that branch expects. Depending on the
 * branch, it fills binding fields, starts activities, shows dialogs or passes values into
 * view-model state. apply and test run a Boolean-returning function held in target, and test is
 * built on apply. handleCommitContent ignores kind and is the path ContentInputConnection uses,
 * treating target as a View. The kind given at construction must match the target's runtime type,
 * or the casts throw ClassCastException.
 */
package app.input;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/*
import T4.f_2;
*/

import androidx.core.content.ContextCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import app.account.ResponseHandler2;
import app.adapter.TagAdapter;
import app.auth.ForgotPasswordViewModel;
import app.auth.PinSetupViewModel;
import app.auth.SplashViewModel;
import app.binding.FormBinding;
import app.callback.ClickCallback;
import app.core.CryptoInputBinding;
import app.data.CountrySelection;
import app.detail.SearchFragment;
import app.game.FavouriteGameViewModel;
import app.game.GameNavigationViewModel;
import app.game.GameTypeViewModel;
import app.game.HistoryViewModel;
import app.home.AnnouncementViewModel;
import app.layout.AccountRowBinding;
import app.layout.CaptchaFormBinding;
import app.layout.FormBinding2;
import app.layout.HomeBinding;
import app.layout.SpinnerFormBinding;
import app.game.FavouriteGameHolder;
import analytics.CountryLocaleManager;
import app.login.CaptchaFragment;
import app.login.FormFragment;
import app.login.LineLoginFragment;
import app.login.LoginDialogFragment;
import app.login.RecyclerListFragment;
import app.model.FavouriteEvent;
import app.model.GameData;
import app.data.PreferenceStore;
import app.task.BundleFactory;
import app.tasks.DateFormatter;
import app.ui.DatePickerUtil;
import app.ui.ViewUtilsKt;
import app.ui2.LogoutDialogFragment;
import app.view.ViewVisibility;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/*
import m6.G_2;
*/

/*
import androidx.appcompat.widget.h_2;
*/
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.evneren.siam55.R;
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
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.server.response.ApiAccount;
import com.evneren.siam55.server.response.AuthLineCover;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.JsonGetKey;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

// One callback object whose behaviour is selected by kind; the target is the captured receiver.
public final class ResultDispatcher implements Consumer, Function, io.reactivex.rxjava3.functions.Predicate {
    /**
     * Receiver for every branch; its runtime type must match what the chosen kind casts it to,
     * e.g. kind 3 needs a SignUpActivity and kind 22 a SpinnerFormBinding.
     */
    public final Object target;
    /**
     * Chosen once at construction; accept reads it to pick a case, and apply reads it to choose
     * between kind 13 and the other path.
     */
    public final int kind;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Any kind without a case of its own, such as 13, 14 or 27, falls to default and is
        // treated as an AnnouncementViewModel update.
        switch (this.kind) {
            case 1:
                form.FormBinding fingerprintBinding = (form.FormBinding) this.target;
                String message = (String) value;
                int fingerprintCode = FingerprintActivity.initialCode;
                Intrinsics.checkNotNullParameter(fingerprintBinding, "$this_apply");
                fingerprintBinding.textView.setText(message);
                return;
            case 2:
                CaptchaFormBinding lineRegisterBinding = (CaptchaFormBinding) this.target;
                AuthLineCover cover = (AuthLineCover) value;
                int lineRegisterCode = LineRegisterActivity.initialCode;
                Intrinsics.checkNotNullParameter(lineRegisterBinding, "$this_apply");
                lineRegisterBinding.usernameField.setEditTextText(cover.getUsername());
                lineRegisterBinding.fourthField.setEditTextText(cover.getPassword());
                CustomSpinnerEditText customSpinnerEditText = lineRegisterBinding.firstField;
                customSpinnerEditText.setEditTextText(cover.getLineEmail());
                String lineEmail = cover.getLineEmail();
                // The email field stays editable only when the cover has no email: null or an
                // empty string leaves it open for typing, while a non-empty email is filled in and
                // the field is locked.
                customSpinnerEditText.setViewEnable(lineEmail == null || lineEmail.length() == 0);
                return;
            case 3:
                SignUpActivity signUpActivity = (SignUpActivity) this.target;
                Unit signUpDone = (Unit) value;
                int signUpCode = SignUpActivity.PAGE_UNUSED_COUNT;
                // The emitted Unit carries no data; its arrival alone starts the main screen.
                Intent intent = new Intent(signUpActivity.getPackageContext(), MainActivity.class);
                intent.setFlags(268468224);
                signUpActivity.startActivity(intent);
                return;
            case 4:
                SplashScreenActivity splashActivity = (SplashScreenActivity) this.target;
                JsonGetKey key = (JsonGetKey) value;
                int splashCode = SplashScreenActivity.STATIC_UNUSED_FLAG;
                // The key goes to keySignal before the permission check, and the value later read
                // back with keySignal.l() is what reaches navigateSignal, not the key argument
                // itself.
                e9.a_2<JsonGetKey> keySubject = splashActivity.keySignal;
                keySubject.e(key);
                // Below API 33 notification permission needs no runtime grant, and 0 from
                // checkSelfPermission is PackageManager.PERMISSION_GRANTED, so either condition
                // lets navigation proceed.
                if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(splashActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                    JsonGetKey jsonGetKey = keySubject.l();
                    // When l() yields null, nothing is sent to navigateSignal.
                    if (jsonGetKey != null) {
                        splashActivity.navigateSignal.e(jsonGetKey);
                        return;
                    }
                    return;
                }
                // Without the grant, navigation is not triggered here; the permission request is
                // made instead.
                splashActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"});
                return;
            case 5:
                LineLoginFragment dateFragment = (LineLoginFragment) this.target;
                Unit dateClick = (Unit) value;
                FragmentActivity activity = dateFragment.getActivity();
                e9.a_2<Long> dateSubject = dateFragment.clickSubject;
                // The picker opens on the stored value formatted as yyyy-MM-dd, or on an empty
                // string when clickSubject.l() is null, and it is handed a ClickCallback of kind
                // 10 built on this fragment.
                DatePickerUtil.showDatePicker(activity, dateSubject.l() != null ? DateFormatter.format(dateSubject.l(), "yyyy-MM-dd") : "", new ClickCallback(10, dateFragment), true);
                return;
            case 6:
                FormBinding2 formBinding = (FormBinding2) this.target;
                String fieldText = (String) value;
                Intrinsics.checkNotNullParameter(formBinding, "$this_apply");
                formBinding.valueField.setEditTextText(fieldText);
                return;
            case 7:
                LoginDialogFragment accountDialog = (LoginDialogFragment) this.target;
                Unit addAccountClick = (Unit) value;
                Intrinsics.checkNotNullParameter(accountDialog, "this$0");
                Intent settingsIntent = new Intent("android.settings.ADD_ACCOUNT_SETTINGS");
                // The account_types extra limits the system add-account screen to Google accounts.
                settingsIntent.putExtra("account_types", new String[]{"com.google"});
                accountDialog.startActivity(settingsIntent);
                return;
            case 8:
                AccountRowBinding accountRowBinding = (AccountRowBinding) this.target;
                String inputText = (String) value;
                Intrinsics.checkNotNullParameter(accountRowBinding, "$this_apply");
                accountRowBinding.secondInput.setEditTextText(inputText);
                return;
            case 9:
                CaptchaFragment captchaFragment = (CaptchaFragment) this.target;
                CountrySelection countrySelection = (CountrySelection) value;
                Intrinsics.checkNotNullParameter(captchaFragment, "this$0");
                Intent fingerprintIntent = new Intent(captchaFragment.requireContext(), FingerprintActivity.class);
                // The country code and name travel to FingerprintActivity under the STRING and
                // STRING2 extras.
                fingerprintIntent.putExtra("STRING", countrySelection.code);
                fingerprintIntent.putExtra("STRING2", countrySelection.name);
                captchaFragment.startActivity(fingerprintIntent);
                // Finishing the host activity right after the start removes it from the back
                // stack.
                captchaFragment.requireActivity().finish();
                return;
            case 10:
                RecyclerListFragment currencyFragment = (RecyclerListFragment) this.target;
                Currency initialCurrency = (Currency) value;
                // The locale manager is resolved through the fragment's lazy holder only when a
                // currency arrives.
                CountryLocaleManager localeManager = (CountryLocaleManager) ((kotlin.Lazy) currencyFragment.countryManagerLazy).getValue();
                FragmentActivity requireActivity = currencyFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                localeManager.saveCountryAndSetLocale(requireActivity, initialCurrency);
                return;
            case 11:
                FormFragment formFragment = (FormFragment) this.target;
                Unit formClick = (Unit) value;
                LoginDialogFragment dialog = new LoginDialogFragment();
                FragmentManager supportFragmentManager = formFragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(dialog, supportFragmentManager);
                return;
            case 12:
                PinSetupViewModel pinSetupViewModel = (PinSetupViewModel) this.target;
                Unit skipClick = (Unit) value;
                // Skipping biometrics clears the saved fingerprint username and password to empty
                // strings, and only after both writes is pinSavedEvent.e called.
                pinSetupViewModel.getAnalytics().logEvent("biometric", "skip_btn", null);
                PreferenceStore preferenceStore = pinSetupViewModel.securityPreference;
                preferenceStore.putString("SAVED_FINGERPRINT_USERNAME", "");
                preferenceStore.putString("SAVED_FINGERPRINT_PASSWORD", "");
                pinSetupViewModel.pinSavedEvent.e(Unit.INSTANCE);
                return;
            case 15:
                SplashViewModel splashViewModel = (SplashViewModel) this.target;
                Unit retryClick = (Unit) value;
                Intrinsics.checkNotNullParameter(splashViewModel, "this$0");
                splashViewModel.fetchAppVersion();
                return;
            case 16:
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.target;
                CharSequence text = (CharSequence) value;
                Intrinsics.checkNotNullParameter(forgotPasswordViewModel, "this$0");
                // Converted with toString, so passwordState receives a String rather than the
                // incoming CharSequence object.
                forgotPasswordViewModel.passwordState.e(text.toString());
                return;
            case 17:
                FavouriteGameActivity favouriteActivity = (FavouriteGameActivity) this.target;
                Unit clearAllClick = (Unit) value;
                int favouriteCode = FavouriteGameActivity.DEFAULT_FLAG;
                FragmentManager favouriteFragmentManager = favouriteActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(favouriteFragmentManager, "supportFragmentManager");
                String title = favouriteActivity.getString(R.string.general__clear_all_txt);
                String description = favouriteActivity.getString(R.string.game__favourite_clear_all_desc);
                String positiveLabel = favouriteActivity.getString(R.string.app__yes);
                String negativeLabel = favouriteActivity.getString(R.string.app__no);
                // FavouriteGameHolder wraps the activity and is set as the confirm dialog's
                // listener.
                FavouriteGameHolder target = new FavouriteGameHolder(favouriteActivity);
                LogoutDialogFragment confirmDialog = new LogoutDialogFragment();
                confirmDialog.listener = target;
                // The dialog reads its title, description and yes/no labels from the arguments
                // STRING to STRING4; for example, STRING3 holds the text of R.string.app__yes.
                Bundle arguments = BundleFactory.create("STRING", title, "STRING2", description);
                arguments.putString("STRING3", positiveLabel);
                arguments.putString("STRING4", negativeLabel);
                confirmDialog.setArguments(arguments);
                ViewUtilsKt.addWithSimpleNameTag(confirmDialog, favouriteFragmentManager);
                return;
            case 18:
                CryptoInputBinding gameBinding = (CryptoInputBinding) this.target;
                String imageUrl = (String) value;
                int gameCode = GameActivity.DEFAULT_FLAG;
                // SimpleDraweeView is the Fresco image view, and setImageURI with the string loads
                // the image from that address.
                Intrinsics.checkNotNullParameter(gameBinding, "$this_apply");
                ((SimpleDraweeView) gameBinding.imageView).setImageURI(imageUrl);
                return;
            case 19:
                GameFilterActivity filterActivity = (GameFilterActivity) this.target;
                Integer selectedIndex = (Integer) value;
                int filterCode = GameFilterActivity.DEFAULT_ID;
                // Nothing changes when tagAdapter.l() is null.
                TagAdapter tagAdapter = filterActivity.tagAdapter.l();
                if (tagAdapter != null) {
                    tagAdapter.setSelectedIndex(selectedIndex);
                    return;
                }
                return;
            case 20:
                GameVendorActivity vendorActivity = (GameVendorActivity) this.target;
                String vendorTitle = (String) value;
                int vendorCode = GameVendorActivity.DEFAULT_ID;
                // getSupportActionBar returns null when the activity has no action bar, and the
                // title is then dropped.
                androidx.appcompat.app.ActionBar supportActionBar = vendorActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(vendorTitle);
                    return;
                }
                return;
            case 21:
                SearchFragment searchFragment = (SearchFragment) this.target;
                FavouriteEvent favouriteEvent = (FavouriteEvent) value;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intent browserIntent = new Intent(searchFragment.requireContext(), GameBrowserActivity.class);
                // The event reaches the browser under the OBJECT extra; putExtra only accepts it
                // because FavouriteEvent is Serializable or Parcelable.
                browserIntent.putExtra("OBJECT", favouriteEvent);
                searchFragment.startActivity(browserIntent);
                return;
            case 22:
                SpinnerFormBinding apiBinding = (SpinnerFormBinding) this.target;
                ApiAccount account = (ApiAccount) value;
                Intrinsics.checkNotNullParameter(apiBinding, "$this_apply");
                // 0 and 8 are View.VISIBLE and View.GONE, so the account content appears and the
                // empty placeholder is removed.
                apiBinding.apiContent.setVisibility(0);
                apiBinding.apiEmptyView.setVisibility(8);
                apiBinding.usernameField.setEditTextText(account.getApiUsername());
                apiBinding.passwordField.setEditTextText(account.getApiPassword());
                // Clears the extra field rather than keeping whatever an earlier account left in
                // it.
                apiBinding.extraField.setEditTextText(null);
                return;
            case 23:
                FavouriteGameViewModel favouriteViewModel = (FavouriteGameViewModel) this.target;
                Unit refreshClick = (Unit) value;
                Intrinsics.checkNotNullParameter(favouriteViewModel, "this$0");
                favouriteViewModel.loadFavouriteGames();
                return;
            case 24:
                GameNavigationViewModel navigationViewModel = (GameNavigationViewModel) this.target;
                GameData gameData = (GameData) value;
                Intrinsics.checkNotNullParameter(navigationViewModel, "this$0");
                navigationViewModel.gameData.e(gameData);
                return;
            case 25:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.target;
                Integer selectedProviderIndex = (Integer) value;
                e9.a_2<GameType> gameTypeSubject = historyViewModel.gameType;
                // With no provider list the provider is null; an index outside the list throws
                // IndexOutOfBoundsException.
                ArrayList<GameProvider> arrayList = historyViewModel.providers.l();
                GameProvider gameProvider = arrayList != null ? arrayList.get(selectedProviderIndex) : null;
                Pair<String, String> walletPair = new Pair<>("wallet", gameProvider != null ? gameProvider.getWallet() : null);
                GameType gameType = gameTypeSubject.l();
                // Either analytics value may be null, e.g. wallet is null when no provider was
                // found.
                Map mapOf = kotlin.collections.MapsKt.mapOf(walletPair, new Pair<>("game_type", gameType != null ? gameType.getType() : null));
                historyViewModel.getAnalytics().trackEvent(historyViewModel.vendorTag, "game_vendor", mapOf);
                boolean needsLogin = false;
                // A provider marked directLogin or requiredAuth needs login. Otherwise it needs
                // login only when its wallet contains abs_wallet, matched case-sensitively because
                // ignoreCase is false. Example: a wallet "abs_wallet_x" needs login, "ABS_WALLET"
                // does not, and a null provider never does.
                if ((gameProvider != null ? !Intrinsics.areEqual(gameProvider.getDirectLogin(), Boolean.TRUE) : true)
                        && (gameProvider != null ? !Intrinsics.areEqual(gameProvider.getRequiredAuth(), Boolean.TRUE) : true)) {
                    String wallet = gameProvider != null ? gameProvider.getWallet() : null;
                    String lowerCase = "abs_wallet".toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (wallet != null && kotlin.text.StringsKt.contains(wallet, lowerCase, false)) {
                        needsLogin = true;
                    }
                } else {
                    needsLogin = true;
                }
                // resultEvent fires only when login is needed and isLoading.l() is exactly FALSE.
                // If that value is TRUE or null, a provider that needs login still takes the
                // gameData path below. Example: directLogin TRUE with isLoading FALSE fires
                // resultEvent, while with isLoading TRUE it sends GameData.
                if (needsLogin && Intrinsics.areEqual(historyViewModel.isLoading.l(), Boolean.FALSE)) {
                    historyViewModel.resultEvent.e(Unit.INSTANCE);
                } else if (gameProvider != null) {
                    // Built from gameTypeSubject.l(), read again at this point, and the selected
                    // provider.
                    historyViewModel.gameData.e(new GameData(gameTypeSubject.l(), gameProvider, 4));
                }
                return;
            case 26:
                GameTypeViewModel gameTypeViewModel = (GameTypeViewModel) this.target;
                GameData selectedGame = (GameData) value;
                Intrinsics.checkNotNullParameter(gameTypeViewModel, "this$0");
                gameTypeViewModel.gameState.e(selectedGame);
                return;
            case 28:
                HomeBinding this_with = (HomeBinding) this.target;
                Boolean isLoading = (Boolean) value;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // The two negations unbox isLoading, so a null value throws NullPointerException.
                this_with.loadingView.setVisibility(ViewUtilsKt.visibilityOf(isLoading));
                this_with.emptyView.setVisibility(ViewUtilsKt.visibilityOf(isLoading));
                ViewVisibility.setVisible(this_with.contentView, !isLoading);
                this_with.errorView.setVisibility(ViewUtilsKt.visibilityOf(!isLoading));
                return;
            default:
                // A target of any other type than AnnouncementViewModel throws ClassCastException
                // here.
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.target;
                Boolean isEmpty = (Boolean) value;
                Intrinsics.checkNotNullParameter(announcementViewModel, "this$0");
                announcementViewModel.isEmptyState.e(isEmpty);
                return;
        }
    }

/*
    @Override
    public void a(Object value) {
        boolean syncing;
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        G_2 subscriber = (G_2) value;
        if (messaging.f.a() && subscriber.h.a() != null) {
            // g is read under the subscriber's monitor so a write made under the same lock is
            // seen; when it is set, f(0L) is not called again.
            synchronized (subscriber) {
                syncing = subscriber.g;
            }
            if (syncing) {
                return;
            }
            subscriber.f(0L);
        }
    }

*/
    public boolean handleCommitContent(InputContentCompat inputContentCompat, int flags, Bundle bundle) {
        // Ignores kind: target must be the View that receives the content, and inputContentCompat
        // must be non-null, since its impl is read on every path.
        android.view.View view = (android.view.View) this.target;
        // Flag 1 asks for temporary read permission on the content URI.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            // If the permission request throws, the content is refused with false, so
            // ContentInputConnection passes the commit on to the wrapped connection.
            try {
                inputContentCompat.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The platform InputContentInfo itself is attached to the extras so the receiving view
            // can reach it.
            Parcelable parcelable = (Parcelable) inputContentCompat.impl.getInfo();
            // A fresh Bundle, or a copy of the caller's, is filled, so the bundle passed in is
            // left unchanged.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // The key is the extra name androidx uses for the InputContentInfo of an input-method
            // commit.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentCompat.ContentInfo contentInfo = inputContentCompat.impl;
        // The content URI becomes a single-item ClipData described by the content's
        // ClipDescription.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns the part the view did not consume. Null means all of it
        // was taken and gives true; any remainder gives false and sends the commit on to the
        // wrapped connection.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public Object apply(Object o) {
        // Both paths cast the result to Boolean, so a function returning another type throws
        // ClassCastException.
        switch (this.kind) {
            case 13:
                // Kind 13 runs a ResponseHandler2 on the value.
                return (Boolean) ((ResponseHandler2) this.target).invoke(o);
            default:
                // Every other kind expects target to be a BooleanFunction.
                return (Boolean) ((BooleanFunction) this.target).invoke(o);
        }
    }

    /** The same check as apply, for filtering a stream (ObservableFilter). */
    @Override
    public boolean test(Object o) {
        // Unboxing the Boolean means a null result from apply throws NullPointerException.
        return (Boolean) apply(o);
    }
}
