package app.home2;

import android.app.Application;

import analytics.UserSession;
import app.ui2.BaseViewModel;
import e9.a_2;
import e9.b_2;
import kotlin.Pair;
import kotlin.Unit;
import app.model.FontSettings;

/**
 * Font and display scale settings. FontSizeSyncConsumer loads and saves the scales under
 * "FONT_SIZE" and "DISPLAY_METRICS", defaulting to 1.0.
 */
public final class DisplaySettingsViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final a_2<FontSettings> fontSettings;
    public final a_2<Pair<Float, Float>> fontSize1;
    public final a_2<Pair<Float, Float>> fontSize2;
    public final a_2<Pair<Float, Float>> displayMetrics1;
    public final a_2<Pair<Float, Float>> displayMetrics2;
    public final a_2<Float> fontSizeValue;
    public final a_2<Float> fontSize;
    public final a_2<Float> displayValue;
    public final a_2<Float> displayMetrics;
    public final b_2<Unit> saveEvent;

    public DisplaySettingsViewModel(Application application, UserSession userSession) {
        super(application);
        this.sessionManager = userSession;
        // Every field starts without a value until the consumer with kind 0 fills the scales.
        this.fontSettings = new a_2<>();
        this.fontSize1 = new a_2<>();
        this.fontSize2 = new a_2<>();
        this.displayMetrics1 = new a_2<>();
        this.displayMetrics2 = new a_2<>();
        this.fontSizeValue = new a_2<>();
        this.fontSize = new a_2<>();
        this.displayValue = new a_2<>();
        this.displayMetrics = new a_2<>();
        this.saveEvent = new b_2<>();
    }
}
