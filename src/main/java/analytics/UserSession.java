/*
 * Keeps per-user session state in memory, backed by two preference stores. The user cover and
 * selected currency are parsed from JSON in sharedPreference on first read and cached, while quick
 * actions are stored in securityPreference under a key built from the username. The analytics
 * logger and the push manager come from Koin on first use. clearSession wipes sharedPreference,
 * opts out of push, resets cached fields and clears the analytics user id.
 */
package analytics;

import app.data.PreferenceStore;
import app.data.HttpClient;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GameType;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.JsonGetKey;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.response.MyProfileDataCover;
import com.evneren.siam55.server.response.QuickActions;
import com.evneren.siam55.server.response.UserCover;
/*
import com.google.android.gms.internal.measurement.B0_2;
import com.google.android.gms.internal.measurement.u0_2;
*/
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.mp.KoinPlatformTools;

public final class UserSession implements KoinComponent {
    public final HttpClient sharedPreference;
    public final PreferenceStore securityPreference;
    /**
     * masterData, homeCover and profileData are plain fields set from outside; nothing here loads
     * them from storage.
     */
    public MasterDataCover masterData;
    public Boolean pushSubscribed;
    /**
     * Typed Object but holds a kotlin.Lazy, so callers must cast it to Lazy and call getValue, as
     * clearSession does.
     */
    public final Object analyticsLogger;
    public final Object oneSignalManager;
    public UserCover userCover;
    public Currency selectedCurrency;
    public HomeCover homeCover;
    public MyProfileDataCover profileData;
    public String lastUsername;
    public String deviceToken;
    public HashMap<String, GameType> gameTypeMap;
    /**
     * Created once per session; splash handling pushes the fetched key into it.
     */
    public final e9.a_2<JsonGetKey> keyLiveData;

    public UserSession(HttpClient sharedPreference, PreferenceStore securityPreference) {
        Intrinsics.checkNotNullParameter(sharedPreference, "sharedPreference");
        Intrinsics.checkNotNullParameter(securityPreference, "securityPreference");
        this.sharedPreference = sharedPreference;
        this.securityPreference = securityPreference;
        KoinPlatformTools instance = KoinPlatformTools.INSTANCE;
        // Resolves the analytics logger from the Koin scope on first access.
        final class AnalyticsLoggerInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public AnalyticsLoggerInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UserSession session = UserSession.this;
                // UserSession is final and implements only KoinComponent, so this always resolves
                // from the Koin root scope.
                return ((Object) session instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) session).getScope()
                        : KoinComponent.DefaultImpls.getKoin(session).getScopeRegistry().getRootScope())
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
            }
        }
        // Wrapped in lazy with Koin's default mode, so nothing is resolved during construction,
        // only on the first getValue.
        this.analyticsLogger = kotlin.LazyKt.lazy(instance.defaultLazyMode(), new AnalyticsLoggerInitializer());
        // Resolves the push notification manager from the Koin scope on first access.
        final class OneSignalManagerInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public OneSignalManagerInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UserSession session = UserSession.this;
                return ((Object) session instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) session).getScope()
                        : KoinComponent.DefaultImpls.getKoin(session).getScopeRegistry().getRootScope())
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OneSignalManager.class), null, null);
            }
        }
        this.oneSignalManager = kotlin.LazyKt.lazy(instance.defaultLazyMode(), new OneSignalManagerInitializer());
        this.gameTypeMap = new HashMap();
        this.keyLiveData = new e9.a_2<>();
    }

    public final ArrayList<QuickActions> getQuickActions() {
        UserCover userCover = getUserCover();
        // With no user cover the key becomes "QUICK_ACTIONS_LISTnull", so every signed-out state
        // shares that one slot; a user "u1" uses "QUICK_ACTIONS_LISTu1".
        String key = "QUICK_ACTIONS_LIST" + (userCover != null ? userCover.getUsername() : null);
        String json = this.securityPreference.getString(key);
        // A missing or empty entry gives null, not an empty list.
        if (json == null || json.length() == 0) {
            return null;
        }
        // The stored array is parsed and copied into a new ArrayList, keeping the saved order.
        Object jsonQuickActions = new Gson().fromJson(json, QuickActions[].class);
        Intrinsics.checkNotNullExpressionValue(jsonQuickActions, "Gson().fromJson(json, Ar\u2026ickActions?>::class.java)");
        Collection collection = (Collection) kotlin.collections.ArraysKt.toList((Object[]) jsonQuickActions);
        return new ArrayList(collection);
    }

    public final UserCover getUserCover() {
        // The cache fills only on a successful parse, so while preferences hold nothing, each call
        // reads and parses them again.
        if (this.userCover == null) {
            UserCover cover = new Gson().fromJson(this.sharedPreference.getString("USER_INFO"), UserCover.class);
            if (cover != null) {
                this.userCover = cover;
            }
        }
        return this.userCover;
    }

    public final Currency getSelectedCurrency() {
        // Cached the same way as the user cover: the currency is read from preferences only while
        // the field is still null.
        if (this.selectedCurrency == null) {
            Currency currency = new Gson().fromJson(this.sharedPreference.getString("SELECTED_COUNTRY_AND_CURRENCY"), Currency.class);
            if (currency != null) {
                this.selectedCurrency = currency;
            }
        }
        return this.selectedCurrency;
    }

    public final Boolean isPushSubscribed() {
        HttpClient preference = this.sharedPreference;
        preference.getClass();
        // Three states: null when the key was never written, otherwise the stored boolean, so
        // "never asked" and false stay distinct.
        if (preference.getPreferences().contains("IS_SUBSCRIBE_PUSH_NOTIFICATION")) {
            return Boolean.valueOf(preference.getPreferences().getBoolean("IS_SUBSCRIBE_PUSH_NOTIFICATION", false));
        }
        return null;
    }

    public final void clearSession() {
        // Only sharedPreference is cleared; quick actions in securityPreference stay in place.
        this.sharedPreference.getPreferences().edit().clear().apply();
        ((OneSignalManager) ((kotlin.Lazy) this.oneSignalManager).getValue()).getClass();
        // The push manager is resolved from Koin first, then the device's OneSignal push
        // subscription is opted out.
        com.onesignal.OneSignal.getUser().getPushSubscription().optOut();
        // Only userCover, selectedCurrency, homeCover and gameTypeMap are reset, so the next
        // getUserCover reads the now-empty preferences.
        this.userCover = null;
        this.selectedCurrency = null;
        this.homeCover = null;
        this.gameTypeMap.clear();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((kotlin.Lazy) this.analyticsLogger).getValue();
        analyticsLogger.getClass();
        // Clears the analytics user id.
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(com.google.firebase.FirebaseApp.getInstance().getApplicationContext()).setUserId(null);
    }

    public final void saveQuickActions(ArrayList<QuickActions> quickActions) {
        UserCover userCover = getUserCover();
        String key = "QUICK_ACTIONS_LIST" + (userCover != null ? userCover.getUsername() : null);
        // The key uses the current user cover, so saving right after a user change writes to the
        // new user's slot.
        String json = new Gson().toJson(quickActions);
        this.securityPreference.putString(key, json);
    }

    public final void saveUserCover(UserCover userCover) {
        String json = new Gson().toJson(userCover);
        // The cache is updated together with the stored JSON, so later reads return this same
        // object without parsing.
        this.sharedPreference.putString("USER_INFO", json);
        this.userCover = userCover;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
