package categories;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CategoryItemBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final MaterialCardView root;

  public final MaterialTextView nameText;
  public final MaterialCardView card;

  public CategoryItemBinding(@NonNull MaterialCardView root, int variant,
      MaterialTextView nameText) {
    this.variant = variant;
    this.root = root;
    this.nameText = nameText;
    this.card = root;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }
}
