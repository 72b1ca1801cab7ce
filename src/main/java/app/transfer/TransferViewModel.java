package app.transfer;

import android.animation.ValueAnimator;

import app.fragments.PushNotificationSheet;

/**
 * Update listener of the snap animation that SheetDragListener starts on release: each frame's
 * animated ratio is applied to the sheet's height.
 */
public final class TransferViewModel implements ValueAnimator.AnimatorUpdateListener {
    public final PushNotificationSheet sheet;

    public TransferViewModel(PushNotificationSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator runs over floats (ValueAnimator.ofFloat), so the value is a Float.
        this.sheet.applyHeightRatio(((Float) animation.getAnimatedValue()).floatValue());
    }
}
