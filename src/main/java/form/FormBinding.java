/*
 * Stores a MaterialButton and two MaterialTextViews found under a LinearLayout root, plus the
 * variant number its caller passes in. The constructor only keeps what it is given, and getRoot
 * returns the root typed as LinearLayout.
 */
package form;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FormBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final MaterialButton pinBackNumKeys;
  public final MaterialTextView pinNumKeys;
  public final MaterialTextView textView;

  public FormBinding(@NonNull LinearLayout root, MaterialButton pinBackNumKeys,
      MaterialTextView pinNumKeys, MaterialTextView textView, int variant) {
    this.variant = variant;
    this.root = root;
    this.pinBackNumKeys = pinBackNumKeys;
    this.pinNumKeys = pinNumKeys;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
