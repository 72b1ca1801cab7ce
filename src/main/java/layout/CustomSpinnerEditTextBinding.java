/*
 * Stores the thirteen child views of a CustomSpinnerEditText's layout under its LinearLayout root.
 * They are a Fresco SimpleDraweeView, the EditText, five MaterialTextViews, two MaterialCardViews,
 * an ImageView, a MaterialButton, a ConstraintLayout and an inner LinearLayout. getRoot returns
 * the root typed as LinearLayout.
 */
package layout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CustomSpinnerEditTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final SimpleDraweeView iconImage;
  public final EditText editText;
  public final MaterialTextView labelText;
  public final MaterialCardView inputCard;
  public final ImageView toggleIcon;
  public final MaterialTextView errorText;
  public final MaterialButton extraButton;
  public final ConstraintLayout biometricLayout;
  public final MaterialTextView statusText;
  public final LinearLayout labelLayout;
  public final MaterialCardView dropdownCard;
  public final MaterialTextView extraText;
  public final MaterialTextView prefixText;

  /**
   * Fourteen parameters, and five MaterialTextViews, two MaterialCardViews and two LinearLayouts
   * share types. Callers must keep this exact order, because swapping two views of the same type
   * compiles but wires the wrong view to a field.
   */
  public CustomSpinnerEditTextBinding(@NonNull LinearLayout root, SimpleDraweeView iconImage,
      EditText editText, MaterialTextView labelText, MaterialCardView inputCard,
      ImageView toggleIcon, MaterialTextView errorText, MaterialButton extraButton,
      ConstraintLayout biometricLayout, MaterialTextView statusText, LinearLayout labelLayout,
      MaterialCardView dropdownCard, MaterialTextView extraText, MaterialTextView prefixText) {
    // No view is looked up or null-checked here. The fields hold whatever the caller passed, in
    // the order given.
    this.root = root;
    this.iconImage = iconImage;
    this.editText = editText;
    this.labelText = labelText;
    this.inputCard = inputCard;
    this.toggleIcon = toggleIcon;
    this.errorText = errorText;
    this.extraButton = extraButton;
    this.biometricLayout = biometricLayout;
    this.statusText = statusText;
    this.labelLayout = labelLayout;
    this.dropdownCard = dropdownCard;
    this.extraText = extraText;
    this.prefixText = prefixText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
