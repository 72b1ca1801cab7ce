/*
 * Holds the views of three unrelated layouts in one type, chosen by variant. Variant 0 is a web
 * page screen on a RelativeLayout, 1 an OTP form on a NestedScrollView, and 2 a swipe row on a
 * LinearLayout. Each constructor stores its arguments in the same broadly typed fields. So a field
 * such as webView is a WebView, a CustomSpinnerEditText or a SwipeLayout depending on variant.
 * Only variant 0 fills the typed fields firstImage, progressBar, firstView and titleText. getRoot
 * casts rootView to the root type its variant implies.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.LayoutBinding;

import com.apachat.swipereveallayout.core.SwipeLayout;
import com.evneren.siam55.common.view.CustomCaptchaView;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class WebViewBinding implements LayoutBinding {
  // Which layout this binding was created for; picks the type of the root.
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View backImage;

  /**
   * Typed as Object because variant 2 passes a ContentBinding, which is not a View. It is a
   * ProgressBar in variant 0 and a MaterialButton in variant 1.
   */
  @NonNull
  public final Object loadingIndicator;

  @NonNull
  public final View moreImage;

  @NonNull
  public final View refreshLayout;

  @NonNull
  public final View toolbarTitle;

  /**
   * A WebView in variant 0, a CustomSpinnerEditText in variant 1 and a SwipeLayout in variant 2;
   * all three are ViewGroups.
   */
  @NonNull
  public final ViewGroup webView;

  /**
   * Variant 0 only (WebViewFragment's layout_web), typed: the close image (backImage), the page
   * progress (loadingIndicator), the share image (moreImage) and the title (toolbarTitle).
   */
  public ImageView firstImage;
  public ProgressBar progressBar;
  public ImageView firstView;
  public TextView titleText;

  /** Variant 1: the mobile number field with the send-OTP button (moreImage). */
  public final View otpCustomEditText;

  /** Variant 1: the OTP code field (refreshLayout). */
  public final View secondaryEditText;

  /**
   * Builds variant 2. otpCustomEditText and secondaryEditText still point at moreImage and
   * refreshLayout, which here are a LinearLayout and a MaterialTextView rather than input fields.
   * The typed variant-0 fields stay null.
   */
  public WebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moreImage,
      @NonNull ContentBinding loadingIndicator, @NonNull MaterialTextView refreshLayout,
      @NonNull MaterialTextView toolbarTitle, @NonNull SwipeLayout webView,
      @NonNull ImageView backImage) {
    this.variant = 2;
    this.otpCustomEditText = moreImage;
    this.secondaryEditText = refreshLayout;
    this.rootView = rootView;
    this.moreImage = moreImage;
    this.loadingIndicator = loadingIndicator;
    this.refreshLayout = refreshLayout;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
    this.backImage = backImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // If a root does not match the type its variant implies, this throws ClassCastException. Each
    // constructor pairs its variant with the matching root parameter type.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (NestedScrollView) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Builds variant 1. backImage holds a CustomCaptchaView, loadingIndicator a MaterialButton, and
   * the four other fields CustomSpinnerEditText inputs. The typed variant-0 fields stay null.
   */
  public WebViewBinding(@NonNull NestedScrollView rootView, @NonNull CustomCaptchaView backImage,
      @NonNull CustomSpinnerEditText moreImage, @NonNull MaterialButton loadingIndicator,
      @NonNull CustomSpinnerEditText refreshLayout, @NonNull CustomSpinnerEditText toolbarTitle,
      @NonNull CustomSpinnerEditText webView) {
    this.variant = 1;
    this.otpCustomEditText = moreImage;
    this.secondaryEditText = refreshLayout;
    this.rootView = rootView;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.loadingIndicator = loadingIndicator;
    this.refreshLayout = refreshLayout;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  public WebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull ProgressBar loadingIndicator, @NonNull ImageView moreImage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView toolbarTitle,
      @NonNull WebView webView) {
    this.variant = 0;
    this.firstImage = backImage;
    this.progressBar = loadingIndicator;
    this.firstView = moreImage;
    this.titleText = toolbarTitle;
    this.otpCustomEditText = moreImage;
    this.secondaryEditText = refreshLayout;
    this.rootView = rootView;
    this.backImage = backImage;
    this.loadingIndicator = loadingIndicator;
    this.moreImage = moreImage;
    this.refreshLayout = refreshLayout;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }
}
