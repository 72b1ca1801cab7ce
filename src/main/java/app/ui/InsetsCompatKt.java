/*
 * Static wrappers over API 30 window-insets classes: building animation bounds, setting one type's
 * insets on a builder, and clearing the light status bar look.
 */
package app.ui;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public final class InsetsCompatKt {


    public static WindowInsetsAnimation.Bounds createBounds(Insets l, Insets u) {
        return new WindowInsetsAnimation.Bounds(l,u);
    }

    public static void setInset(WindowInsets.Builder insets, int type, Insets i) {
        insets.setInsets(type,i);
    }

    /**
     * Only the light-status-bar bit is in the mask, so navigation bar appearance is left as it is.
     */
    public static void clearLightSystemBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0,WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);

    }
}
