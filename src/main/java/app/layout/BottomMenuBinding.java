/*
 * Holds the bottom menu's root and three tabs (home, promotion and VIP), each made of an icon and
 * a label. The caller supplies all seven views, and the binding does no lookups of its own, so
 * each field is whatever was passed, null included.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class BottomMenuBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final ImageView homeImageView;
  public final MaterialTextView homeTextView;
  public final ImageView promotionImageView;
  public final MaterialTextView promotionTextView;
  public final ImageView vipImageView;
  public final MaterialTextView vipTextView;

  public BottomMenuBinding(@NonNull View root, ImageView homeImageView,
      MaterialTextView homeTextView, ImageView promotionImageView,
      MaterialTextView promotionTextView, ImageView vipImageView, MaterialTextView vipTextView) {
    this.root = root;
    this.homeImageView = homeImageView;
    this.homeTextView = homeTextView;
    this.promotionImageView = promotionImageView;
    this.promotionTextView = promotionTextView;
    this.vipImageView = vipImageView;
    this.vipTextView = vipTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
