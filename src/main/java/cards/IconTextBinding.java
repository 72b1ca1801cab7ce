package cards;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class IconTextBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final MaterialCardView root;

  public final ImageView iconImage;
  public final MaterialTextView titleText;

  public IconTextBinding(@NonNull MaterialCardView root, ImageView iconImage,
      MaterialTextView titleText, int variant) {
    this.variant = variant;
    this.root = root;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }
}
