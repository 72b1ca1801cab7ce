/*
 * Pairs a root View with the one CustomSpinnerEditText inside it. The constructor stores both
 * unchecked, and getRoot returns the root typed as plain View.
 */
package formbinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final CustomSpinnerEditText inputField;

  public InputFieldBinding(@NonNull View root, CustomSpinnerEditText inputField) {
    this.root = root;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
