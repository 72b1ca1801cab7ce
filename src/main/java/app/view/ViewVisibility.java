package app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers the adapters and bindings share: inflating an item layout in its parent's context,
 * and showing or hiding a view (VISIBLE when true, GONE when false).
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visibilityOf(visible));
    }

    /** Only TRUE gives VISIBLE; false and null give GONE. */
    public static int visibilityOf(Boolean visible) {
        return Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE;
    }
}
