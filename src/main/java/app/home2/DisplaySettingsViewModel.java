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
    // The names the screen and the step handlers read these subjects under (the same objects):
    // the preview's sizes in pixels (title and label text, image width and height), the same
    // sizes times the chosen scale, and the current scales.
    public final a_2<Pair<Float, Float>> fontSizeRange;
    public final a_2<Pair<Float, Float>> textRange;
    public final a_2<Pair<Float, Float>> displayRange;
    public final a_2<Pair<Float, Float>> scaleRange;
    public final a_2<Float> currentScale;
    public final a_2<Float> newScale;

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
        this.fontSizeRange = fontSize1;
        this.textRange = fontSize2;
        this.displayRange = displayMetrics1;
        this.scaleRange = displayMetrics2;
        this.currentScale = displayMetrics;
        this.newScale = displayValue;
    }

    /** Loads the saved scales. */
    public final void viewIsReady() {
        new FontSizeSyncConsumer(this, 0).accept(Unit.INSTANCE);
    }

    /** Saves the chosen scales; saveEvent follows. */
    public final void clickSubmit() {
        new FontSizeSyncConsumer(this, 1).accept(Unit.INSTANCE);
    }

    public final void increaseFontSize() {
        new app.callback.MultiActionConsumer(9, this).accept(Unit.INSTANCE);
    }

    public final void decreaseFontSize() {
        new app.ui.dispatch.ActionConsumer(7, this).accept(Unit.INSTANCE);
    }

    public final void increaseDisplaySize() {
        new app.fragments.ResultConsumer(6, this).accept(Unit.INSTANCE);
    }

    public final void decreaseDisplaySize() {
        new app.fragments.ActionDispatcher(7, this).accept(Unit.INSTANCE);
    }

    /** The font slider moved to this scale. */
    public final void fontSizeChange(Float scale) {
        new app.callback.ActionConsumer(12, this).accept(scale);
    }

    /** The display slider moved to this scale. */
    public final void displayChange(Float scale) {
        new app.home.ActionDispatcher(17, this).accept(scale);
    }
}
