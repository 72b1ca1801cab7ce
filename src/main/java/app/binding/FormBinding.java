/*
 * Pairs a root view with a message text view and a CustomSpinnerEditText used for the country. The
 * constructor stores the views as given, with no lookup or null check, and getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final MaterialTextView messageText;
  public final CustomSpinnerEditText countryInput;

  public FormBinding(@NonNull View root, MaterialTextView messageText,
      CustomSpinnerEditText countryInput) {
    this.root = root;
    this.messageText = messageText;
    this.countryInput = countryInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
