/*
 * Applies status values to views of a HomeBinding by kind: kind 0 toggles the secondary item and
 * recomputes the items container, kind 1 puts text into the marquee, and any other kind toggles
 * the badge. VisibilityAction kind 0 does the same for the primary item. Both read the other
 * item's current visibility, so the container is right whichever update comes last.
 */
package app.home.ui;

import app.layout.HomeBinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.ui.ViewUtilsKt;
import app.view.ViewVisibility;

public final class StatusAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeBinding $this_with;

    public StatusAction(HomeBinding homeBinding, int i) {
        this.kind = i;
        $this_with = homeBinding;
    }

    @Override
    public final void accept(Object obj) {
        HomeBinding $this_with2 = $this_with;
        switch (this.kind) {
            case 0:
                {
                    Boolean b = (Boolean) obj;
                    View view = $this_with2.secondaryItemView;
                    // The visibility is set first, so the container check below already sees this
                    // item's new state.
                    view.setVisibility(ViewUtilsKt.toVisibility(b));
                    // the container is shown while either item is visible
                    ViewVisibility.setVisible($this_with2.itemsContainer, $this_with2.primaryItemView.getVisibility() == 0 || view.getVisibility() == 0);
                    return;
                }
            case 1:
                {
                    // A null or non-String value still reaches setText or throws on the cast,
                    // since nothing filters the value before this point.
                    String s = (String) obj;
                    MaterialTextView marqueeTextView = $this_with2.marqueeTextView;
                    // selection starts the marquee scrolling
                    marqueeTextView.setSelected(true);
                    marqueeTextView.setText(s);
                    return;
                }
            default:
                {
                    Boolean b = (Boolean) obj;
                    $this_with2.badgeView.setVisibility(ViewUtilsKt.toVisibility(b));
                    return;
                }
        }
    }
}
