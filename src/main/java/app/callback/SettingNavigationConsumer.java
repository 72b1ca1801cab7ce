/*
 * Handles two setting-screen actions, picked by kind, each triggered by a Unit. Kind 0 gets the
 * notification manager from the activity's lazy holder and initializes it with the application
 * context. Any other kind adds a new SettingsFragment to the activity's support fragment manager.
 */
package app.callback;

import analytics.OneSignalManager;

import app.fragments.SettingsFragment;

import app.ui.ViewUtilsKt;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingNavigationConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final SettingActivity activity;

    public SettingNavigationConsumer(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        SettingActivity activity = this.activity;
        // The cast happens before the switch, so every kind needs a Unit or null payload.
        kotlin.Unit unit = (kotlin.Unit) value;
        int requestCode = SettingActivity.REQUEST_CODE;
        switch (kind) {
            case 0:
                {
                    // getValue on the Lazy creates the OneSignalManager on first use and returns
                    // that same instance afterwards. It is initialized with the application
                    // context, not the activity.
                    OneSignalManager oneSignalManager = (OneSignalManager) ((kotlin.Lazy) activity.notificationStoreLazy).getValue();
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    oneSignalManager.initialize(applicationContext);
                    return;
                }
            default:
                {
                    SettingsFragment settingsFragment = new SettingsFragment();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ViewUtilsKt.addWithSimpleNameTag(settingsFragment, supportFragmentManager);
                    return;
                }
        }
    }
}
