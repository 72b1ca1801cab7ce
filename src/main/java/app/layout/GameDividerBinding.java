/*
 * Holds a ViewGroup root, a RecyclerView and a variant number recording which layout the binding
 * came from. Unlike BankDetailsBinding, which takes variant last, the constructor takes variant
 * before recyclerView.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GameDividerBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ViewGroup root;

  public final RecyclerView recyclerView;

  public GameDividerBinding(@NonNull ViewGroup root, int variant, RecyclerView recyclerView) {
    this.variant = variant;
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return root;
  }
}
