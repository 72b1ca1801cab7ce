/*
 * Holds a linear layout root with one Material text view, one image view and an int variant. There
 * is no inflate or bind method, so callers pass every view to the constructor.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class IconLabelBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final MaterialTextView firstView;
  public final ImageView secondView;
  public final LinearLayout rootLayout;

  public IconLabelBinding(@NonNull LinearLayout root, MaterialTextView firstView,
      ImageView secondView, int variant) {
    this.variant = variant;
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    // rootLayout is the same object as root, a second name for the root view.
    this.rootLayout = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
