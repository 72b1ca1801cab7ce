/*
 * Wraps a layout of two parallel cards, each with an inner LinearLayout, an icon and a title, plus
 * an EmptyStateBinding and a third title. getRoot returns the outer LinearLayout.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;
import app.widget.EmptyStateBinding;

public final class CardGridBinding implements LayoutBinding {
  public final LinearLayout rootLayout;

  public final MaterialCardView firstCard;

  public final LinearLayout firstLayout;

  public final ImageView firstIcon;

  public final MaterialTextView firstTitle;

  public final MaterialCardView secondCard;

  public final LinearLayout secondLayout;

  public final ImageView secondIcon;

  public final MaterialTextView secondTitle;

  public final EmptyStateBinding emptyStateBinding;

  public final MaterialTextView thirdTitle;

  /**
   * The parameters come in two matching groups of card, layout, icon and title: the first group
   * fills the first* fields and the second group the second* fields. Matching positions share a
   * type, so passing the groups in swapped order compiles without error.
   */
  public CardGridBinding(final LinearLayout rootLayout, final MaterialCardView firstCard,
      final LinearLayout firstLayout, final ImageView firstIcon,
      final MaterialTextView firstTitle, final MaterialCardView secondCard,
      final LinearLayout secondLayout, final ImageView secondIcon,
      final MaterialTextView secondTitle, final EmptyStateBinding emptyStateBinding,
      final MaterialTextView thirdTitle) {
    this.rootLayout = rootLayout;
    this.firstCard = firstCard;
    this.firstLayout = firstLayout;
    this.firstIcon = firstIcon;
    this.firstTitle = firstTitle;
    this.secondCard = secondCard;
    this.secondLayout = secondLayout;
    this.secondIcon = secondIcon;
    this.secondTitle = secondTitle;
    this.emptyStateBinding = emptyStateBinding;
    this.thirdTitle = thirdTitle;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
