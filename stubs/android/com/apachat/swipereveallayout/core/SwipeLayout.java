package com.apachat.swipereveallayout.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the swipe-reveal row layout (com.apachat swipereveallayout), which no registry here
 * serves. A plain FrameLayout: the row's main view shows on top of its hidden actions; nothing
 * swipes. Only the member the app calls is here, under the name it calls it by.
 */
public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Closes the row (shows the main view again); {@code animated} is ignored. */
    public void e(boolean animated) {
        if (getChildCount() > 0) {
            getChildAt(getChildCount() - 1).setTranslationX(0f);
        }
    }
}
