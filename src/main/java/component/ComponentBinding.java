/*
 * Wraps the dialog header layout once its one required child has been found. The constructor is
 * private, so bind is the only way to get an instance, and bind throws instead of returning a
 * binding with a missing view.
 */
package component;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evneren.siam55.R;

/**
 * The header included at the top of a form dialog (layout_dialog_header): target is its close
 * image.
 */
public final class ComponentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView target;

    private ComponentBinding(@NonNull LinearLayout root, @NonNull ImageView target) {
        this.root = root;
        this.target = target;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ComponentBinding bind(@NonNull View rootView) {
        ImageView target = ViewBindings.findChildViewById(rootView, R.id.header_close_image);
        if (target == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // names the view that is absent.
            String missingId = rootView.getResources().getResourceName(R.id.header_close_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ComponentBinding((LinearLayout) rootView, target);
    }
}
