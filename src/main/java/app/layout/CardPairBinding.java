/*
 * Holds a LinearLayout root with two MaterialCardView cards and three MaterialTextView texts, each
 * stored once by the constructor; getRoot returns the LinearLayout.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardPairBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * The text and card arguments alternate as text, card, text, card, text. Same-typed arguments
   * can be swapped without a compile error.
   */
  public CardPairBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView firstText,
      @NonNull MaterialCardView firstCard, @NonNull MaterialTextView secondText,
      @NonNull MaterialCardView secondCard, @NonNull MaterialTextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstCard = firstCard;
    this.secondText = secondText;
    this.secondCard = secondCard;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
