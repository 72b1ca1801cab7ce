/*
 * Binds one of three layouts into a single holder, with variant saying which: 0 has a FrameLayout
 * root, 1 is the item layout that inflate builds on a LinearLayout, and 2 is the history screen
 * that bind wraps around a DrawerLayout. inflate and bind look up each required child by id
 * through ViewFinder. At the first missing child they throw a NullPointerException naming that
 * id's resource. The first constructor fills the six shared fields and leaves the history fields
 * null. The second constructor fills both sets, reusing history views in the shared fields.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import binding.LayoutBinding;

import com.evneren.siam55.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.startup.ViewFinder;
import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class InflatedItemBinding implements LayoutBinding {
  // Which layout this binding was created for; picks the type of the root.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView checkImage;

  /**
   * Typed as Object, not View, because in variant 1 it is an ImageView and in variant 2 it is the
   * HistoryContentBinding itself. Check variant before casting.
   */
  @NonNull
  public final Object alertImage;

  /**
   * A SimpleDraweeView in variant 1 and the navigation view in variant 2.
   */
  @NonNull
  public final View backgroundImage;

  /**
   * An ImageView in variant 1 and the history type spinner in variant 2.
   */
  @NonNull
  public final View settingImage;

  /**
   * A MaterialTextView in variant 1; in variant 2 it is the root view of the nested history
   * content.
   */
  @NonNull
  public final View contentText;

  // The history screen (variant 2): navigation panel, drawer, its content, type picker, icon.
  public final View firstView;

  public final DrawerLayout secondView;

  public final HistoryContentBinding holder;

  public final CustomSpinnerEditText spinner;

  public final ImageView imageView;

  /**
   * inflate calls this with variant 1. A caller passing 0 must supply a FrameLayout as rootView,
   * because getRoot casts to it.
   */
  public InflatedItemBinding(@NonNull ViewGroup rootView, @NonNull ImageView checkImage,
      @NonNull Object alertImage, @NonNull View backgroundImage,
      @NonNull View settingImage, @NonNull View contentText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.alertImage = alertImage;
    this.backgroundImage = backgroundImage;
    this.settingImage = settingImage;
    this.contentText = contentText;
    this.firstView = null;
    this.secondView = null;
    this.holder = null;
    this.spinner = null;
    this.imageView = null;
  }

  /**
   * Always builds variant 2, and fills the shared fields from the history views. For example,
   * checkImage becomes the filter image, settingImage the spinner, and contentText
   * holder.getRoot().
   */
  public InflatedItemBinding(@NonNull DrawerLayout rootView, @NonNull View firstView,
      @NonNull HistoryContentBinding holder, @NonNull CustomSpinnerEditText spinner,
      @NonNull ImageView imageView) {
    this.variant = 2;
    this.rootView = rootView;
    this.checkImage = imageView;
    this.alertImage = holder;
    this.backgroundImage = firstView;
    this.settingImage = spinner;
    this.contentText = holder.getRoot();
    this.firstView = firstView;
    this.secondView = rootView;
    this.holder = holder;
    this.spinner = spinner;
    this.imageView = imageView;
  }

  /** Binds the history screen (activity_history): a drawer whose panel shows a history entry. */
  @NonNull
  public static InflatedItemBinding bind(@NonNull View rootView) {
    // id holds the id last tried, so after a break it names exactly the view that was absent.
    int id;
    // Labeled block: any missing view breaks out to the throw below, and reaching the end of the
    // lookups returns instead.
    missingId: {
      id = R.id.navigation_view;
      View navigationView = ViewFinder.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }
      id = R.id.history_content;
      View content = ViewFinder.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.history_type_spinner;
      CustomSpinnerEditText spinner = (CustomSpinnerEditText) ViewFinder.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }
      id = R.id.history_filter_image;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a DrawerLayout.
      // HistoryContentBinding.bind turns the content view into its own nested binding.
      return new InflatedItemBinding((DrawerLayout) rootView, navigationView,
          HistoryContentBinding.bind(content), spinner, imageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static InflatedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so the new view is not added to parent; parent only supplies layout
    // params and may be null.
    View rootView = inflater.inflate(R.layout.inflated_item, parent, false);
    int id;
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.alert_image;
      ImageView alertImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.background_image;
      SimpleDraweeView backgroundImage =
          (SimpleDraweeView) ViewFinder.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.setting_image;
      ImageView settingImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_text;
      MaterialTextView contentText = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Built as variant 1, so getRoot later casts the root back to LinearLayout, matching this
      // cast.
      return new InflatedItemBinding((LinearLayout) rootView, checkImage, alertImage,
          backgroundImage, settingImage, contentText, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Each cast checks that the stored root fits its variant; a mismatch throws ClassCastException
    // rather than returning a wrongly typed view.
    switch (variant) {
      case 0:
        return (FrameLayout) rootView;
      case 2:
        return (DrawerLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
