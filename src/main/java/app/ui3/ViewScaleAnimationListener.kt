/*
 * On each frame, passes the animator's Float value times scale to the view; value 0.5 with scale
 * 80 gives 40.
 */
package app.ui3

import android.animation.ValueAnimator
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout as CommonView

class ViewScaleAnimationListener(
    val view: CommonView,
    val scale: Float,
    val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    view.applyAnimatedValue((animator.animatedValue as Float) * scale)
  }
}
