/*
 * Binds a LinearLayout root, an untyped itemBinding that callers must cast, one more view and a
 * variant number. getRoot returns rootLayout for every variant, so the variant does not change the
 * result.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import binding.LayoutBinding;

public final class IconRowBinding implements LayoutBinding {
  public final int variant;

  public final LinearLayout rootLayout;

  public final Object itemBinding;

  public final View view;

  public IconRowBinding(final LinearLayout rootLayout, final Object itemBinding,
      final View view, final int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.itemBinding = itemBinding;
    this.view = view;
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return rootLayout;
      default:
        return rootLayout;
    }
  }
}
