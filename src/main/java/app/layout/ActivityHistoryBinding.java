/*
 * Holds a history screen's root view and its type spinner input, so callers reach both without
 * lookups; getRoot returns the root it was given.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final CustomSpinnerEditText typeSpinner;

  public ActivityHistoryBinding(@NonNull View root, CustomSpinnerEditText typeSpinner) {
    this.root = root;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
