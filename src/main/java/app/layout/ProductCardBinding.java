/*
 * Holds a generic root view with two Material text views, productName and bannerDesc, and a Fresco
 * SimpleDraweeView bannerImage. It has no inflate or bind method, so callers pass every view to
 * the constructor, which stores them without checks.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final MaterialTextView productName;
  public final MaterialTextView bannerDesc;
  public final SimpleDraweeView bannerImage;

  public ProductCardBinding(@NonNull View root, MaterialTextView productName,
      MaterialTextView bannerDesc, SimpleDraweeView bannerImage) {
    this.root = root;
    this.productName = productName;
    this.bannerDesc = bannerDesc;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
