/*
 * Holds the views of two layouts in one type, told apart by variant. Variant 0 has two
 * RecyclerView lists, a RadioGroup, a LinearLayout and a button. Variant 1 has two text views, a
 * nested ComponentBinding, a CustomSpinnerEditText and a button. The fields are typed broadly
 * (Object, View, LinearLayout) so both shapes fit, and both constructors set resendTextView to
 * secondView. getRoot returns the LinearLayout root in either variant.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import component.ComponentBinding;

public final class RadioButtonBinding implements LayoutBinding {
  // Which of the constructors built this binding.
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  /**
   * A RecyclerView in variant 0 and a ComponentBinding, which is not a View, in variant 1.
   */
  @NonNull
  public final Object firstList;

  @NonNull
  public final View secondView;

  /**
   * A RadioGroup in variant 0 and a CustomSpinnerEditText in variant 1; both are assignable to
   * LinearLayout, which is why the field has that type.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final View firstView;

  @NonNull
  public final MaterialButton actionButton;

  /** Variant 1: the resend label (secondView), under the name the verify-mobile popup uses. */
  public final View resendTextView;

  /**
   * Builds variant 0. Here resendTextView also points at a RecyclerView, since it copies
   * secondView.
   */
  public RadioButtonBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondView, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout firstView, @NonNull MaterialButton actionButton) {
    this.variant = 0;
    this.resendTextView = secondView;
    this.rootView = rootView;
    this.firstList = firstList;
    this.secondView = secondView;
    this.radioGroup = radioGroup;
    this.firstView = firstView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public RadioButtonBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView firstView,
      @NonNull ComponentBinding firstList, @NonNull MaterialTextView secondView,
      @NonNull CustomSpinnerEditText radioGroup, @NonNull MaterialButton actionButton) {
    this.variant = 1;
    this.resendTextView = secondView;
    this.rootView = rootView;
    this.firstView = firstView;
    this.firstList = firstList;
    this.secondView = secondView;
    this.radioGroup = radioGroup;
    this.actionButton = actionButton;
  }
}
