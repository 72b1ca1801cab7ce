/*
 * Routes values emitted by reactive streams to UI and view-model targets. Each instance stores an
 * integer type and a target object, and accept casts both the target and the emitted value
 * according to that type before acting. The actions include setting field labels and images,
 * starting activities with extras, posting to view-model events, and resizing or showing views. As
 * a Function, apply ignores the type and treats the target as a one-argument Kotlin function that
 * yields a Boolean. The type and the target must agree, because every branch casts the target
 * without checking it.
 */
package app.login;

import analytics.AnalyticsLogger;
import analytics.UserSession;
import app.account.ActionHandler;
import app.auth.CountrySelectionViewModel;
import app.auth.GoogleLoginViewModel;
import app.auth.PinSetupViewModel;
import app.auth.SplashViewModel;
import app.binding.FormBinding;
import app.model.LanguageSelection;
import app.data.TokenSet;
import app.detail.SearchFragment;
import app.detail.SpinnerFormFragment;
import app.dispatch.PoolHolder;
import app.fragments.ArticleListFragment;
import app.fragments.PromoDetailFragment;
import app.game.GameFilterViewModel;
import app.game.HistoryViewModel;
import app.home.AnnouncementViewModel;
import app.home.GamesViewModel;
import app.home.QuickActionViewModel;
/*
import app.launch.ActivityLauncher;
*/
import app.layout.ActivityManageQuickActionBinding;
import app.layout.DetailFormBinding;
import app.layout.FormBinding2;
import app.layout.HomeBinding;
import app.layout.ProductCardBinding;
import app.layout.RadioButtonBinding;
import app.layout.SliderLayoutBinding;
import app.layout.SwitchRowBinding;
import app.layout.WebViewBinding;
import app.filter.GameFilter;
import app.repository.MainRepository;
import app.quickaction.ActionListState;
import app.ui.ViewUtilsKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.WebViewParams;
import app.util.CollectionUtils;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.common.view.CustomCaptchaView;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.game.ui.activity.GameFilterActivity;
import com.evneren.siam55.module.main.ui.activity.BlogActivity;
import com.evneren.siam55.module.main.ui.activity.LiveChatActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.server.body.LogoutParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.Info;
import com.evneren.siam55.server.response.ProductListCover;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.response.RandomBonusBannerGifts;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;

// Shared callback: the type chosen at construction selects which target the emitted value is applied to.
public final class ActionConsumer implements Consumer, Function {

    /**
     * Selects the branch that accept runs. It is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int type;

    /**
     * The receiver of the action. Its runtime class must be the one that the chosen type's branch
     * casts to, or accept throws ClassCastException.
     */
    public final Object target;

    /**
     * Pairs a type with its target without checking either one, so a mismatch only surfaces when a
     * value is emitted.
     */
    public ActionConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each branch casts the emitted value to the class it expects, such as String for type 0,
     * TokenSet for 1 and Boolean for 11. Branches 2, 6, 9, 10, 12, 14 and 21 ignore the value and
     * use the emission only as a trigger.
     */
    @Override
    public void accept(Object next) {
        switch (this.type) {
            case 0:
                FormBinding2 formBinding2 = (FormBinding2) this.target;
                String otpPrefix = (String) next;
                // Shows the emitted prefix as the OTP label on the form's resend field.
                CustomSpinnerEditText customSpinnerEditText = formBinding2.resendInput;
                customSpinnerEditText.setOtpPrefixLabel(otpPrefix);
                break;
            case 1:
                LoginDialogFragment loginDialog = (LoginDialogFragment) this.target;
                TokenSet tokenSet = (TokenSet) next;
                // Passes the emitted tokens under OBJECT and tags the caller with this dialog
                // class's simple name under STRING.
                Intent intent = new Intent(loginDialog.requireContext(), LineRegisterActivity.class);
                intent.putExtra("STRING", LoginDialogFragment.class.getSimpleName());
                intent.putExtra("OBJECT", tokenSet);
                loginDialog.startActivity(intent);
                break;
            case 2:
                CaptchaFragment captchaFragment = (CaptchaFragment) this.target;
                WebViewBinding webViewBinding = captchaFragment.binding;
                ((CustomCaptchaView) webViewBinding.backImage).generateCaptcha();
                break;
            case 3:
                DetailFormBinding detailFormBinding = (DetailFormBinding) this.target;
                String otpPrefix2 = (String) next;
                CustomSpinnerEditText customSpinnerEditText2 = detailFormBinding.fourthInput;
                customSpinnerEditText2.setOtpPrefixLabel(otpPrefix2);
                break;
            case 4:
                FormFragment formFragment = (FormFragment) this.target;
                String chatExtra = (String) next;
                Intent intent2 = new Intent(formFragment.requireContext(), LiveChatActivity.class);
                intent2.putExtra("STRING", chatExtra);
                formFragment.startActivity(intent2);
                break;
            case 5:
                FormBinding countryBinding = (FormBinding) this.target;
                Currency currency = (Currency) next;
                ((CustomSpinnerEditText) countryBinding.countryInput).setImageAndText(currency.getMobileCode(), currency.getFlag());
                break;
            case 6:
                PinSetupViewModel pinSetupViewModel = (PinSetupViewModel) this.target;
                // A biometric state of 11 posts a message resource id instead of enabling
                // biometrics. Any other state emits the enabled event.
                if (pinSetupViewModel.customBiometricManager.getState() == 11) {
                    pinSetupViewModel.messageResId.post(Integer.valueOf(2131951689));
                } else {
                    pinSetupViewModel.biometricEnabledEvent.post(Unit.INSTANCE);
                }
                break;
            case 7:
                CountrySelectionViewModel countryViewModel = (CountrySelectionViewModel) this.target;
                LanguageSelection languageSelection = (LanguageSelection) next;
                // The click is logged before the logout request is built.
                countryViewModel.getRepository().logClick("region_language", "logout_btn", null);
                LogoutParams logoutParams = new LogoutParams();
                UserSession userSession = countryViewModel.sessionManager;
                Currency selectedCurrency = userSession.getSelectedCurrency();
                // Language and currency both come from the session's selected currency. When no
                // currency is selected, both are sent as null.
                logoutParams.setLanguage(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                Currency selectedCurrency2 = userSession.getSelectedCurrency();
                logoutParams.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                // Loading is posted before the call so that progress shows while logout runs. The
                // success handler is built with the emitted language selection.
                countryViewModel.state.post(LoadingState.DISPLAY_LOADING);
                countryViewModel.countryRepository.getClass();
                BaseViewModel.callApi$default(countryViewModel, countryViewModel.countryRepository.logout(logoutParams), new app.history.ActionHandler(countryViewModel, 3, languageSelection), new ActionHandler(18, countryViewModel), null, null, 52);
                break;
            case 9:
                GoogleLoginViewModel googleLoginViewModel = (GoogleLoginViewModel) this.target;
                googleLoginViewModel.getRepository().logClick("login", "telegram_login_btn", null);
                break;
            case 10:
                SplashViewModel splashViewModel = (SplashViewModel) this.target;
                AnalyticsLogger.logView(splashViewModel.getRepository(), "splash");
                splashViewModel.deviceManager.getClass();
                // Posts a fixed literal string to the device-id relay, after the splash view is
                // logged and before the app version is fetched.
                splashViewModel.deviceIdRelay.post("1.6.0 (16)");
                splashViewModel.fetchAppVersion();
                break;
            case 11:
                PoolHolder poolHolder = (PoolHolder) this.target;
                Boolean isEnable = (Boolean) next;
                ImageView imageView = (ImageView) poolHolder.second;
                // toVisibility maps the emitted Boolean onto a visibility for the holder's second
                // view.
                imageView.setVisibility(ViewUtilsKt.toVisibility(isEnable));
                break;
            case 12:
                Activity gameFilterActivity = (GameFilterActivity) this.target;
                // Closes the filter screen whatever value was emitted.
                gameFilterActivity.finish();
                break;
            case 13:
                RadioButtonBinding radioButtonBinding = (RadioButtonBinding) this.target;
                Boolean isEnable2 = (Boolean) next;
                View actionButton = radioButtonBinding.actionButton;
                // The button's enabled state follows the emitted Boolean. A null value would throw
                // when it is unboxed.
                actionButton.setEnabled(isEnable2.booleanValue());
                break;
            case 14:
                SearchFragment searchFragment = (SearchFragment) this.target;
                // Every emission creates a new login dialog and shows it in the search fragment's
                // child fragment manager.
                LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                FragmentManager childFragmentManager = searchFragment.getChildFragmentManager();
                ViewUtilsKt.showDialog(loginDialogFragment, childFragmentManager);
                break;
            case 15:
                SpinnerFormFragment spinnerFormFragment = (SpinnerFormFragment) this.target;
                String url = (String) next;
                if (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
                    url = "https://" + url;
                }
                // Uses a generic VIEW intent and leaves the choice of handler to the system.
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse(url));
                spinnerFormFragment.startActivity(intent3);
                break;
            case 16:
                ProductCardBinding productCard = (ProductCardBinding) this.target;
                ProductListCover cover = (ProductListCover) next;
                MaterialTextView materialTextView = (MaterialTextView) productCard.productName;
                // Each text and the image fall back to null when the cover has no info.
                Info info = cover.getInfo();
                materialTextView.setText(info != null ? info.getProductName() : null);
                MaterialTextView materialTextView2 = (MaterialTextView) productCard.bannerDesc;
                Info info2 = cover.getInfo();
                materialTextView2.setText(info2 != null ? info2.getBannerDesc() : null);
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) productCard.bannerImage;
                Info info3 = cover.getInfo();
                String banner = info3 != null ? info3.getBanner() : null;
                simpleDraweeView.setImageURI(banner);
                break;
            case 17:
                GameFilterViewModel gameFilterViewModel = (GameFilterViewModel) this.target;
                Integer position = (Integer) next;
                // Resolves the emitted position against the current sorting options. If the list
                // is absent or findItem returns null, nothing is posted.
                ArrayList<GameFilter> list = gameFilterViewModel.sortingOptions.getValue();
                GameFilter item = list != null ? (GameFilter) CollectionUtils.findItem(position, "it", list) : null;
                if (item != null) {
                    gameFilterViewModel.selectedFilter.post(item);
                }
                break;
            case 18:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.target;
                GameType gameType = (GameType) next;
                historyViewModel.gameType.post(gameType);
                break;
            case 20:
                HomeBinding homeBinding = (HomeBinding) this.target;
                RandomBonusBannerGifts randomGift = (RandomBonusBannerGifts) next;
                homeBinding.giftImage.setImageURI(randomGift.getMobileBannerPng());
                break;
            case 21:
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.target;
                // Logs a view under the view model's announcement key.
                AnalyticsLogger.logView(announcementViewModel.getRepository(), announcementViewModel.announcementKey);
                break;
            case 22:
                QuickActionViewModel quickActionViewModel = (QuickActionViewModel) this.target;
                ActionListState actionListState = (ActionListState) next;
                quickActionViewModel.quickActionEvent.post(actionListState);
                break;
            case 23:
                GamesViewModel gamesViewModel = (GamesViewModel) this.target;
                Boolean refreshing = (Boolean) next;
                gamesViewModel.isRefreshing2.post(refreshing);
                break;
            case 24:
                BlogActivity blogActivity = (BlogActivity) this.target;
                String blogExtra = (String) next;
                // The new article list fragment carries the emitted string under STRING in its
                // arguments.
                FragmentManager supportFragmentManager = blogActivity.getSupportFragmentManager();
                ArticleListFragment articleListFragment = new ArticleListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("STRING", blogExtra);
                articleListFragment.setArguments(bundle);
                ViewUtilsKt.showFragment(supportFragmentManager, articleListFragment);
                break;
            case 25:
                SliderLayoutBinding sliderBinding = (SliderLayoutBinding) this.target;
                Pair pair = (Pair) next;
                // The pair carries the width first and the height second. Both are truncated to
                // int, so (120.7, 80.2) gives 120 by 80.
                float width = ((Number) pair.getFirst()).floatValue();
                float height = ((Number) pair.getSecond()).floatValue();
                View avatarView = sliderBinding.avatarView;
                ViewGroup.LayoutParams layoutParams = avatarView.getLayoutParams();
                layoutParams.width = (int) width;
                layoutParams.height = (int) height;
                // Setting the params back on the view makes the view lay itself out again at the
                // new size.
                avatarView.setLayoutParams(layoutParams);
                break;
            case 26:
                SwitchRowBinding switchRowBinding = (SwitchRowBinding) this.target;
                Boolean isChecked = (Boolean) next;
                ((SwitchCompat) switchRowBinding.firstSwitch).setChecked(isChecked.booleanValue());
                break;
            case 27:
                ArticleListFragment articleFragment = (ArticleListFragment) this.target;
                WebViewParams webViewParams = (WebViewParams) next;
                // Opens the web view screen with the URL under URL and the title under STRING.
                Intent intent4 = new Intent(articleFragment.requireContext(), BaseWebViewActivity.class);
                intent4.putExtra("URL", webViewParams.url);
                intent4.putExtra("STRING", webViewParams.title);
                articleFragment.startActivity(intent4);
                break;
            case 28:
                ActivityManageQuickActionBinding quickActionBinding = (ActivityManageQuickActionBinding) this.target;
                String html = (String) next;
                ((WebView) quickActionBinding.webView).loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + html, "text/html", "UTF-8", null);
                break;
            default:
                // Every type without its own case reaches this branch. It sends the emitted promo
                // to the transfer screen and then dismisses the detail dialog.
                PromoDetailFragment promoDetailFragment = (PromoDetailFragment) this.target;
                PromoArr promoArr = (PromoArr) next;
                Intent intent5 = new Intent(promoDetailFragment.requireContext(), TransferActivity.class);
                intent5.putExtra("OBJECT", promoArr);
                promoDetailFragment.startActivity(intent5);
                promoDetailFragment.dismissDialog(false, false);
                break;
        }
    }

    /**
     * Calls the target as a one-argument function and casts the result to Boolean. The type field
     * is not consulted here.
     */
    @Override
    public Object apply(Object it) {
        return (Boolean) ((Function1) this.target).invoke(it);
    }

/*
    @Override
    public void onConfig(ConfigResult configResult) {
        // The config result is ignored, and the stored Intent is launched when the config arrives.
        ActivityLauncher.start((Intent) this.target);
    }
*/
}
