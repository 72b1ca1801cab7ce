/*
 * Binds a LinearLayout root with four plain View references, an untyped itemBinding that callers
 * cast to the type they expect, and a variant tag fixed at construction. getRoot returns
 * rootLayout whether the variant is 0, 1 or any other value, so the switch never selects a
 * different view.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import binding.LayoutBinding;

public final class ListItemBinding implements LayoutBinding {
  public final int variant;

  public final LinearLayout rootLayout;

  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final Object itemBinding;

  public final View fourthView;

  public ListItemBinding(final LinearLayout rootLayout, final View firstView,
      final View secondView, final View thirdView,
      final Object itemBinding, final View fourthView,
      final int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.itemBinding = itemBinding;
    this.fourthView = fourthView;
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return rootLayout;
      case 1:
        return rootLayout;
      default:
        return rootLayout;
    }
  }
}
