/*
 * Holds a root view and a container view handed to the public constructor; nothing is inflated or
 * looked up, and getRoot returns root.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PushNotificationBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final View container;

  public PushNotificationBinding(@NonNull View root, View container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
