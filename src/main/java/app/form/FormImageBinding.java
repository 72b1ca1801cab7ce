/*
 * View binding over a ConstraintLayout root holding two Fresco drawee views; getRoot returns the
 * typed root, so callers get a ConstraintLayout without a cast.
 */
package app.form;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FormImageBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout root;

  public final SimpleDraweeView floatImage;
  public final SimpleDraweeView image;

  /**
   * The parameter order differs from the fields: variant comes last here but is assigned first.
   */
  public FormImageBinding(@NonNull ConstraintLayout root, SimpleDraweeView floatImage,
      SimpleDraweeView image, int variant) {
    this.variant = variant;
    this.root = root;
    this.floatImage = floatImage;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
