package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.card.MaterialCardView;

/**
 * The app-based game provider's account: username (text2) and password (text1) as the provider
 * gives them, the new password field (text, extraField) with its change button, the copy and
 * open-app cards, and the download card (card1, apiEmptyView) shown while there is no account.
 */
public final class SpinnerFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public final MaterialCardView card1;
  public final NestedScrollView scroll;
  public final MaterialCardView card2;
  public final CustomSpinnerEditText text;
  public final LinearLayout layout;
  public final MaterialCardView card3;
  public final CustomSpinnerEditText text1;
  public final MaterialCardView card4;
  public final CustomSpinnerEditText text2;
  public final CustomSpinnerEditText usernameField;
  public final CustomSpinnerEditText passwordField;
  public final CustomSpinnerEditText extraField;
  public final LinearLayout apiContent;
  public final MaterialCardView apiEmptyView;

  public SpinnerFormBinding(@NonNull RelativeLayout root, MaterialCardView card1,
      NestedScrollView scroll, MaterialCardView card2, CustomSpinnerEditText text,
      LinearLayout layout, MaterialCardView card3, CustomSpinnerEditText text1,
      MaterialCardView card4, CustomSpinnerEditText text2) {
    this.root = root;
    this.card1 = card1;
    this.scroll = scroll;
    this.card2 = card2;
    this.text = text;
    this.layout = layout;
    this.card3 = card3;
    this.text1 = text1;
    this.card4 = card4;
    this.text2 = text2;
    this.usernameField = text2;
    this.passwordField = text1;
    this.extraField = text;
    this.apiContent = layout;
    this.apiEmptyView = card1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
