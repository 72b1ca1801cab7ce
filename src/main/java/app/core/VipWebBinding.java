/*
 * Holds a web page screen's progress bar and web view under a RelativeLayout root; it only stores
 * the references handed to its constructor and returns the root.
 */
package app.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VipWebBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final RelativeLayout root;

  public final ProgressBar progressBar;
  public final WebView webView;

  public VipWebBinding(@NonNull RelativeLayout root, ProgressBar progressBar, WebView webView,
      int variant) {
    this.variant = variant;
    this.root = root;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Returns the RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
