package app.message;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Runnable posted to the UI thread as new ToastRunnable(fragment, kind, message): shows a
 * fragment's message text as a short toast (kind 5, from the bank list sheet).
 */
public final class ToastRunnable implements Runnable {
    public final Fragment fragment;
    public final int kind;
    public final String message;

    public ToastRunnable(Fragment fragment, int kind, String message) {
        this.fragment = fragment;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.fragment.requireContext(), this.message, Toast.LENGTH_SHORT).show();
    }
}
