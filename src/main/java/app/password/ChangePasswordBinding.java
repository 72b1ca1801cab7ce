/*
 * View binding for a layout with one custom edit field for the OTP. It keeps the root view it was
 * built with, which getRoot returns, and exposes that field.
 */
package app.password;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final CustomSpinnerEditText otpCustomEditText;

  public ChangePasswordBinding(@NonNull View root, CustomSpinnerEditText otpCustomEditText) {
    this.root = root;
    this.otpCustomEditText = otpCustomEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
