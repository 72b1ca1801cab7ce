/*
 * Pairs a generic root view with one ImageView held as lineLoginImageView. It is built directly
 * through its constructor, and getRoot returns the root it was given.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final ImageView lineLoginImageView;

  public LoginBinding(@NonNull View root, ImageView lineLoginImageView) {
    this.root = root;
    this.lineLoginImageView = lineLoginImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
