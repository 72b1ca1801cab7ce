/*
 * Holds a root view, a material text view and a custom spinner edit text supplied by the caller;
 * nothing is inflated or looked up, and getRoot returns root.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.textview.MaterialTextView;

public final class WithdrawBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final MaterialTextView fourthLabel;
  public final CustomSpinnerEditText spinnerEditText;

  public WithdrawBinding(@NonNull View root, MaterialTextView fourthLabel,
      CustomSpinnerEditText spinnerEditText) {
    this.root = root;
    this.fourthLabel = fourthLabel;
    this.spinnerEditText = spinnerEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
