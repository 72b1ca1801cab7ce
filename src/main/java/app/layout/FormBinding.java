/*
 * Holds the views of a long form: eleven CustomSpinnerEditText inputs split by three LinearLayout
 * containers, two buttons, a card, two texts, an EmptyStateBinding, two images and a
 * RelativeLayout. The full constructor stores each argument in its matching field. The short
 * constructor reuses it, filling only the root, two inputs and a submit button and leaving every
 * other field null. getSubmitButton reads the button back from firstButton, and getRoot returns
 * rootContainer either way.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;
import app.widget.EmptyStateBinding;

public final class FormBinding implements LayoutBinding {
  public final LinearLayout rootContainer;

  public final CustomSpinnerEditText firstInput;

  public final CustomSpinnerEditText secondInput;

  public final CustomSpinnerEditText thirdInput;

  public final LinearLayout firstContainer;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final CustomSpinnerEditText fourthInput;

  public final CustomSpinnerEditText fifthInput;

  public final CustomSpinnerEditText sixthInput;

  public final LinearLayout secondContainer;

  public final CustomSpinnerEditText seventhInput;

  public final MaterialCardView card;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final CustomSpinnerEditText eighthInput;

  public final CustomSpinnerEditText ninthInput;

  public final CustomSpinnerEditText tenthInput;

  public final LinearLayout thirdContainer;

  public final CustomSpinnerEditText eleventhInput;

  public final EmptyStateBinding emptyState;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final RelativeLayout relativeLayout;

  /**
   * Takes 24 arguments in field order, eleven of them CustomSpinnerEditText. The compiler cannot
   * catch two inputs passed in each other's place.
   */
  public FormBinding(final LinearLayout rootContainer,
      final CustomSpinnerEditText firstInput,
      final CustomSpinnerEditText secondInput,
      final CustomSpinnerEditText thirdInput,
      final LinearLayout firstContainer,
      final MaterialButton firstButton,
      final MaterialButton secondButton,
      final CustomSpinnerEditText fourthInput,
      final CustomSpinnerEditText fifthInput,
      final CustomSpinnerEditText sixthInput,
      final LinearLayout secondContainer,
      final CustomSpinnerEditText seventhInput,
      final MaterialCardView card,
      final MaterialTextView firstText,
      final MaterialTextView secondText,
      final CustomSpinnerEditText eighthInput,
      final CustomSpinnerEditText ninthInput,
      final CustomSpinnerEditText tenthInput,
      final LinearLayout thirdContainer,
      final CustomSpinnerEditText eleventhInput,
      final EmptyStateBinding emptyState,
      final ImageView firstImage,
      final ImageView secondImage,
      final RelativeLayout relativeLayout) {
    this.rootContainer = rootContainer;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstContainer = firstContainer;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.secondContainer = secondContainer;
    this.seventhInput = seventhInput;
    this.card = card;
    this.firstText = firstText;
    this.secondText = secondText;
    this.eighthInput = eighthInput;
    this.ninthInput = ninthInput;
    this.tenthInput = tenthInput;
    this.thirdContainer = thirdContainer;
    this.eleventhInput = eleventhInput;
    this.emptyState = emptyState;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.relativeLayout = relativeLayout;
  }

  @Override
  public final View getRoot() {
    return rootContainer;
  }

  /**
   * The short form (variant 2: the social-registration info form of InputFragment): two inputs and
   * the submit button; the other views are absent and stay null.
   */
  public FormBinding(final LinearLayout rootContainer, final CustomSpinnerEditText firstInput,
      final CustomSpinnerEditText secondInput, final MaterialButton submitButton, final int variant) {
    // The submit button goes into the sixth slot, firstButton. The fourth and fifth slots
    // (thirdInput, firstContainer) get null, followed by eighteen more nulls for secondButton
    // through relativeLayout. Code holding a short-form binding must check any other field for
    // null before using it.
    this(rootContainer, firstInput, secondInput, null, null, submitButton, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /** The submit button of the short form. */
  public final MaterialButton getSubmitButton() {
    return firstButton;
  }
}
