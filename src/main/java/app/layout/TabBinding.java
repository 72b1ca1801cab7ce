/*
 * Holds a LinearLayout with four icon ImageViews, a tab container, a TabLayout and a ViewPager2.
 * The constructor stores each argument in the same-named field, and getRoot returns the
 * LinearLayout. The class only holds the views and does not link the tabs to the pager.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import binding.LayoutBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ViewPager2 viewPager;

  public TabBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull LinearLayout tabContainer, @NonNull TabLayout tabLayout,
      @NonNull ImageView fourthIcon, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.fourthIcon = fourthIcon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
