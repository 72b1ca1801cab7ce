package app.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import app.widget.EmptyStateBinding;
import com.evneren.siam55.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The same header as EmptyStateBinding, bound under the name the sign-in fragments use.
 */
public final class ToolbarBinding extends EmptyStateBinding {
  private ToolbarBinding(@NonNull LinearLayout root, ImageView icon, MaterialTextView contentView) {
    super(root, icon, contentView);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.header_close_image;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.header_title_text;
      MaterialTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new ToolbarBinding((LinearLayout) rootView, icon, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
