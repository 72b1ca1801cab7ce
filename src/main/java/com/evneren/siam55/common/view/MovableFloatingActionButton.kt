/*
 * A draggable image view that handles its own touches. A press stores the pointer's raw screen
 * position and the offset from that point to the view's x and y. Each move places the view at the
 * pointer plus that offset, clamped inside the parent minus the view's margins. On release, travel
 * under 10 px on both axes counts as a click. A click calls the listener set through
 * setCustomClickListener, if one is set, and then emits Unit on throttleClick. Any other release
 * is treated as a drag.
 */
package com.evneren.siam55.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MovableFloatingActionButton : AppCompatImageView, View.OnTouchListener {
    /**
     * dX and dY are fixed at press so the grab point stays under the finger: view.x 100 with rawX
     * 130 gives dX -30, and a later rawX of 200 puts x at 170.
     */
    var dX: Float = 0f
    var dY: Float = 0f
    var downRawX: Float = 0f
    var downRawY: Float = 0f

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setOnTouchListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The view's params must be margin params or this cast throws; their four margins bound
        // every drag step.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                dX = view.x - downRawX
                dY = view.y - downRawY
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height
                // The parent must be a View; its current width and height bound the drag.
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                var newX = motionEvent.rawX + dX
                // The left bound is leftMargin and the right bound is parentWidth - width -
                // rightMargin, e.g. 1080 - 150 - 16 = 914. The min is applied last, so when the
                // parent is too small the right bound wins.
                newX = max(layoutParams.leftMargin.toFloat(), newX)
                // Don't allow the FAB past the right hand side of the parent
                newX = min((parentWidth - viewWidth - layoutParams.rightMargin).toFloat(), newX)

                var newY = motionEvent.rawY + dY
                // Don't allow the FAB past the top of the parent
                newY = max(layoutParams.topMargin.toFloat(), newY)
                // Don't allow the FAB past the bottom of the parent
                newY = min((parentHeight - viewHeight - layoutParams.bottomMargin).toFloat(), newY)

                // A zero duration moves the view at once on every move event instead of easing it.
                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0L)
                    .start()
            }

            MotionEvent.ACTION_UP -> {
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY

                // A release within 10 px of the press on both axes notifies both click paths and
                // returns false. Larger travel returns true as a drag and fires nothing.
                return if (abs(upDX) < 10.0f && abs(upDY) < 10.0f) { // Consider as clicked
                    clickListener?.invoke()
                    throttleClick.e(Unit) // run click
                    false
                } else { // A drag
                    true
                }
            }
            else -> return onTouchEvent(motionEvent)
        }

        return true
    }

    /**
     * Receives Unit after the custom listener, on every release judged a click.
     */
    val throttleClick: e9.b_2<Unit> = e9.b_2()
    private var clickListener: (() -> Unit)? = null

    fun setCustomClickListener(customClickListener: () -> Unit) {
        clickListener = customClickListener
    }
}
