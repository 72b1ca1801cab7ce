/*
 * Gives the register-with-LINE screen its own names for one form's views: a scroll container, five
 * CustomSpinnerEditText fields, a register button and a terms text. The constructor hands every
 * view to CaptchaFormBinding first and then keeps its own references.
 */
package layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import app.layout.CaptchaFormBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The same layout as CaptchaFormBinding, whose first..fifth fields the register-with-LINE
 * dispatchers read; the names here are the screen's.
 */
public final class ActivityRegisterWithLineBinding extends CaptchaFormBinding {
  @NonNull
  public final LinearLayout root;

  public final NestedScrollView nestedScrollView;
  public final CustomSpinnerEditText confirmPasswordLayout;
  public final CustomSpinnerEditText currencyLayout;
  public final CustomSpinnerEditText myReferral;
  public final CustomSpinnerEditText passwordLayout;
  public final MaterialButton registerButton;
  public final MaterialTextView registerTermsButton;
  public final CustomSpinnerEditText firstNameLayout;

  public ActivityRegisterWithLineBinding(@NonNull LinearLayout root,
      NestedScrollView nestedScrollView, CustomSpinnerEditText confirmPasswordLayout,
      CustomSpinnerEditText currencyLayout, CustomSpinnerEditText myReferral,
      CustomSpinnerEditText passwordLayout, MaterialButton registerButton,
      MaterialTextView registerTermsButton, CustomSpinnerEditText firstNameLayout) {
    // The argument order must match CaptchaFormBinding's constructor. Several parameters share a
    // type, so swapping two of them still compiles but binds the wrong view to the superclass's
    // names.
    super(root, nestedScrollView, confirmPasswordLayout, currencyLayout, myReferral, passwordLayout,
        registerButton, registerTermsButton, firstNameLayout);
    // These assignments repeat what super received. A view reached through a field here and
    // through the matching superclass field is therefore the same object, and changing its state
    // through one name shows through the other.
    this.root = root;
    this.nestedScrollView = nestedScrollView;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currencyLayout = currencyLayout;
    this.myReferral = myReferral;
    this.passwordLayout = passwordLayout;
    this.registerButton = registerButton;
    this.registerTermsButton = registerTermsButton;
    this.firstNameLayout = firstNameLayout;
  }
}
