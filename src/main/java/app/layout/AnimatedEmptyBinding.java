package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;

/**
 * Empty-state layout with an icon, a title, a Lottie animation view and five ConstraintLayouts.
 * getRoot returns rootContainer, the LinearLayout, not any of the constraint layouts.
 */
public final class AnimatedEmptyBinding implements LayoutBinding {
  public final LinearLayout rootContainer;

  public final ConstraintLayout stateEmptyAnimationLayout;

  public final ImageView stateEmptyIconImageView;

  public final MaterialTextView stateEmptyTitleTextView;

  public final LottieAnimationView animationView;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final ConstraintLayout fourthLayout;

  /**
   * Five ConstraintLayout parameters in a row: stateEmptyAnimationLayout, then first to fourth.
   * The compiler cannot catch a reordering among them.
   */
  public AnimatedEmptyBinding(final LinearLayout rootContainer,
      final ConstraintLayout stateEmptyAnimationLayout,
      final ImageView stateEmptyIconImageView, final MaterialTextView stateEmptyTitleTextView,
      final LottieAnimationView animationView,
      final ConstraintLayout firstLayout,
      final ConstraintLayout secondLayout,
      final ConstraintLayout thirdLayout,
      final ConstraintLayout fourthLayout) {
    this.rootContainer = rootContainer;
    this.stateEmptyAnimationLayout = stateEmptyAnimationLayout;
    this.stateEmptyIconImageView = stateEmptyIconImageView;
    this.stateEmptyTitleTextView = stateEmptyTitleTextView;
    this.animationView = animationView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }

  @Override
  public final View getRoot() {
    return rootContainer;
  }
}
