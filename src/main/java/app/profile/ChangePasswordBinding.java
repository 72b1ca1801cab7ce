/*
 * View binding for a layout with one custom password input field. It keeps the root view given at
 * construction, which getRoot returns unchanged, and exposes that field.
 */
package app.profile;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final CustomSpinnerEditText passwordInput;

  public ChangePasswordBinding(@NonNull View root, CustomSpinnerEditText passwordInput) {
    this.root = root;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
