/*
 * Groups a LinearLayout root, a SwitchCompat, its MaterialTextView text and an inner LinearLayout.
 * The constructor only stores the views, with no lookup or null check, so the caller must pass
 * views it has already found. getRoot returns the root unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class CheckboxInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final SwitchCompat checkbox;
  public final MaterialTextView checkboxText;
  public final LinearLayout checkboxLayout;

  public CheckboxInputBinding(@NonNull LinearLayout root, SwitchCompat checkbox,
      MaterialTextView checkboxText, LinearLayout checkboxLayout) {
    this.root = root;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.checkboxLayout = checkboxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
