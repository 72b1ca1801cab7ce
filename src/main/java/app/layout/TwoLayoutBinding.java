/*
 * Holds two LinearLayouts, the root and a second one, stored as given. getRoot returns the root,
 * so secondLayout is reached only through its field.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

public final class TwoLayoutBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout secondLayout;

  public TwoLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
