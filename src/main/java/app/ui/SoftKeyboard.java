package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard of the activity's window, as BaseActivity does before leaving a screen. */
public final class SoftKeyboard {

    private SoftKeyboard() {
    }

    public static void hide(Activity activity) {
        View window = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(window.getWindowToken(), 0);
    }
}
