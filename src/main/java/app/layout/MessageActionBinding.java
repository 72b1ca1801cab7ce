/*
 * Wraps only a linear layout root with no child views. MessageItemBinding holds one as its
 * actionLayout, and it is built directly through its constructor.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MessageActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;


  public MessageActionBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
