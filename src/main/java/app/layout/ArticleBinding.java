/*
 * Holds an article row's LinearLayout root and its category, date, description, banner image,
 * expand toggle and title views, all given to the constructor and stored without checks.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public final class ArticleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final MaterialTextView category;
  public final MaterialTextView date;
  public final MaterialTextView description;
  public final SimpleDraweeView bannerImage;
  public final MaterialTextView expandToggle;
  public final MaterialTextView title;
  public final MaterialTextView bodyText;

  public ArticleBinding(@NonNull LinearLayout root, MaterialTextView category,
      MaterialTextView date, MaterialTextView description, SimpleDraweeView bannerImage,
      MaterialTextView expandToggle, MaterialTextView title) {
    this.root = root;
    this.category = category;
    this.date = date;
    this.description = description;
    this.bannerImage = bannerImage;
    this.expandToggle = expandToggle;
    this.title = title;
    // bodyText is not a separate view: it aliases description, so setting text through either name
    // changes the same MaterialTextView.
    this.bodyText = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
