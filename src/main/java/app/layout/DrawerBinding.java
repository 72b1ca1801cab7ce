/*
 * Holds the views of a screen built on a DrawerLayout. It has a header card with a switch, title,
 * subtitle and avatar, a NavigationView, a second DrawerLayout, several LinearLayout rows, a logo,
 * and a nested HistoryContentBinding. Because contentBinding is itself a binding, the included
 * content's views are reached through it rather than through fields of this class. getRoot returns
 * rootView, the outer DrawerLayout, and never innerDrawer.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

public final class DrawerBinding implements LayoutBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * A nested binding object rather than a View; use its getRoot() for the included content view.
   */
  @NonNull
  public final HistoryContentBinding contentBinding;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final NavigationView navigationView;

  /**
   * A second DrawerLayout, separate from rootView. Code that opens or closes a drawer must pick
   * the right one of the two.
   */
  @NonNull
  public final DrawerLayout innerDrawer;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  /**
   * Arguments are positional, and five LinearLayouts and two DrawerLayouts share types. A
   * misordered call compiles but binds the wrong views.
   */
  public DrawerBinding(@NonNull DrawerLayout rootView, @NonNull MaterialCardView headerCard,
      @NonNull SwitchCompat toggleSwitch, @NonNull LinearLayout firstLayout,
      @NonNull MaterialTextView titleText, @NonNull ImageView avatarImage,
      @NonNull LinearLayout secondLayout, @NonNull HistoryContentBinding contentBinding,
      @NonNull MaterialTextView subtitleText, @NonNull NavigationView navigationView,
      @NonNull DrawerLayout innerDrawer, @NonNull LinearLayout thirdLayout,
      @NonNull RecyclerView listView, @NonNull ImageView logoImage,
      @NonNull LinearLayout fourthLayout, @NonNull LinearLayout fifthLayout) {
    this.rootView = rootView;
    this.headerCard = headerCard;
    this.toggleSwitch = toggleSwitch;
    this.firstLayout = firstLayout;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.secondLayout = secondLayout;
    this.contentBinding = contentBinding;
    this.subtitleText = subtitleText;
    this.navigationView = navigationView;
    this.innerDrawer = innerDrawer;
    this.thirdLayout = thirdLayout;
    this.logoImage = logoImage;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
