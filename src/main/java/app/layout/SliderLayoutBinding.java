/*
 * Holds a LinearLayout with four ImageViews, two Material Slider controls, a SimpleDraweeView
 * avatar, a title, a subtitle and an action button. The constructor stores each argument in the
 * same-named public final field. Once getRoot's LinearLayout is attached, callers reach each
 * widget through its field.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class SliderLayoutBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final Slider firstSlider;

  @NonNull
  public final Slider secondSlider;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * The two sliders share a type, as do the four images and the two texts. Only argument position
   * tells them apart, so keep callers in exactly this order.
   */
  public SliderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull Slider firstSlider, @NonNull Slider secondSlider,
      @NonNull SimpleDraweeView avatarView, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull MaterialTextView titleText,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstSlider = firstSlider;
    this.secondSlider = secondSlider;
    this.avatarView = avatarView;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
