/*
 * Holds the blog screen's root layout and its category list. There is no inflate or bind here, so
 * the caller must pass views it has already found.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BlogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final RecyclerView categoryRecyclerView;

  public BlogBinding(@NonNull LinearLayout root, RecyclerView categoryRecyclerView) {
    this.root = root;
    this.categoryRecyclerView = categoryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
