/*
 * Binds layout fragment_code_input: a header bound through EmptyStateBinding, one
 * CustomSpinnerEditText and a submit button. The constructor is private, so instances come only
 * from inflate or bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.widget.EmptyStateBinding;
import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;

public final class PasswordFieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final EmptyStateBinding emptyState;
  public final CustomSpinnerEditText inputField;
  public final MaterialButton submitButton;
  /**
   * The same object as inputField, a second name for the one input view.
   */
  public final CustomSpinnerEditText passwordField;

  /**
   * Private, so instances are created only by bind after each lookup returned a view.
   */
  private PasswordFieldBinding(@NonNull LinearLayout root, EmptyStateBinding emptyState,
      CustomSpinnerEditText inputField, MaterialButton submitButton) {
    this.root = root;
    this.emptyState = emptyState;
    this.inputField = inputField;
    this.submitButton = submitButton;
    this.passwordField = inputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with false and added by hand, so the binding always wraps the inflated
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordFieldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.toolbar_header;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // The view found under toolbar_header is passed to EmptyStateBinding.bind rather than kept
      // as a plain view.
      EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);

      id = R.id.code_input_field;
      CustomSpinnerEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new PasswordFieldBinding((LinearLayout) rootView, emptyState, inputField,
          submitButton);
    }
    // id still holds the failing lookup; for example, it is code_input_field when the header was
    // found but the input was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
