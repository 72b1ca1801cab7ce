package app.callback;

import analytics.OneSignalManager;

import app.fragments.SettingsFragment;

import app.ui.ViewUtilsKt;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.module.main.ui.activity.SettingActivity;

/**
 * The value is cast to unit before the switch, so both kinds reject any other emission with
 * ClassCastException.
 */
public final class SettingNavigationConsumer implements P8.c_2 {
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
        g9.n_2 unit = (g9.n_2) value;
        int requestCode = SettingActivity.REQUEST_CODE;
        switch (kind) {
            case 0:
                {
                    // Initialized with the application context, which outlives this activity.
                    OneSignalManager oneSignalManager = (OneSignalManager) ((g9.d_2) activity.notificationStoreLazy).getValue();
                    Context applicationContext = activity.getApplicationContext();
                    v9.k_2.f(applicationContext, "applicationContext");
                    oneSignalManager.initialize(applicationContext);
                    return;
                }
            default:
                {
                    // A fresh fragment is created for each emission.
                    SettingsFragment settingsFragment = new SettingsFragment();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    v9.k_2.f(supportFragmentManager, "supportFragmentManager");
                    ViewUtilsKt.addWithSimpleNameTag(settingsFragment, supportFragmentManager);
                    return;
                }
        }
    }
}
