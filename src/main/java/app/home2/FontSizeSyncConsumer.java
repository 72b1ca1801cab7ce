/*
 * Moves the font and display scales between the saved preferences and DisplaySettingsViewModel:
 * kind 0 loads them and any other kind saves them. The keys are FONT_SIZE and DISPLAY_METRICS, and
 * a missing key reads as 1.0.
 */
package app.home2;

import analytics.UserSession;
import kotlin.Unit;
import app.model.FontSettings;

public final class FontSizeSyncConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final DisplaySettingsViewModel viewModel;

    public FontSizeSyncConsumer(DisplaySettingsViewModel displaySettingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = displaySettingsViewModel;
    }

    // Kind 0 loads the saved sizes, any other kind saves the edited ones
    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: {
                DisplaySettingsViewModel viewModel = this.viewModel;
                viewModel.fontSettings.e(new FontSettings());
                UserSession userSession = viewModel.sessionManager;
                // Each saved value goes into two subjects, so fontSizeValue and fontSize start
                // equal, as do displayValue and displayMetrics.
                viewModel.fontSizeValue.e(userSession.sharedPreference.getPreferences().getFloat("FONT_SIZE", 1.0f));
                viewModel.fontSize.e(userSession.sharedPreference.getPreferences().getFloat("FONT_SIZE", 1.0f));
                viewModel.displayValue.e(userSession.sharedPreference.getPreferences().getFloat("DISPLAY_METRICS", 1.0f));
                viewModel.displayMetrics.e(userSession.sharedPreference.getPreferences().getFloat("DISPLAY_METRICS", 1.0f));
                return;
            }
            default: {
                DisplaySettingsViewModel viewModel = this.viewModel;
                UserSession userSession = viewModel.sessionManager;
                // Only fontSize and displayMetrics are saved, not fontSizeValue or displayValue; a
                // scale with no value is saved as 1.0.
                Float f = viewModel.fontSize.l();
                float floatValue = f != null ? f.floatValue() : 1.0f;
                userSession.sharedPreference.getPreferences().edit().putFloat("FONT_SIZE", floatValue).apply();
                Float f2 = viewModel.displayMetrics.l();
                float floatValue2 = f2 != null ? f2.floatValue() : 1.0f;
                // Each key is written in its own edit and apply. SharedPreferences.apply updates
                // memory at once and writes to disk in the background, so saveEvent fires before
                // the disk write is certain to be done.
                userSession.sharedPreference.getPreferences().edit().putFloat("DISPLAY_METRICS", floatValue2).apply();
                viewModel.saveEvent.e(Unit.INSTANCE);
                return;
            }
        }
    }
}
