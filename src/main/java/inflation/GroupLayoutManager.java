package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates list rows with the inflater of the parent's context.
 */
public final class GroupLayoutManager {

    private GroupLayoutManager() {
    }

    /**
     * The first group only supplies the context; the layout is inflated against root, attached to
     * it only when attachToRoot is true.
     */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
