/*
 * Holds the views of a campaign card so callers reach the banner image and title without looking
 * them up. The constructor only stores what it is given, and getRoot hands back the root layout.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

public final class EventCampaignBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final SimpleDraweeView bannerImage;
  public final MaterialTextView titleText;

  /**
   * Stores its arguments as given. Nothing here checks the views against each other or against
   * variant.
   */
  public EventCampaignBinding(@NonNull LinearLayout root, SimpleDraweeView bannerImage,
      MaterialTextView titleText, int variant) {
    this.variant = variant;
    this.root = root;
    this.bannerImage = bannerImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
