/*
 * Holds a detail form with a LinearLayout root: two CustomSpinnerEditText inputs, four
 * MaterialTextView labels, a RecyclerView list, a card and an action button. The constructor
 * copies each argument into the public final field of the same name. Callers attach getRoot() to
 * the screen, then reach each widget through its field.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DetailBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomSpinnerEditText firstField;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final MaterialTextView thirdLabel;

  @NonNull
  public final MaterialTextView fourthLabel;

  @NonNull
  public final CustomSpinnerEditText secondField;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * The four labels share one type and sit between the two input arguments. Only their position
   * tells them apart, so callers must keep this exact order or the wrong label gets bound.
   */
  public DetailBinding(@NonNull LinearLayout rootView, @NonNull CustomSpinnerEditText firstField,
      @NonNull MaterialTextView firstLabel, @NonNull MaterialTextView secondLabel,
      @NonNull MaterialTextView thirdLabel, @NonNull MaterialTextView fourthLabel,
      @NonNull CustomSpinnerEditText secondField, @NonNull RecyclerView listView,
      @NonNull MaterialCardView cardView, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.firstField = firstField;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.secondField = secondField;
    this.listView = listView;
    this.cardView = cardView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
