package app.task;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Runnable posted to the main looper as new UiActionTask(fragment, kind, message): shows the
 * message as a short toast. Kind 3 comes from BaseBottomSheetFragment.postToast, kind 4 from
 * BaseFragment2.showMessage, kind 1 from the bank list sheet (ResultConsumer).
 */
public final class UiActionTask implements Runnable {
    public final Fragment fragment;
    public final int kind;
    public final String message;

    public UiActionTask(Fragment fragment, int kind, String message) {
        this.fragment = fragment;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
            case 3:
            case 4:
                // A fragment detached since the post has no context, and shows nothing.
                Context context = this.fragment.getContext();
                if (context == null) {
                    return;
                }
                Toast.makeText(context, this.message, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
