/*
 * Holds the change-password form: the confirm button and the original, new and confirm password
 * fields, plus a variant int. There is no inflate or bind, so the caller must pass views it has
 * already found.
 */
package form;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;

public final class ChangePasswordBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final MaterialButton btnConfirm;
  public final CustomSpinnerEditText edtConfirmPw;
  public final CustomSpinnerEditText edtOriginalPw;
  public final CustomSpinnerEditText edtNewPw;

  /**
   * variant is the last parameter here, while DividerBinding takes it second. The three fields
   * come in confirm, original, new order, so positional callers must follow this order.
   */
  public ChangePasswordBinding(@NonNull LinearLayout root, MaterialButton btnConfirm,
      CustomSpinnerEditText edtConfirmPw, CustomSpinnerEditText edtOriginalPw,
      CustomSpinnerEditText edtNewPw, int variant) {
    this.variant = variant;
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.edtConfirmPw = edtConfirmPw;
    this.edtOriginalPw = edtOriginalPw;
    this.edtNewPw = edtNewPw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
