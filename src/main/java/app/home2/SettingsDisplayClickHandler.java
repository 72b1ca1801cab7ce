/*
 * Handles two MainViewModel settings actions chosen by switchingField. A value of 0 logs the
 * display and font size click and emits cancelEvent. Any other value reads the saved custom icon
 * and name flag and emits it on toggleEvent.
 */
package app.home2;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class SettingsDisplayClickHandler implements Consumer {


    // Internal fields
    public final int switchingField;
    public final MainViewModel viewModel;

    public SettingsDisplayClickHandler(MainViewModel setViewModel, int i) {
        this.switchingField = i;
        this.viewModel = setViewModel;
    }

    @Override
    public final void accept(final Object packed) {
        switch (this.switchingField) {

            case 0:
                final MainViewModel sVM1 = this.viewModel;

                // Log button click
                sVM1.getRepository().logClick("setting", "setting_click_change_display_and_font_size_btn", null);

                // Open the display and font size setting
                sVM1.cancelEvent.onNext(Unit.INSTANCE);

                break;

            default:

                final MainViewModel sVM2 = this.viewModel;

                // Show custom name and icon option
                boolean isCustomIconAndNameEnabled = sVM2.sharedPreference.getPreferences()
                        .getBoolean("IS_CUSTOM_NAME_AND_ICON", false);

                sVM2.toggleEvent.onNext(isCustomIconAndNameEnabled);
        }
    }
}
