/*
 * Holds a root view and one CustomSpinnerEditText as the caller gives them; no lookup happens
 * here, and getRoot returns the root.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final CustomSpinnerEditText spinnerEditText;

  public ForgotPasswordBinding(@NonNull View root, CustomSpinnerEditText spinnerEditText) {
    this.root = root;
    this.spinnerEditText = spinnerEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
