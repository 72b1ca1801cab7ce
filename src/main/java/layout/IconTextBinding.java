/*
 * An empty binding. The no-argument constructor leaves root unassigned, so getRoot returns
 * whatever a caller last stored in the non-final field.
 */
package layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
  @NonNull
  public LinearLayout root;


  public IconTextBinding() {
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
