/*
 * View binding for the custom splash layout, whose root is a ConstraintLayout. inflate builds the
 * tree and hands it to bind, which looks up pool_text and throws if it is missing, so every
 * returned binding has its text view.
 */
package dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evneren.siam55.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityCustomSplashScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public final MaterialTextView textView;

  public ActivityCustomSplashScreenBinding(@NonNull ConstraintLayout root,
      MaterialTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCustomSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomSplashScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; when attachToParent is true the
    // root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomSplashScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.pool_text;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only on a successful lookup; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityCustomSplashScreenBinding((ConstraintLayout) rootView, textView);
    }
    // Reached only through the break, when pool_text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
