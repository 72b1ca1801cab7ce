package z5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stands for androidx.viewbinding.ViewBindings.findChildViewById, which R8 moved into this class
 * under the name k. It hands on to the real method.
 */
public final class b_2 {

    private b_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
