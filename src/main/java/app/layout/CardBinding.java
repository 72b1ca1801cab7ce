/*
 * Holds the views of a card layout that comes in two shapes, recorded in variant. Constructor 0
 * takes a button, cards and plain layouts, while constructor 1 takes text views, a drawee image
 * and plain layouts. Both constructors map their arguments onto one set of broadly typed fields
 * (View, TextView, ViewGroup). Code that reads captionView, the dividers or container must check
 * variant before casting to a concrete widget. getRoot returns the LinearLayout root in both
 * shapes.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardBinding implements LayoutBinding {
  // Which of the constructors built this binding.
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  /**
   * Typed as TextView so it can hold both a MaterialButton (variant 0) and a MaterialTextView
   * (variant 1), since both extend TextView.
   */
  @NonNull
  public final TextView captionText;

  /**
   * A MaterialCardView in variant 0 and a MaterialTextView in variant 1.
   */
  @NonNull
  public final View captionView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * A MaterialCardView in variant 0 and a MaterialTextView in variant 1, so do not assume it is a
   * thin line view.
   */
  @NonNull
  public final View firstDivider;

  /**
   * A MaterialCardView in variant 0 and a SimpleDraweeView in variant 1.
   */
  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * A MaterialCardView in variant 0 and a LinearLayout in variant 1; both are ViewGroups, which is
   * why the field has that type.
   */
  @NonNull
  public final ViewGroup container;

  /**
   * Builds variant 0. The arguments do not follow the field order, and several of them share a
   * type, so a caller that swaps two same-typed views compiles but binds the wrong ones.
   */
  public CardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstList,
      @NonNull MaterialButton captionText, @NonNull MaterialCardView captionView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView firstImage,
      @NonNull MaterialTextView firstText, @NonNull MaterialCardView firstDivider,
      @NonNull LinearLayout bodyLayout, @NonNull ImageView secondImage,
      @NonNull MaterialTextView secondText, @NonNull RecyclerView secondList,
      @NonNull MaterialCardView secondDivider, @NonNull LinearLayout footerLayout,
      @NonNull MaterialTextView thirdText, @NonNull MaterialCardView container) {
    this.variant = 0;
    this.rootView = rootView;
    this.captionText = captionText;
    this.captionView = captionView;
    this.headerLayout = headerLayout;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.firstDivider = firstDivider;
    this.bodyLayout = bodyLayout;
    this.secondImage = secondImage;
    this.secondText = secondText;
    this.secondDivider = secondDivider;
    this.footerLayout = footerLayout;
    this.thirdText = thirdText;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Both branches yield rootView, so the result is the same LinearLayout whatever the variant.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  /**
   * Builds variant 1. Here every text part, including captionText and captionView, arrives as a
   * MaterialTextView.
   */
  public CardBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
      @NonNull LinearLayout headerLayout, @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView secondText, @NonNull MaterialTextView thirdText,
      @NonNull MaterialTextView captionText, @NonNull MaterialTextView captionView,
      @NonNull ImageView secondImage, @NonNull LinearLayout bodyLayout,
      @NonNull MaterialTextView firstDivider, @NonNull SimpleDraweeView secondDivider,
      @NonNull LinearLayout footerLayout, @NonNull LinearLayout container) {
    this.variant = 1;
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.headerLayout = headerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.captionText = captionText;
    this.captionView = captionView;
    this.secondImage = secondImage;
    this.bodyLayout = bodyLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.footerLayout = footerLayout;
    this.container = container;
  }
}
