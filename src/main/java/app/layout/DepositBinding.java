/*
 * Pairs a root view with a dimmed overlay view, both supplied by the caller; getRoot returns the
 * root, and dimmedView is stored unchanged.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DepositBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final View dimmedView;

  public DepositBinding(@NonNull View root, View dimmedView) {
    this.root = root;
    this.dimmedView = dimmedView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
