package app.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evneren.siam55.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Header row of sheets and dialogs: a title and a close icon. The code reaches the close icon under
 * several names (icon, image, closeButton, iconView, backButton, actionView); they are the same view.
 */
public class EmptyStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final ImageView icon;
  public final MaterialTextView contentView;
  public final ImageView image;
  public final ImageView closeButton;
  public final ImageView iconView;
  public final ImageView backButton;
  public final ImageView actionView;

  public EmptyStateBinding(@NonNull LinearLayout root, ImageView icon,
      MaterialTextView contentView) {
    this.root = root;
    this.icon = icon;
    this.contentView = contentView;
    this.image = icon;
    this.closeButton = icon;
    this.iconView = icon;
    this.backButton = icon;
    this.actionView = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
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

      return new EmptyStateBinding((LinearLayout) rootView, icon, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
