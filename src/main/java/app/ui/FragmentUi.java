package app.ui;

import android.view.View;

import app.login.FormFragment;

/** What the forgot-password form does after its consumers switch a section or field on or off. */
public final class FragmentUi {

    private FragmentUi() {
    }

    /** The form's sections changed size: its view is laid out again. */
    public static void onViewUpdated(FormFragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            view.requestLayout();
        }
    }
}
