/*
 * Holds the views of one inflated account layout as final fields, so callers reach them directly.
 * The constructor receives every view in layout order, and getRoot hands back the outer
 * LinearLayout. Two extra fields, secretCustomEditText and lineLoginImageView, are set from the
 * same arguments as secondInput and thirdImage, so each pair names one view object.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;
import app.widget.EmptyStateBinding;

public final class AccountRowBinding implements LayoutBinding {
  public final LinearLayout rootContainer;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final EmptyStateBinding empty;

  public final ImageView thirdImage;

  public final MaterialButton button;

  public final CustomSpinnerEditText firstInput;

  public final AppCompatCheckBox checkBox;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final LinearLayout container;

  public final ImageView fourthImage;

  public final CustomSpinnerEditText secondInput;

  // The names the login dialog's dispatchers use: secondInput for the field whose error
  // ViewBindingCallback 4 shows, thirdImage for the LINE login icon (DepositDispatchConsumer 8).
  public final CustomSpinnerEditText secretCustomEditText;
  public final ImageView lineLoginImageView;

  /**
   * The two CustomSpinnerEditText parameters share a type, and so do the four ImageView
   * parameters. Swapping two of them still compiles and silently rebinds the views, along with the
   * aliases set from them.
   */
  public AccountRowBinding(final LinearLayout rootContainer,
      final ImageView firstImage, final ImageView secondImage, final EmptyStateBinding empty,
      final ImageView thirdImage, final MaterialButton button,
      final CustomSpinnerEditText firstInput, final AppCompatCheckBox checkBox,
      final MaterialTextView firstText, final MaterialTextView secondText,
      final LinearLayout container, final ImageView fourthImage,
      final CustomSpinnerEditText secondInput) {
    this.rootContainer = rootContainer;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.empty = empty;
    this.thirdImage = thirdImage;
    this.button = button;
    this.firstInput = firstInput;
    this.checkBox = checkBox;
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
    this.fourthImage = fourthImage;
    this.secondInput = secondInput;
    // These two lines must read the same parameters as secondInput and thirdImage. Since all four
    // fields are final, each alias and its original stay the same reference for the binding's
    // whole life.
    this.secretCustomEditText = secondInput;
    this.lineLoginImageView = thirdImage;
  }

  @Override
  public final View getRoot() {
    return rootContainer;
  }
}
