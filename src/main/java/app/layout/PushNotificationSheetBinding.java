/*
 * Holds the views of the push notification bottom sheet: drag handle, close button, image,
 * progress bar, text, title and two web views, each with its container. The caller passes all of
 * them in, and none is looked up here. The constructor copies each argument as given and stores
 * bottomSheet a second time under the name container.
 */
package app.layout;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomWebView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class PushNotificationSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final LinearLayout bottomSheet;
  public final LinearLayout dragHandle;
  public final ImageView closeButton;
  public final SimpleDraweeView imageView;
  public final LinearLayout imageContainer;
  public final ProgressBar progressBar;
  public final LinearLayout textContainer;
  public final TextView textView;
  public final TextView titleView;
  /**
   * videoView is typed as a plain WebView while browserView is the custom web view subclass; both
   * are kept exactly as passed.
   */
  public final WebView videoView;
  public final CustomWebView browserView;
  public final LinearLayout videoContainer;

  /** The resizable sheet (bottomSheet) under the name SheetDragListener uses. */
  public final LinearLayout container;

  public PushNotificationSheetBinding(@NonNull LinearLayout root, LinearLayout bottomSheet,
      LinearLayout dragHandle, ImageView closeButton, SimpleDraweeView imageView,
      LinearLayout imageContainer, ProgressBar progressBar, LinearLayout textContainer,
      TextView textView, TextView titleView, WebView videoView, CustomWebView browserView,
      LinearLayout videoContainer) {
    this.root = root;
    this.bottomSheet = bottomSheet;
    this.dragHandle = dragHandle;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.imageContainer = imageContainer;
    this.progressBar = progressBar;
    this.textContainer = textContainer;
    this.textView = textView;
    this.titleView = titleView;
    this.videoView = videoView;
    this.browserView = browserView;
    this.videoContainer = videoContainer;
    // container and bottomSheet refer to one object, so resizing or hiding through either name
    // changes the same sheet.
    this.container = bottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
