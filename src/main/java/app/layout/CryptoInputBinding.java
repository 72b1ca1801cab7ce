/*
 * Holds thirteen views under a LinearLayout root. All of them are passed to the constructor in the
 * order the fields are declared and stored without lookup or check.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public final class CryptoInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final ImageView firstImage;
  public final LinearLayout headerLayout;
  public final MaterialTextView firstText;
  public final MaterialTextView secondText;
  public final MaterialTextView thirdText;
  /**
   * captionText and captionView are two separate text views passed as separate arguments; neither
   * aliases the other.
   */
  public final MaterialTextView captionText;
  public final MaterialTextView captionView;
  public final ImageView secondImage;
  public final LinearLayout memoLayout;
  /**
   * firstDivider is a MaterialTextView and secondDivider is a SimpleDraweeView, so text and image
   * calls respectively are what apply to them.
   */
  public final MaterialTextView firstDivider;
  public final SimpleDraweeView secondDivider;
  public final LinearLayout footerLayout;
  public final LinearLayout container;

  /**
   * This constructor takes many arguments of repeated types, so swapping two MaterialTextView or
   * LinearLayout arguments still compiles. Call sites must pass them in declaration order.
   */
  public CryptoInputBinding(@NonNull LinearLayout root, ImageView firstImage,
      LinearLayout headerLayout, MaterialTextView firstText, MaterialTextView secondText,
      MaterialTextView thirdText, MaterialTextView captionText, MaterialTextView captionView,
      ImageView secondImage, LinearLayout memoLayout, MaterialTextView firstDivider,
      SimpleDraweeView secondDivider, LinearLayout footerLayout, LinearLayout container) {
    this.root = root;
    this.firstImage = firstImage;
    this.headerLayout = headerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.captionText = captionText;
    this.captionView = captionView;
    this.secondImage = secondImage;
    this.memoLayout = memoLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.footerLayout = footerLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
