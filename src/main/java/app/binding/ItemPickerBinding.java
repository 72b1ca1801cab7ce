/*
 * Holds the views of an item picker: a LinearLayout root, a nested EmptyStateBinding, a content
 * LinearLayout and a FullLengthRecyclerView. The constructor only stores these already-found
 * views, without any lookup or null check. getRoot returns the outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.widget.EmptyStateBinding;
import com.evneren.siam55.common.view.FullLengthRecyclerView;

public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final EmptyStateBinding emptyState;
  public final LinearLayout contentLayout;
  public final FullLengthRecyclerView recyclerView;

  public ItemPickerBinding(@NonNull LinearLayout root, EmptyStateBinding emptyState,
      LinearLayout contentLayout, FullLengthRecyclerView recyclerView) {
    this.root = root;
    this.emptyState = emptyState;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
