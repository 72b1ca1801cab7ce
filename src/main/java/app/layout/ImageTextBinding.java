/*
 * Holds a LinearLayout row with title, body and subtitle texts, two ImageViews and a
 * SimpleDraweeView avatar. The constructor stores each argument in the same-named field, and
 * getRoot returns the row.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public final class ImageTextBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView firstImage;

  /**
   * SimpleDraweeView is Fresco's image view, so the avatar is normally filled through setImageURI
   * rather than by setting a drawable on an ImageView.
   */
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ImageView secondImage;

  public ImageTextBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView titleText,
      @NonNull ImageView firstImage, @NonNull SimpleDraweeView avatarView,
      @NonNull MaterialTextView bodyText, @NonNull MaterialTextView subtitleText,
      @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstImage = firstImage;
    this.avatarView = avatarView;
    this.bodyText = bodyText;
    this.subtitleText = subtitleText;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
