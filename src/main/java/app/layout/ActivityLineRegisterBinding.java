/*
 * Holds a screen's root view and its NestedScrollView, both passed in by the caller; getRoot
 * returns that root unchanged, as the ViewBinding contract requires.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ActivityLineRegisterBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final NestedScrollView scrollView;

  public ActivityLineRegisterBinding(@NonNull View root, NestedScrollView scrollView) {
    this.root = root;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
