package app.view;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Runnable posted to the UI thread as new UiRunnable(fragment, kind, messageId): shows the string
 * resource as a short toast (kind 2, from BaseFragment2's message ids).
 */
public final class UiRunnable implements Runnable {
    public final Fragment fragment;
    public final int kind;
    public final int messageId;

    public UiRunnable(Fragment fragment, int kind, int messageId) {
        this.fragment = fragment;
        this.kind = kind;
        this.messageId = messageId;
    }

    @Override
    public final void run() {
        Toast.makeText(this.fragment.requireContext(), this.fragment.getString(this.messageId), Toast.LENGTH_SHORT).show();
    }
}
