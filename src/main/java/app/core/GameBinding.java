/*
 * Keeps a game row's root layout and its two text views together for the callers that fill them;
 * nothing is looked up or changed here, only stored and returned.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class GameBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final MaterialTextView firstView;
  public final MaterialTextView secondView;

  public GameBinding(@NonNull LinearLayout root, MaterialTextView firstView,
      MaterialTextView secondView, int variant) {
    this.variant = variant;
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
