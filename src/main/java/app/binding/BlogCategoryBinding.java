/*
 * Groups a RelativeLayout root, one MaterialButton and a variant chosen by the caller. Nothing
 * here inflates or looks up views, so whoever constructs it must pass views that were already
 * found.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class BlogCategoryBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final RelativeLayout root;

  public final MaterialButton button;

  public BlogCategoryBinding(@NonNull RelativeLayout root, int variant, MaterialButton button) {
    this.variant = variant;
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
