/*
 * Pairs a generic root view with one emptyView child. It is built directly through its
 * constructor, since it has no inflate or bind method, and getRoot returns the root passed in.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final View emptyView;

  public LayoutEmptyBinding(@NonNull View root, View emptyView) {
    this.root = root;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
