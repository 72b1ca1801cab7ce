/*
 * A WebView that asks its parent to stop intercepting touches while a finger moves over it, so
 * drags go to the page, and hands interception back on touch down and touch up.
 */
package com.evneren.siam55.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

public final class CustomWebView extends WebView {
    public CustomWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        ViewParent parent = this.getParent();
        Integer action = motionEvent!=null?motionEvent.getAction():null;
        // Action 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP; any other action, and a
        // null event, leaves the request unchanged.
        if (action==null||action.intValue()!=0) {
            if (action==null||action.intValue()!=2) {
                if (action!=null&&action.intValue()==1) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
            else {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        else {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(motionEvent);
    }
}
