package app.detail;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The product page of a provider whose games are played on the provider's own page
 * (fragment_level_details): the product name, its banner, the banner text and the play button.
 * variant is the layout variant the caller names (2).
 */
public final class DetailBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialTextView txtTop;

  @NonNull
  public final SimpleDraweeView mainImage;

  @NonNull
  public final MaterialTextView txtBottom;

  @NonNull
  public final MaterialButton button;

  public DetailBinding(@NonNull RelativeLayout root, @NonNull MaterialTextView txtTop,
      @NonNull SimpleDraweeView mainImage, @NonNull MaterialTextView txtBottom,
      @NonNull MaterialButton button, int variant) {
    this.variant = variant;
    this.root = root;
    this.txtTop = txtTop;
    this.mainImage = mainImage;
    this.txtBottom = txtBottom;
    this.button = button;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
