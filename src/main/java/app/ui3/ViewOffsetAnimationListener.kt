/*
 * On each frame, passes offset plus the animator's Float value times range to the view; offset 10,
 * range 50, value 0.5 gives 35.
 */
package app.ui3

import android.animation.ValueAnimator
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout as CommonView

class ViewOffsetAnimationListener(
    val view: CommonView,
    val offset: Int,
    val range: Float,
    val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    view.applyAnimatedValue(offset + ((animator.animatedValue as Float) * range))
  }
}
