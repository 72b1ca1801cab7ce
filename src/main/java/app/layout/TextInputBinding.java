/*
 * Holds a label and an optional second text view over a LinearLayout root; rootLayout is the same
 * object as root under another name.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class TextInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final MaterialTextView label;
  public final MaterialTextView editTextView;
  public final LinearLayout rootLayout;

  public TextInputBinding(@NonNull LinearLayout root, MaterialTextView label) {
    this.root = root;
    this.label = label;
    // The two-argument constructor leaves editTextView null, so code using it must check for null
    // first.
    this.editTextView = null;
    this.rootLayout = root;
  }

  public TextInputBinding(@NonNull LinearLayout root, MaterialTextView label,
      MaterialTextView editTextView) {
    this.root = root;
    this.label = label;
    this.editTextView = editTextView;
    this.rootLayout = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
