/*
 * Holds the views of a card screen built on a ConstraintLayout root. Among them are header, body,
 * footer, chip, list and extra rows, two cards, two avatars, two lists, a label and an action
 * button. The constructor stores each kept argument in the public final field of the same name.
 * getRoot returns the ConstraintLayout so the binding can serve as content. All fields are marked
 * non-null and set once, so callers read them directly.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardListBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout chipLayout;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleDraweeView firstAvatar;

  @NonNull
  public final SimpleDraweeView secondAvatar;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Arguments are positional, and many share a type: two RecyclerViews, two SimpleDraweeViews, two
   * MaterialCardViews and several LinearLayouts. Swapping a same-typed pair compiles but binds the
   * wrong view.
   */
  public CardListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView listView, @NonNull LinearLayout bodyLayout,
      @NonNull ImageView iconImage, @NonNull LinearLayout footerLayout,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout chipLayout,
      @NonNull MaterialCardView firstCard, @NonNull MaterialCardView secondCard,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleDraweeView firstAvatar,
      @NonNull SimpleDraweeView secondAvatar, @NonNull LinearLayout listLayout,
      @NonNull RecyclerView firstList, @NonNull MaterialTextView labelText,
      @NonNull LinearLayout extraLayout, @NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
    this.chipLayout = chipLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.contentLayout = contentLayout;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.listLayout = listLayout;
    this.firstList = firstList;
    this.labelText = labelText;
    this.extraLayout = extraLayout;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root ConstraintLayout, not contentLayout, which is a separate ConstraintLayout
    // field.
    return rootView;
  }

}
