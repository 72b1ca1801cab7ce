/*
 * Stores a captcha block's views: an inner LinearLayout, an EditText, a MaterialCardView, a
 * MaterialTextView and an ImageView, all under a LinearLayout root that getRoot returns.
 */
package layout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CustomCaptchaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final LinearLayout captchaLayout;
  public final EditText captchaEditText;
  public final MaterialCardView captchaCard;
  public final MaterialTextView errorText;
  public final ImageView refreshButton;

  public CustomCaptchaBinding(@NonNull LinearLayout root, LinearLayout captchaLayout,
      EditText captchaEditText, MaterialCardView captchaCard, MaterialTextView errorText,
      ImageView refreshButton) {
    this.root = root;
    this.captchaLayout = captchaLayout;
    this.captchaEditText = captchaEditText;
    this.captchaCard = captchaCard;
    this.errorText = errorText;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
