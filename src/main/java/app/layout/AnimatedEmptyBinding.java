package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;

/**
 * The random bonus dialog: a close icon, the amount text, a Lottie animation view and five ConstraintLayouts.
 * getRoot returns rootContainer, the LinearLayout, not any of the constraint layouts.
 */
public final class AnimatedEmptyBinding implements LayoutBinding {
  public final LinearLayout rootContainer;

  public final ConstraintLayout firstLayout;

  public final ImageView icon;

  public final MaterialTextView messageView;

  public final LottieAnimationView animationView;

/*
  public final ConstraintLayout firstLayout;

*/
  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final ConstraintLayout fourthLayout;

  public final ConstraintLayout fifthLayout;

  /**
   * Five ConstraintLayout parameters, first to fifth in layout order (the first one before the
   * icon, the text and the animation). The compiler cannot catch a reordering among them.
   */
  public AnimatedEmptyBinding(final LinearLayout rootContainer,
/*
      final ConstraintLayout stateEmptyAnimationLayout,
      final ImageView stateEmptyIconImageView, final MaterialTextView stateEmptyTitleTextView,
      final LottieAnimationView animationView,
*/
      final ConstraintLayout firstLayout,
      final ImageView icon, final MaterialTextView messageView,
      final LottieAnimationView animationView,
      final ConstraintLayout secondLayout,
      final ConstraintLayout thirdLayout,
      final ConstraintLayout fourthLayout,
      final ConstraintLayout fifthLayout) {
    this.rootContainer = rootContainer;
/*
    this.stateEmptyAnimationLayout = stateEmptyAnimationLayout;
    this.stateEmptyIconImageView = stateEmptyIconImageView;
    this.stateEmptyTitleTextView = stateEmptyTitleTextView;
    this.animationView = animationView;
*/
    this.firstLayout = firstLayout;
    this.icon = icon;
    this.messageView = messageView;
    this.animationView = animationView;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
  }

  @Override
  public final View getRoot() {
    return rootContainer;
  }
}
