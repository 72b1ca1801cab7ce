/*
 * Holds a LinearLayout with one RecyclerView, tagged with a variant the caller supplies. getRoot
 * returns the same LinearLayout whatever the variant, so the number only records which layout was
 * bound.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class RecyclerBinding implements LayoutBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  public RecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listView,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

}
