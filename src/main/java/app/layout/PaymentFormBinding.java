/*
 * Holds the transfer form's views under a LinearLayout root: five CustomSpinnerEditText inputs,
 * two cards, a switch, two labels and a submit button. bind looks up the eleven children by id in
 * one loop and stops with a NullPointerException at the first id that is missing. It then casts
 * each found view by index to its type and passes the views to the constructor.
 * passwordCustomEditText and secondField name one view.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.evneren.siam55.R;

import binding.LayoutBinding;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentFormBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomSpinnerEditText firstField;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final CustomSpinnerEditText secondField;

  @NonNull
  public final CustomSpinnerEditText thirdField;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final CustomSpinnerEditText fourthField;

  @NonNull
  public final CustomSpinnerEditText fifthField;

  /** The second typed field (secondField), under the name its error output uses. */
  @NonNull
  public final CustomSpinnerEditText passwordCustomEditText;

  public PaymentFormBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSpinnerEditText firstField, @NonNull MaterialCardView firstCard,
      @NonNull SwitchCompat toggleSwitch, @NonNull MaterialTextView firstLabel,
      @NonNull MaterialTextView secondLabel, @NonNull CustomSpinnerEditText secondField,
      @NonNull CustomSpinnerEditText thirdField, @NonNull MaterialCardView secondCard,
      @NonNull MaterialButton submitButton, @NonNull CustomSpinnerEditText fourthField,
      @NonNull CustomSpinnerEditText fifthField) {
    this.rootView = rootView;
    this.firstField = firstField;
    this.firstCard = firstCard;
    this.toggleSwitch = toggleSwitch;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.secondCard = secondCard;
    this.submitButton = submitButton;
    this.fourthField = fourthField;
    this.fifthField = fifthField;
    this.passwordCustomEditText = secondField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  /** Binds the transfer screen (activity_transfer). */
  @NonNull
  public static PaymentFormBinding bind(@NonNull View rootView) {
    // Each position here must match the cast and constructor argument of the same index below. For
    // example, index 2 is the switch, 8 the submit button and 10 the fifth field. Adding or
    // reordering an id means changing both places.
    int[] ids = {R.id.transfer_first_field, R.id.transfer_first_card, R.id.transfer_auto_switch,
        R.id.transfer_first_label, R.id.transfer_second_label, R.id.transfer_second_field,
        R.id.transfer_third_field, R.id.transfer_second_card, R.id.submit_button,
        R.id.transfer_fourth_field, R.id.transfer_fifth_field};
    View[] views = new View[ids.length];
    // Fails fast: if the id at index 3 is missing, the throw happens before indexes 4 to 10 are
    // looked up. The message carries the full resource name from getResourceName.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // A view found under the right id but of the wrong widget type throws ClassCastException here,
    // for example if views[2] is not a SwitchCompat.
    return new PaymentFormBinding((LinearLayout) rootView, (CustomSpinnerEditText) views[0],
        (MaterialCardView) views[1], (SwitchCompat) views[2], (MaterialTextView) views[3],
        (MaterialTextView) views[4], (CustomSpinnerEditText) views[5],
        (CustomSpinnerEditText) views[6], (MaterialCardView) views[7], (MaterialButton) views[8],
        (CustomSpinnerEditText) views[9], (CustomSpinnerEditText) views[10]);
  }
}
