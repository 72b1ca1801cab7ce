/*
 * Pairs a game item's icon image and title text with their root layout. The constructor stores the
 * references it receives, and getRoot returns that same root.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public final class GameItemBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final SimpleDraweeView iconImage;
  public final MaterialTextView titleText;

  public GameItemBinding(@NonNull LinearLayout root, SimpleDraweeView iconImage,
      MaterialTextView titleText, int variant) {
    this.variant = variant;
    this.root = root;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
