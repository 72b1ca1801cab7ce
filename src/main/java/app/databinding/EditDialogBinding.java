/*
 * Groups a dialog's two spinner-style input fields, an embedded empty-state binding and an action
 * button under one root layout, for code that fills and wires them. The constructor stores each
 * reference unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.widget.EmptyStateBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;

public final class EditDialogBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final CustomSpinnerEditText text;
  public final CustomSpinnerEditText text1;
  public final EmptyStateBinding emptyState;
  public final MaterialButton button;

  /**
   * Stores every argument as passed, including variant, so the caller decides which layout the
   * fields belong to.
   */
  public EditDialogBinding(@NonNull LinearLayout root, CustomSpinnerEditText text,
      CustomSpinnerEditText text1, EmptyStateBinding emptyState, MaterialButton button,
      int variant) {
    this.variant = variant;
    this.root = root;
    this.text = text;
    this.text1 = text1;
    this.emptyState = emptyState;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
