/*
 * One class serves five different layouts, told apart by variant; each constructor sets it to a
 * fixed value from 0 to 4. Each constructor fills the generic view fields and item from its own
 * arguments in its own order, so what firstView or item means depends on which constructor ran.
 * Each then copies fourthView into thirdTitle. spinnerEditText is set only by the variant 0
 * constructor and stays null in the others.
 */
package app.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;
import app.widget.EmptyStateBinding;

public final class StatusBinding implements LayoutBinding {
  public final int variant;

  public final LinearLayout rootLayout;

  public final View firstView;

  public final View secondView;

  public final Object item;

  public final View thirdView;

  public final View fourthView;

  // The second date field (variants 0 and 3) under the name a date consumer sets it by.
  public final View thirdTitle;

  /** Variant 0: the second date input (fourthView), under the name its error output uses. */
  public View spinnerEditText;

  public StatusBinding(final LinearLayout rootLayout, final MaterialButton button,
      final LinearLayout container, final EmptyStateBinding empty,
      final MaterialTextView text, final WebView webView) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.firstView = button;
    this.secondView = container;
    this.item = empty;
    this.thirdView = text;
    this.fourthView = webView;
    // This reads fourthView by its simple name. Moving the line above the fourthView assignment
    // would not compile, because a blank final field cannot be read before it is definitely
    // assigned.
    this.thirdTitle = fourthView;
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return rootLayout;
      case 1:
        return rootLayout;
      case 2:
        return rootLayout;
      case 3:
        return rootLayout;
      default:
        // Only the variant 4 constructor stores a ConstraintLayout in firstView, and there
        // rootLayout holds an inner container. So the outer view comes from firstView here, while
        // variants 0 to 3 return rootLayout.
        return (ConstraintLayout) firstView;
    }
  }

  public StatusBinding(final LinearLayout rootLayout, final MaterialButton firstButton,
      final MaterialButton secondButton, final CustomSpinnerEditText firstInput,
      final EmptyStateBinding empty, final CustomSpinnerEditText secondInput) {
    this.variant = 0;
    // spinnerEditText and fourthView both get secondInput, so in variant 0 thirdTitle, fourthView
    // and spinnerEditText all refer to the second input.
    this.spinnerEditText = secondInput;
    this.rootLayout = rootLayout;
    this.firstView = firstButton;
    this.secondView = secondButton;
    this.thirdView = firstInput;
    this.item = empty;
    this.fourthView = secondInput;
    this.thirdTitle = fourthView;
  }

  public StatusBinding(final LinearLayout rootLayout, final MaterialButton firstButton,
      final CustomSpinnerEditText firstInput, final RecyclerView recyclerView,
      final MaterialButton secondButton, final CustomSpinnerEditText secondInput) {
    this.variant = 3;
    this.rootLayout = rootLayout;
    this.firstView = firstButton;
    this.thirdView = firstInput;
    this.item = recyclerView;
    this.secondView = secondButton;
    this.fourthView = secondInput;
    this.thirdTitle = fourthView;
  }

  /**
   * Variant 4 is the only one whose root is a ConstraintLayout. It goes into firstView, the
   * container LinearLayout fills rootLayout, and secondContainer fills item.
   */
  public StatusBinding(final ConstraintLayout rootConstraintLayout,
      final LinearLayout container, final ConstraintLayout innerLayout,
      final MaterialTextView firstText, final MaterialTextView secondText,
      final LinearLayout secondContainer) {
    this.variant = 4;
    this.firstView = rootConstraintLayout;
    this.rootLayout = container;
    this.secondView = innerLayout;
    this.thirdView = firstText;
    this.fourthView = secondText;
    this.item = secondContainer;
    this.thirdTitle = fourthView;
  }

  public StatusBinding(final LinearLayout rootLayout, final MaterialTextView firstText,
      final MaterialTextView secondText, final SimpleDraweeView image,
      final MaterialCardView card, final MaterialTextView thirdText) {
    this.variant = 2;
    this.rootLayout = rootLayout;
    this.firstView = firstText;
    this.secondView = secondText;
    this.thirdView = image;
    this.fourthView = card;
    this.item = thirdText;
    this.thirdTitle = fourthView;
  }

  /** Variant 4 (the drawer header): the member's wallet entry, with the sign-out row in it, kept in item. */
  public final View getPayload() {
    return (View) item;
  }
}
