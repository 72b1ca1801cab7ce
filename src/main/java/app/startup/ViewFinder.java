package app.startup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view bindings' child lookup (androidx ViewBindings.findChildViewById) under the names its
 * callers use. Each returns the view with the id inside root, or null; the callers report a
 * missing required view themselves.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findOptionalView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findRequiredView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
