package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

import com.evneren.siam55.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.startup.ViewFinder;

/**
 * The field types are wide enough for more than one root type. The variant number tells getRoot
 * which cast to apply, and inflate always builds variant 1.
 */
public final class InflatedItemBinding implements LayoutBinding {
  // Which layout this binding was created for; picks the type of the root.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final Object alertImage;

  @NonNull
  public final View backgroundImage;

  @NonNull
  public final View settingImage;

  @NonNull
  public final View contentText;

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
  }

  @NonNull
  public static InflatedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false the view is not added to parent. Parent only supplies layout params,
    // and it may be null.
    View rootView = inflater.inflate(R.layout.inflated_item, parent, false);
    // id keeps the last resource looked up, so the exception below can name exactly which view was
    // missing.
    int id;
    // Each lookup leaves this labeled block on null. Reaching the code after the block therefore
    // always means some required view was absent.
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

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException. Variant 1 makes getRoot apply the same cast.
      return new InflatedItemBinding((LinearLayout) rootView, checkImage, alertImage,
          backgroundImage, settingImage, contentText, 1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variant 0 expects a FrameLayout root and any other value expects a LinearLayout. A root that
    // does not match throws ClassCastException here.
    switch (variant) {
      case 0:
        return (FrameLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
