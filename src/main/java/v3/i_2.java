package v3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands for an R8-merged static holder of the original build (library-names.md, v3.i_2); only the
 * members the code calls are here. h(activity): hides the soft keyboard of the activity's window,
 * as BaseActivity does before leaving a screen.
 */
public final class i_2 {

    private i_2() {
    }

    public static void h(Activity activity) {
        View window = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(window.getWindowToken(), 0);
    }
}
