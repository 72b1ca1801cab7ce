/*
 * Wraps only a root view for the ViewBinding contract; it holds no child views, and getRoot
 * returns the given root.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DepositInputBinding implements ViewBinding {
  @NonNull
  public final View root;


  public DepositInputBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
