/*
 * Static wrappers over API 30 platform calls: turning on the light status bar look, reading past
 * process exit records, and building a window-insets animation.
 */
package app.ui;

import android.app.ActivityManager;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public final class WindowCompatKt {
    public static void setLightSystemBars(WindowInsetsController controller) {
        // Passing the flag as both value and mask sets only the light-status-bar bit;
        // clearLightSystemBars in InsetsCompatKt clears that same bit.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }


    public static List getProcessExitReasons(ActivityManager manager) {
        // A null package means the caller's own package, and pid 0 with maxNum 0 asks for records
        // of every process with no count limit.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }


    public static WindowInsetsAnimation createInsetsAnimation(int t, Interpolator i, long l){
        return new WindowInsetsAnimation(t,i,l);
    }

}
