/*
 * Holds a divider row's root layout and title text, plus variant, an int the constructing code
 * passes in. With no inflate or bind, the caller supplies views already found.
 */
package divider;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class DividerBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  /**
   * Not marked NonNull, unlike root.
   */
  public final MaterialTextView titleText;

  public DividerBinding(@NonNull LinearLayout root, int variant, MaterialTextView titleText) {
    this.variant = variant;
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
