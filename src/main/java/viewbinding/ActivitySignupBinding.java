/*
 * Binds the sign-up layout. bind looks up a tab layout, a ViewPager2 and four ImageViews by id,
 * stopping at the first one missing, and passes them to the constructor. The constructor stores
 * each image twice and takes the social row from the LINE image's parent. Both inflate overloads
 * end in bind, so every instance built here has had its views checked.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evneren.siam55.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  public final ImageView lineImageView;
  public final ImageView facebookImageView;
  public final ImageView googleImageView;
  public final ImageView telegramImageView;

  // The names ViewBindingCallback case 3 uses: the LINE button, the other three social buttons and
  // the row that holds them.
  public final ImageView lineRegisterButton;
  public final ImageView firstRegisterButton;
  public final ImageView secondRegisterButton;
  public final ImageView thirdRegisterButton;
  public final LinearLayout socialLoginLayout;

  public ActivitySignupBinding(@NonNull LinearLayout root, TabLayout tabLayout,
      ViewPager2 viewPager, ImageView lineImageView, ImageView facebookImageView,
      ImageView googleImageView, ImageView telegramImageView) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.lineImageView = lineImageView;
    this.facebookImageView = facebookImageView;
    this.googleImageView = googleImageView;
    this.telegramImageView = telegramImageView;
    // The aliases refer to the same view objects as the fields above, so state set through either
    // name is seen through both.
    this.lineRegisterButton = lineImageView;
    this.firstRegisterButton = facebookImageView;
    this.secondRegisterButton = googleImageView;
    this.thirdRegisterButton = telegramImageView;
    // Only the LINE image's direct parent is taken, and it is cast to LinearLayout. A different
    // parent type throws ClassCastException during construction, and the other images belong to
    // this row only if they share that parent.
    this.socialLoginLayout = (LinearLayout) lineImageView.getParent();
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout's own root, which bind casts. Passing true would return parent instead. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // Breaking out of the labelled block skips the return inside it. Control reaches the throw
    // below only when a lookup came back null.
    missingId: {
      id = R.id.signup_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.signup_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.line_image;
      ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.facebook_image;
      ImageView facebookImageView = ViewBindings.findChildViewById(rootView, id);
      if (facebookImageView == null) {
        break missingId;
      }

      id = R.id.google_image;
      ImageView googleImageView = ViewBindings.findChildViewById(rootView, id);
      if (googleImageView == null) {
        break missingId;
      }

      id = R.id.telegram_image;
      ImageView telegramImageView = ViewBindings.findChildViewById(rootView, id);
      if (telegramImageView == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ActivitySignupBinding((LinearLayout) rootView, tabLayout, viewPager, lineImageView,
          facebookImageView, googleImageView, telegramImageView);
    }
    // For example, if the tab layout is found but the pager is not, id still holds
    // R.id.signup_view_pager. The message then ends with that view's full package:type/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
