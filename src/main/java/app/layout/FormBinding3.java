/*
 * Holds a long form with a LinearLayout root: seven CustomSpinnerEditText inputs, four
 * MaterialTextView labels and a submit button. The constructor takes them interleaved as two
 * fields, a label, two fields, a label, two fields, a label, the button, a field and a label. Each
 * argument lands in the field of the same name, and getRoot returns the root.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FormBinding3 implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomSpinnerEditText firstField;

  @NonNull
  public final CustomSpinnerEditText secondField;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final CustomSpinnerEditText thirdField;

  @NonNull
  public final CustomSpinnerEditText fourthField;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final CustomSpinnerEditText fifthField;

  @NonNull
  public final CustomSpinnerEditText sixthField;

  @NonNull
  public final MaterialTextView thirdLabel;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final CustomSpinnerEditText seventhField;

  @NonNull
  public final MaterialTextView fourthLabel;

  /**
   * Seven arguments share one type and four share another, so only their position separates them.
   * A misordered call compiles and silently binds the wrong views, so keep callers in step with
   * this list.
   */
  public FormBinding3(@NonNull LinearLayout rootView, @NonNull CustomSpinnerEditText firstField,
      @NonNull CustomSpinnerEditText secondField, @NonNull MaterialTextView firstLabel,
      @NonNull CustomSpinnerEditText thirdField, @NonNull CustomSpinnerEditText fourthField,
      @NonNull MaterialTextView secondLabel, @NonNull CustomSpinnerEditText fifthField,
      @NonNull CustomSpinnerEditText sixthField, @NonNull MaterialTextView thirdLabel,
      @NonNull MaterialButton submitButton, @NonNull CustomSpinnerEditText seventhField,
      @NonNull MaterialTextView fourthLabel) {
    this.rootView = rootView;
    this.firstField = firstField;
    this.secondField = secondField;
    this.firstLabel = firstLabel;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.secondLabel = secondLabel;
    this.fifthField = fifthField;
    this.sixthField = sixthField;
    this.thirdLabel = thirdLabel;
    this.submitButton = submitButton;
    this.seventhField = seventhField;
    this.fourthLabel = fourthLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
