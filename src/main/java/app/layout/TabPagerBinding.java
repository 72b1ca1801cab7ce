/*
 * Holds a LinearLayout root for three layouts, told apart by variant. Variant 0 is built from a
 * root with a tab strip and pager, variant 1 from the root alone, and variant 2 from the
 * quick-action page, whose list is stored in contentRecycler. inflate builds the quick-action
 * layout, finds its RecyclerView, and throws a NullPointerException naming the id if it is absent.
 * getRoot returns rootView for every variant.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import binding.LayoutBinding;

import com.evneren.siam55.R;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements LayoutBinding {
  // Which of the constructors built this binding.
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  public TabPagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listView) {
    this.variant = 2;
    this.rootView = rootView;
    this.contentRecycler = listView;
  }

  /** The list of the variant-2 layout (the quick-action page); null for the other variants. */
  public RecyclerView contentRecycler;

  /** The quick-action page: a toolbar over the grid of actions. */
  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent until it is
    // attached somewhere.
    View root = inflater.inflate(R.layout.activity_quick_action, null, false);
    RecyclerView listView = ViewBindings.findChildViewById(root, R.id.rcv_quick_action);
    if (listView == null) {
      String missingId = root.getResources().getResourceName(R.id.rcv_quick_action);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new TabPagerBinding((LinearLayout) root, listView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  public TabPagerBinding(@NonNull LinearLayout rootView) {
    this.variant = 1;
    this.rootView = rootView;
  }

  public TabPagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.variant = 0;
    this.rootView = rootView;
  }
}
