package app.home2;

import com.evneren.siam55.server.response.UserCover;

import analytics.AnalyticsLogger;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.PreferenceStore;

/**
 * A switchingField of 0 fills the settings page. Any other value handles the biometric switch.
 */
public final class SettingsEventHandler implements Consumer {

    // Internal fields
    public final int switchingField;
    public final MainViewModel viewModel;

    public SettingsEventHandler(MainViewModel setViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = setViewModel;
    }

    @Override
    // Start showing for setting page data
    public final void accept(final Object packed) {

        switch (this.switchingField) {

            // Load the setting page data
            case 0:
                final MainViewModel sVM1 = this.viewModel;
                final PreferenceStore preferenceStore = sVM1.securityPreference;

                AnalyticsLogger.logView(sVM1.getRepository(), "setting");
                // The version label is sent through messageEvent and must match the version sent
                // by the update check.
                sVM1.messageEvent.onNext("1.6.0 (16)");

                // get user's login mode
                UserCover cover = sVM1.sessionManager.getUserCover();
                String accessToken = cover != null
                                     ? cover.getAccessToken()
                                     : null;
                boolean isLoggedIn = !(accessToken == null || accessToken.length() == 0);

                // loadingState carries the logged-in flag here. The checks below read it back from
                // that subject.
                sVM1.loadingState.onNext(isLoggedIn);

                // Biometric is available to a logged in user when the device supports it
                boolean isAccountSetWithFingerprint = Intrinsics.areEqual(sVM1.loadingState.getValue(), true) && sVM1.customBiometricManager.getStatus() == 0;
                String savedUsername = preferenceStore.getString("SAVED_FINGERPRINT_USERNAME");
                String savedPassword;
                boolean isFingerprintEnabled = true;
                // The saved username and the "SAVED_FINGERPRINT_PASSWORD" value must both be non-empty. The
                // password is read only when a username exists.
                if (savedUsername == null || savedUsername.length() == 0
                        || (savedPassword = preferenceStore.getString("SAVED_FINGERPRINT_PASSWORD")) == null
                        || savedPassword.length() == 0) {
                    isFingerprintEnabled = false;
                }

                sVM1.showDialogEvent.onNext(isAccountSetWithFingerprint);

                sVM1.enabledState.onNext(Intrinsics.areEqual(sVM1.loadingState.getValue(), true));

                // State of the biometric switch
                sVM1.navigateEvent.onNext(isFingerprintEnabled);

                // Show custom icon and name setting
                sVM1.openEvent.onNext(sVM1.sharedPreference.getPreferences()
                        .getBoolean("IS_CUSTOM_NAME_AND_ICON", false));
                // A null subscription state is sent as false.
                if (sVM1.sessionManager.isPushSubscribed() != null) {
                    Boolean isPushSubscribed = sVM1.sessionManager.isPushSubscribed();
                    sVM1.logoutEvent.onNext(isPushSubscribed != null
                                            ? isPushSubscribed.booleanValue()
                                            : false);
                } else {
                    sVM1.logoutEvent.onNext(false);
                }


                break;

            // Biometric switch listener

            default:

                final MainViewModel sVM2 = this.viewModel;

                final PreferenceStore preferenceStore2 = sVM2.securityPreference;

                sVM2.getRepository().logClick("setting", "setting_click_biometric_switch", null);

                // If toggle on show dialog for password
                if (Intrinsics.areEqual(sVM2.navigateEvent.getValue(), false)) {
                    sVM2.dismissEvent.onNext(Unit.INSTANCE);
                }
                // Else, clear the saved fingerprint username and password
                else {

                    // Writing empty strings makes the load check above report the switch as off
                    // next time.
                    preferenceStore2.putString("SAVED_FINGERPRINT_USERNAME", "");
                    preferenceStore2.putString("SAVED_FINGERPRINT_PASSWORD", "");

                    sVM2.navigateEvent.onNext(false);
                }
        }
    }
}
