package app.home2;

import android.app.Application;

import com.evneren.siam55.server.response.AppVersionCover;

import analytics.BiometricPromptHelper;
import analytics.EventSubject;
import analytics.NetworkConnectivityChecker;
import analytics.OneSignalManager;
import analytics.UserSession;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.OneSignalModel;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import preference.AppsFlyerPreference;
import prefs.FirebasePreference;
import app.data.HttpClient;
import app.data.PreferenceStore;
import app.repository.MainRepository;

/**
 * Holds the dependencies and the event fields of the main screen. Every constructor argument is
 * stored unchanged in a public final field, so collaborators read them directly.
 */
public final class MainViewModel extends BaseViewModel {
    public final Application application;
    public final MainRepository mainRepo;
    public final UserSession sessionManager;
    public final PreferenceStore securityPreference;
    public final AppsFlyerPreference appFlyerPreference;
    public final HttpClient sharedPreference;
    public final OneSignalManager oneSignalManager;
    public final NetworkConnectivityChecker networkManager;
    public final BiometricPromptHelper customBiometricManger;
    public final FirebasePreference firebasePreference;
    public final EventSubject eventSubscribeManager;
    public final a_2<String> isPromoCheckEvent;
    public final a_2<Boolean> isNewsPopup;
    public final a_2<Boolean> dontShowAgainEvent;
    public final a_2<Boolean> isLogOutForceUpdate;
    public final a_2<Boolean> generateShowButtonVisibility;
    public final a_2<Boolean> showKycTierInfo;
    public final a_2<Boolean> showBankProve;
    public final a_2<OneSignalModel> facebookPromotionSrc;
    public final a_2<Boolean> promotionPin;
    public final b_2<Unit> homeEvent;
    public final b_2<AppVersionCover> versionUpdateEvent;
    public final b_2<Unit> verifyDeviceEvent;
    public final b_2<Unit> launchEvent;
    public final b_2<Boolean> logoutEvent;
    public final b_2<Unit> switchMemberAreaEvent;
    public final b_2<Unit> switchPromotionEvent;
    public final b_2<Unit> loginEvent;
    public final b_2<Unit> switchDepositEvent;
    public final b_2<Boolean> switchWithdrawEvent;

    // The names the settings handlers (SettingsEventHandler and the others in this package) and
    // SettingActivity read these subjects under (the same objects).
    /** The app version shown at the foot of the page. */
    public final a_2<String> messageEvent;
    /** Signed in. It hides BaseViewModel.loadingState for readers typed as this class. */
    public final a_2<Boolean> loadingState;
    /** Fingerprint login can be used: signed in and biometrics available. */
    public final a_2<Boolean> showDialogEvent;
    /** Signed in: the rows for signed-in members show. */
    public final a_2<Boolean> enabledState;
    /** Fingerprint login is on. */
    public final a_2<Boolean> navigateEvent;
    /** The custom launcher name and icon are on. */
    public final a_2<Boolean> openEvent;
    public final a_2<Boolean> pushSwitchEnabled;
    /** Turn push notifications on (true) or off (false), asking for the permission first. */
    public final a_2<Boolean> pushToggleEvent;
    public final a_2<OneSignalModel> notificationData;
    public final b_2<AppVersionCover> versionEvent;
    /** Confirm switching the custom launcher from the given state. */
    public final b_2<Boolean> toggleEvent;
    /** The push service isn't started yet: start it. */
    public final b_2<Unit> finishEvent;
    /** Open the display and font size screen. */
    public final b_2<Unit> cancelEvent;
    /** Ask to clear the app cache. */
    public final b_2<Unit> clearCacheEvent;
    /** Push is on: confirm turning it off. */
    public final b_2<Unit> pushSubscribedEvent;
    /** Confirm logging out. */
    public final b_2<Unit> backEvent;
    /** Ask for the password to turn fingerprint login on. */
    public final b_2<Unit> dismissEvent;
    /** Logged out: start again from the splash screen. */
    public final b_2<Unit> doneEvent;
    public final BiometricPromptHelper customBiometricManager;
    public final EventSubject preferenceManager;
    public final a_2<String> loadingViewVisibility;
    public final a_2<Boolean> resetLoadMore;
    public final b_2<Boolean> openLoadMoreParam;
    public final a_2<Boolean> openHomeParam;
    public final a_2<Boolean> closeCompleted;
    public final a_2<Boolean> clearErrorSignal;
    public final a_2<Boolean> onThirdEvent;
    public final b_2<Unit> openPrivacyEvent;
    public final b_2<AppVersionCover> openFirstEvent;
    public final b_2<Unit> openSecondEvent;
    public final b_2<Boolean> openProductVersionEvent;
    public final b_2<Unit> openLogoutEvent;
    public final b_2<Unit> openFirstDialogEvent;
    public final b_2<Unit> openSecondDialogEvent;
    public final b_2<Unit> openCancelEvent;
    /** A message text to show (ActionDispatcher kind 24): BaseViewModel.toastMessage. */
    public final a_2<String> messageText = toastMessage;
    /** The password was verified (VERIFY_PASSWORD): fingerprint login is on (navigateEvent). */
    public final a_2<Boolean> reloadEvent;

    public MainViewModel(Application application, MainRepository mainRepo, UserSession sessionManager,
            PreferenceStore securityPreference, AppsFlyerPreference appFlyerPreference, HttpClient sharedPreference,
            OneSignalManager oneSignalManager, NetworkConnectivityChecker networkManager,
            BiometricPromptHelper customBiometricManger, FirebasePreference firebasePreference,
            EventSubject eventSubscribeManager) {
        super(application);
        // The application is kept in its own field as well as being passed to BaseViewModel.
        this.application = application;
        this.mainRepo = mainRepo;
        this.sessionManager = sessionManager;
        this.securityPreference = securityPreference;
        this.appFlyerPreference = appFlyerPreference;
        this.sharedPreference = sharedPreference;
        this.oneSignalManager = oneSignalManager;
        this.networkManager = networkManager;
        this.customBiometricManger = customBiometricManger;
        this.firebasePreference = firebasePreference;
        this.eventSubscribeManager = eventSubscribeManager;
        this.isPromoCheckEvent = new a_2<>();
        // This one FALSE instance seeds both isNewsPopup and promotionPin. Every other a_2 and b_2
        // field below is constructed without a value, so only these two have a starting value
        // before anything is passed in.
        Boolean initialValue = Boolean.FALSE;
        this.isNewsPopup = ViewRxKt.createBehaviorSubject(initialValue);
        this.dontShowAgainEvent = new a_2<>();
        this.isLogOutForceUpdate = new a_2<>();
        this.generateShowButtonVisibility = new a_2<>();
        this.showKycTierInfo = new a_2<>();
        this.showBankProve = new a_2<>();
        this.facebookPromotionSrc = new a_2<>();
        // Built the same way as isNewsPopup. Changing one starting value without the other changes
        // only that field.
        this.promotionPin = ViewRxKt.createBehaviorSubject(initialValue);
        this.homeEvent = new b_2<>();
        this.versionUpdateEvent = new b_2<>();
        this.verifyDeviceEvent = new b_2<>();
        this.launchEvent = new b_2<>();
        this.logoutEvent = new b_2<>();
        this.switchMemberAreaEvent = new b_2<>();
        this.switchPromotionEvent = new b_2<>();
        this.loginEvent = new b_2<>();
        this.switchDepositEvent = new b_2<>();
        this.switchWithdrawEvent = new b_2<>();
        this.messageEvent = isPromoCheckEvent;
        this.loadingState = isNewsPopup;
        this.showDialogEvent = dontShowAgainEvent;
        this.enabledState = isLogOutForceUpdate;
        this.navigateEvent = generateShowButtonVisibility;
        this.openEvent = showKycTierInfo;
        this.pushSwitchEnabled = promotionPin;
        this.pushToggleEvent = showBankProve;
        this.notificationData = facebookPromotionSrc;
        this.versionEvent = versionUpdateEvent;
        this.toggleEvent = switchWithdrawEvent;
        this.finishEvent = homeEvent;
        this.cancelEvent = verifyDeviceEvent;
        this.clearCacheEvent = launchEvent;
        this.pushSubscribedEvent = switchMemberAreaEvent;
        this.backEvent = switchPromotionEvent;
        this.dismissEvent = loginEvent;
        this.doneEvent = switchDepositEvent;
        this.customBiometricManager = customBiometricManger;
        this.preferenceManager = eventSubscribeManager;
        this.loadingViewVisibility = messageEvent;
        this.resetLoadMore = showDialogEvent;
        this.openLoadMoreParam = logoutEvent;
        this.openHomeParam = navigateEvent;
        this.closeCompleted = enabledState;
        this.clearErrorSignal = openEvent;
        this.onThirdEvent = pushToggleEvent;
        this.openPrivacyEvent = dismissEvent;
        this.openFirstEvent = versionEvent;
        this.openSecondEvent = backEvent;
        this.openProductVersionEvent = toggleEvent;
        this.openLogoutEvent = clearCacheEvent;
        this.openFirstDialogEvent = pushSubscribedEvent;
        this.openSecondDialogEvent = doneEvent;
        this.openCancelEvent = cancelEvent;
        this.reloadEvent = navigateEvent;
    }
}
