/*
 * A RecyclerView that, while expanded, measures its height without a usable limit so every item is
 * laid out, then stores that height in its layout params; with expanded off it measures normally.
 */
package com.evneren.siam55.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FullLengthRecyclerView extends RecyclerView {
    public boolean expanded = true;

    public FullLengthRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        if (this.expanded) {
            // Measure with an unbounded (AT_MOST max size) height so all items are laid out.
            super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(16777215, Integer.MIN_VALUE));
            // Requires layout params to be present; writing the measured height there fixes the
            // height the parent sees.
            this.getLayoutParams().height = this.getMeasuredHeight();
        }
        else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /**
     * Only stores the flag; the new mode takes effect at the next measure pass.
     */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
