package app.input;

import app.layout.LoginDialogBinding;
import app.login.LoginDialogFragment;

/**
 * The login dialog's view side as the Google sign-in steps see it: the dialog (for its Activity
 * context and lifecycle) and its views.
 */
public final class LoginInput {
    public final LoginDialogFragment fragment;
    public final LoginDialogBinding binding;

    public LoginInput(LoginDialogFragment fragment, LoginDialogBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
