/*
 * Holds a linear layout root with two Material text views, logText and versionText, plus an int
 * recording which layout variant produced it. It is constructed directly, because it has no
 * inflate or bind method.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class LogItemBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final MaterialTextView logText;
  public final MaterialTextView versionText;

  public LogItemBinding(@NonNull LinearLayout root, MaterialTextView logText,
      MaterialTextView versionText, int variant) {
    this.variant = variant;
    this.root = root;
    this.logText = logText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
