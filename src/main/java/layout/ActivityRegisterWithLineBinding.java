package layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityRegisterWithLineBinding implements ViewBinding {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
