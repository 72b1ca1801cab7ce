/*
 * Handles two settings actions on MainViewModel, chosen by the switchingField given at
 * construction. A value of 0 logs the clear-cache click and emits clearCacheEvent. Any other value
 * treats the input as the custom icon and name switch state. For the switch, the choice is saved
 * under IS_CUSTOM_NAME_AND_ICON, one of two launcher components is enabled and the other disabled
 * through PackageManager, and openEvent then re-emits the same Boolean.
 */
package app.home2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class CustomLauncherToggleHandler implements Consumer {


    // Internal fields
    public final int switchingField;
    public final MainViewModel viewModel;

    public CustomLauncherToggleHandler(MainViewModel setViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = setViewModel;
    }

    @Override
    // Clear cache button and custom icon and name toggle
    public final void accept(final Object packedIntPri) {
        // Any value other than 0 falls to the default branch, so both 1 and 7 act as the switch
        // handler.
        switch (this.switchingField) {
            case 0:
                final MainViewModel sVM1 = this.viewModel;

                // Log button click
                sVM1.getRepository().logClick("setting", "setting_click_clear_app_cache_btn", null);

                // Ask to clear the app cache
                sVM1.clearCacheEvent.onNext(Unit.INSTANCE);

                break;
            default:
                // The default branch needs a non-null Boolean: any other input type fails the
                // cast, and null fails when it is unboxed on the next line.
                final Boolean isCheckedBinary = (Boolean) packedIntPri;
                boolean isChecked = isCheckedBinary.booleanValue();

                final MainViewModel sVM2 = this.viewModel;

                // The application context is used both to build the component names and to reach
                // PackageManager.
                final Context context = sVM2.application;

                // Update shared preference
                sVM2.sharedPreference.getPreferences()
                        .edit()
                        .putBoolean("IS_CUSTOM_NAME_AND_ICON", isChecked)
                        .apply();

                // Logic for custom icon and name
                if (isChecked) {
                    // Enable alias
                    context.getPackageManager()
                            .setComponentEnabledSetting(new ComponentName(context, "com.evneren.siam55.CustomLauncherActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                    // Disable default activity
                    context.getPackageManager()
                            .setComponentEnabledSetting(new ComponentName(context, "com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                }
                // Revert it to default
                else {
                    // Disable alias
                    context.getPackageManager()
                            .setComponentEnabledSetting(new ComponentName(context, "com.evneren.siam55.CustomLauncherActivity"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    // Enable default activity
                    context.getPackageManager()
                            .setComponentEnabledSetting(new ComponentName(context, "com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                }

                // Runs after both component changes and sends the received Boolean, not a new read
                // of the saved preference.
                sVM2.openEvent.onNext(isCheckedBinary);
        }
    }

}
