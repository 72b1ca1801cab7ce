package app.fragments;

import app.ui2.BaseFragment2;

/**
 * Dialog that asks the user to verify the password; its confirm action (ActionDispatcher kind 2)
 * posts VERIFY_PASSWORD on the shared EventSubject and closes the dialog.
 */
public final class VerifyPasswordFragment extends BaseFragment2 {
    // The EventSubject the confirm action posts to, resolved from Koin on first use
    public final Object subjectLazy = sessionManager$delegate;
}
