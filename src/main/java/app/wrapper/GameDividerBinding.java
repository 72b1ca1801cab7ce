/*
 * Wraps a LinearLayout root together with the header-row binding (title and close icon) shown
 * inside it. The caller supplies the root, the variant and that binding, and getRoot returns the
 * root.
 */
package app.wrapper;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.widget.EmptyStateBinding;

public final class GameDividerBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final EmptyStateBinding content;

  public GameDividerBinding(@NonNull LinearLayout root, int variant, EmptyStateBinding content) {
    this.variant = variant;
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
