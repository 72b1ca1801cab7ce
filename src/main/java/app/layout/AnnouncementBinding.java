/*
 * Groups a FrameLayout root with two WebViews (one for content, one for video), an image view and
 * a progress layout. All of them are supplied by the caller, the class looks nothing up, and
 * getRoot returns the FrameLayout.
 */
package app.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;

public final class AnnouncementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public final WebView contentView;
  public final SimpleDraweeView imageView;
  public final WebView videoView;
  public final LinearLayout progressLayout;

  public AnnouncementBinding(@NonNull FrameLayout root, WebView contentView,
      SimpleDraweeView imageView, WebView videoView, LinearLayout progressLayout) {
    this.root = root;
    this.contentView = contentView;
    this.imageView = imageView;
    this.videoView = videoView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
