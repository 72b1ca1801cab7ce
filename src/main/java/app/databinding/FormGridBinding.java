/*
 * Holds the views of a grid form card under a ConstraintLayout root: two images, a card, an inner
 * ConstraintLayout, a container and a label. Unlike the bindings that take a variant, it keeps no
 * variant value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FormGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public final SimpleDraweeView floatImage;
  public final MaterialCardView card;
  public final SimpleDraweeView image;
  /**
   * rootLayout is a separate field from root. The constructor takes both, and nothing here
   * requires them to be the same view.
   */
  public final ConstraintLayout rootLayout;
  public final LinearLayout container;
  public final MaterialTextView label;

  public FormGridBinding(@NonNull ConstraintLayout root, SimpleDraweeView floatImage,
      MaterialCardView card, SimpleDraweeView image, ConstraintLayout rootLayout,
      LinearLayout container, MaterialTextView label) {
    this.root = root;
    this.floatImage = floatImage;
    this.card = card;
    this.image = image;
    this.rootLayout = rootLayout;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
