/*
 * Holds the views of a form laid out around a scroll area: five CustomSpinnerEditText inputs, a
 * title and a submit button, with a LinearLayout root. Callers get a fully built instance, then
 * read the public final fields directly. getRoot hands back the LinearLayout so the binding can
 * become a screen's content. Three of the fields are second names for the fourth and fifth inputs,
 * so one input object can be reached under two or three names.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import binding.LayoutBinding;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Unlike the other bindings here, this class is not final, so it can be subclassed.
 */
public class CaptchaFormBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomSpinnerEditText firstField;

  @NonNull
  public final CustomSpinnerEditText secondField;

  @NonNull
  public final CustomSpinnerEditText thirdField;

  @NonNull
  public final CustomSpinnerEditText fourthField;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final CustomSpinnerEditText fifthField;

  /** The field the line-register screen shows the saved-password check on (fourthField). */
  @NonNull
  public final CustomSpinnerEditText spinnerEditText;

  /** The field the line-register screen shows the username check on (fifthField, the username input). */
  @NonNull
  public final CustomSpinnerEditText captchaInput;

  /** The field the line-register screen fills with the LINE username (fifthField, the username input). */
  @NonNull
  public final CustomSpinnerEditText usernameField;

  public CaptchaFormBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull CustomSpinnerEditText firstField, @NonNull CustomSpinnerEditText secondField,
      @NonNull CustomSpinnerEditText thirdField, @NonNull CustomSpinnerEditText fourthField,
      @NonNull MaterialButton submitButton, @NonNull MaterialTextView titleText,
      @NonNull CustomSpinnerEditText fifthField) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.fifthField = fifthField;
    // The three aliases are set from the same arguments as fourthField and fifthField. Calls
    // through captchaInput, usernameField and fifthField all reach one view object, and there is
    // no separate widget behind any of these names.
    this.spinnerEditText = fourthField;
    this.captchaInput = fifthField;
    this.usernameField = fifthField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout given as rootView; scrollView is held separately and is never the
    // value returned here.
    return rootView;
  }

}
