/*
 * Wraps a frame layout whose one required child is an image view. inflate inflates
 * layout_image_button and hands the root to bind, which looks the child up by ID and either builds
 * the binding or throws naming the missing ID.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evneren.siam55.R;

/**
 * A single tappable image, included by the bank list and bank form sheets.
 */
public final class ImageButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public final ImageView ivImage;

  public ImageButtonBinding(@NonNull FrameLayout root, ImageView ivImage) {
    this.root = root;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with false and added by hand afterwards, so the binding always wraps
    // the inflated root rather than the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a FrameLayout.
      return new ImageButtonBinding((FrameLayout) rootView, ivImage);
    }
    // Reached only through the break; getResourceName turns the failing numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
