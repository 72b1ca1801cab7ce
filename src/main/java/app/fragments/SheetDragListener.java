/*
 * Lets the user drag the sheet's container between the sheet's collapsed and expanded
 * screen-height ratios. ACTION_DOWN records the finger's raw Y and the container height in shared
 * FloatRef holders. ACTION_MOVE resizes the container from those values, clamps the height, and
 * stores the resulting ratio on the sheet. ACTION_UP or CANCEL animates that ratio to the nearest
 * of the collapsed, half and expanded ratios. Parents are kept from intercepting the gesture while
 * the finger is down and are released on lift.
 */
package app.fragments;

import app.transfer.TransferViewModel;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import app.layout.PushNotificationSheetBinding;
import kotlin.jvm.internal.Intrinsics;

// Resizes the sheet's container while dragging and snaps it to the nearest
// ratio on release.
public final class SheetDragListener implements View.OnTouchListener {
    /**
     * The FloatRef holders are passed in rather than created here; they carry the DOWN values into
     * later MOVE events.
     */
    public final PushNotificationSheet sheet;
    public final kotlin.jvm.internal.Ref.FloatRef startRawY;
    public final kotlin.jvm.internal.Ref.FloatRef startHeight;

    public SheetDragListener(PushNotificationSheet sheet, kotlin.jvm.internal.Ref.FloatRef startRawY, kotlin.jvm.internal.Ref.FloatRef startHeight) {
        this.sheet     = sheet;
        this.startRawY = startRawY;
        this.startHeight = startHeight;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The ratios are read from the sheet on every event, so changes to them apply from the
        // next touch.
        float minRatio = sheet.collapsedRatio;
        float maxRatio = sheet.expandedRatio;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                PushNotificationSheetBinding binding = sheet.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Keeps parent views, such as a scrolling container, from taking over the gesture
                // so that MOVE and UP still reach this view.
                binding.container.getParent().requestDisallowInterceptTouchEvent(true);

                // Save initial touch position and container height
                this.startRawY.element     = event.getRawY();
                // Returning true on DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                this.startHeight.element = binding.container.getHeight();

                // Consume the event
                return true;

            case MotionEvent.ACTION_MOVE:
                binding = sheet.binding;
                if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding.container.getParent().requestDisallowInterceptTouchEvent(true);

                // Calculate new height based on drag distance
                float rawY = event.getRawY();
                // Dragging up gives a negative delta, so the height grows: with a start height of
                // 800 and the finger moving from 1000 to 900, delta is -100 and the new height is
                // 900.
                float delta = rawY - this.startRawY.element;
                float newHeight = this.startHeight.element - delta;

                float minAllowedHeight = sheet.getScreenHeight() * minRatio;
                float maxAllowedHeight = sheet.getScreenHeight() * maxRatio;
                // Clamped to the ratio range; on a 2000-pixel screen with ratios 0.3 and 0.9 the
                // height stays within 600 to 1800.
                newHeight = kotlin.ranges.RangesKt.coerceIn(newHeight, minAllowedHeight, maxAllowedHeight);

                PushNotificationSheetBinding bnd3 = sheet.binding;
                if (bnd3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                ViewGroup.LayoutParams params = bnd3.container.getLayoutParams();
                // The cast to int truncates any fractional height.
                params.height = (int) newHeight;

                PushNotificationSheetBinding bnd4 = sheet.binding;
                if (bnd4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                bnd4.container.setLayoutParams(params);

                // The stored ratio becomes the animation's starting value when the finger is
                // lifted.
                sheet.currentRatio = newHeight / sheet.getScreenHeight();

                // Consume the event
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                PushNotificationSheetBinding binding2 = this.sheet.binding;
                if (binding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2.container.getParent().requestDisallowInterceptTouchEvent(false);

                // Snap to nearest predefined ratio
                float currentRatio = sheet.currentRatio;
                float targetRatio = maxRatio;

                // Thresholds are midpoints between the stops: with ratios 0.3, 0.6 and 0.9, a
                // release below 0.45 snaps to 0.3, one below 0.75 snaps to 0.6, and anything else
                // snaps to 0.9.
                if (currentRatio < (minRatio + sheet.halfRatio) / 2.0f) {
                    targetRatio = minRatio; // Snap to collapsed
                } else if (currentRatio < (sheet.halfRatio + maxRatio) / 2.0f) {
                    targetRatio = sheet.halfRatio; // Snap to half
                }

                // Animate to the target with deceleration
                ValueAnimator animator = ValueAnimator.ofFloat(currentRatio, targetRatio);
                animator.setDuration(250); // 250ms animation
                animator.setInterpolator(new DecelerateInterpolator()); // Snappy start
                // Each animated value is handed to a TransferViewModel built on the sheet; this
                // listener itself does not resize the container after release.
                animator.addUpdateListener(new TransferViewModel(sheet));
                animator.start();

                // Consume the event
                return true;
        }

        // Actions not handled above, for example events from a second pointer, return false and
        // are not consumed.
        return false; // Let other handlers process if needed
    }
}
