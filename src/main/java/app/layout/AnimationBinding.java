/*
 * Holds the views of two layouts in one class. The first constructor fills the eight views of the
 * sheet rooted in a RelativeLayout and sets the rest to null. The second constructor fills the
 * views of the dialog rooted in a LinearLayout, sets the sheet-only fields to null, and stores
 * several views twice under different names. Callers must know which constructor built the binding
 * before reading a field, because the other layout's fields are null.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.widget.EmptyStateBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Two layouts: the notification sheet (first constructor) and the app update dialog (second). The
 * update dialog's consumers name its buttons primaryButton/secondaryButton/button, its animation
 * lottieAnimationView, its download area contentLayout and its button row placeholderView.
 */
public final class AnimationBinding implements ViewBinding {
  @NonNull
  public final ViewGroup root;

  public final ImageView closeButton;
  public final SimpleDraweeView imageView;
  public final LinearLayout imageLayout;
  public final LinearLayout textLayout;
  public final TextView contentView;
  public final TextView titleView;
  public final WebView webView;
  public final LinearLayout videoLayout;
  public final MaterialButton cancelButton;
  public final RecyclerView recyclerView;
  public final MaterialButton downloadButton;
  public final ConstraintLayout downloadLayout;
  public final LottieAnimationView downloadAnimation;
  public final EmptyStateBinding emptyState;
  public final MaterialTextView textView;
  public final LinearLayout buttonLayout;
  /**
   * These aliases are filled only by the second constructor, and each is the same object as a
   * field above. For example, primaryButton is downloadButton, and both secondaryButton and button
   * are cancelButton.
   */
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  public final MaterialButton button;
  public final LottieAnimationView lottieAnimationView;
  public final ConstraintLayout contentLayout;
  public final LinearLayout placeholderView;

  public AnimationBinding(@NonNull RelativeLayout root, ImageView closeButton,
      SimpleDraweeView imageView, LinearLayout imageLayout, LinearLayout textLayout,
      TextView contentView, TextView titleView, WebView webView, LinearLayout videoLayout) {
    this.root = root;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.imageLayout = imageLayout;
    this.textLayout = textLayout;
    this.contentView = contentView;
    this.titleView = titleView;
    this.webView = webView;
    this.videoLayout = videoLayout;
    this.cancelButton = null;
    this.recyclerView = null;
    this.downloadButton = null;
    this.downloadLayout = null;
    this.downloadAnimation = null;
    this.emptyState = null;
    this.textView = null;
    this.buttonLayout = null;
    this.primaryButton = null;
    this.secondaryButton = null;
    this.button = null;
    this.lottieAnimationView = null;
    this.contentLayout = null;
    this.placeholderView = null;
  }

  public AnimationBinding(@NonNull LinearLayout root, MaterialButton cancelButton,
      RecyclerView recyclerView, MaterialButton downloadButton, ConstraintLayout downloadLayout,
      LottieAnimationView downloadAnimation, EmptyStateBinding emptyState,
      MaterialTextView textView, LinearLayout buttonLayout) {
    this.root = root;
    this.closeButton = null;
    this.imageView = null;
    this.imageLayout = null;
    this.textLayout = null;
    this.contentView = null;
    // titleView is reused for the dialog's text view, so it is non-null in both variants, unlike
    // the other sheet fields.
    this.titleView = textView;
    this.webView = null;
    this.videoLayout = null;
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.downloadButton = downloadButton;
    this.downloadLayout = downloadLayout;
    this.downloadAnimation = downloadAnimation;
    this.emptyState = emptyState;
    this.textView = textView;
    this.buttonLayout = buttonLayout;
    // Each alias pair shares one object, so a listener or text set through one name applies to the
    // other; changing which view goes into a field means changing its alias as well.
    this.primaryButton = downloadButton;
    this.secondaryButton = cancelButton;
    this.button = cancelButton;
    this.lottieAnimationView = downloadAnimation;
    this.contentLayout = downloadLayout;
    this.placeholderView = buttonLayout;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return root;
  }
}
