/*
 * Wraps a subscribe-notification dialog's root view and its submit button. The root is kept as a
 * plain View, so getRoot returns it untyped.
 */
package app.dialog;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class DialogSubscribeNotificationBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final MaterialButton submitButton;

  public DialogSubscribeNotificationBinding(@NonNull View root, MaterialButton submitButton) {
    this.root = root;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
