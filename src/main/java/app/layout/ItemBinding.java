/*
 * Groups a constraint layout root with two Fresco drawee views, a Material card, a linear layout
 * and a text view. There is no inflate or bind method: callers pass every view in, and getRoot
 * returns the constraint layout.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public final SimpleDraweeView floatImage;
  public final MaterialCardView card;
  public final SimpleDraweeView image;
  public final LinearLayout container;
  public final MaterialTextView label;

  /**
   * Stores each argument as given without null checks; only root is annotated as required.
   */
  public ItemBinding(@NonNull ConstraintLayout root, SimpleDraweeView floatImage,
      MaterialCardView card, SimpleDraweeView image, LinearLayout container,
      MaterialTextView label) {
    this.root = root;
    this.floatImage = floatImage;
    this.card = card;
    this.image = image;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
