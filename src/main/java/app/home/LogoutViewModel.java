/*
 * Only gathers the session, the three preference stores and a new doneEvent. No logout work runs
 * in this constructor, so each field is the handle through which the wipe reaches that piece of
 * state.
 */
package app.home;

import android.app.Application;

import app.data.PreferenceStore;
import app.ui2.BaseViewModel;
import e9.b_2;
import preference.AppsFlyerPreference;
import prefs.FirebasePreference;

import analytics.UserSession;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what a logout wipes: the session and the security, AppsFlyer and Firebase preferences.
 * doneEvent fires once the server has accepted the logout and local state is cleared.
 */
public final class LogoutViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final PreferenceStore securityPreference;
    public final AppsFlyerPreference appFlyerPreference;
    public final FirebasePreference firebasePreference;
    public final b_2<Unit> doneEvent;

    public LogoutViewModel(Application application, UserSession sessionManager, PreferenceStore securityPreference, AppsFlyerPreference appFlyerPreference, FirebasePreference firebasePreference) {
        super(application);
        // Each check throws at once on a null argument and names the parameter, so a missing
        // dependency fails while the view model is built, not later during logout.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(securityPreference, "securityPreference");
        Intrinsics.checkNotNullParameter(appFlyerPreference, "appFlyerPreference");
        Intrinsics.checkNotNullParameter(firebasePreference, "firebasePreference");
        this.sessionManager = sessionManager;
        this.securityPreference = securityPreference;
        this.appFlyerPreference = appFlyerPreference;
        this.firebasePreference = firebasePreference;
        // Each view model gets its own doneEvent instance, made together with the object.
        this.doneEvent = new b_2<>();
    }
}
