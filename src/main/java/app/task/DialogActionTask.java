package app.task;

import android.app.Activity;
import android.widget.Toast;

/**
 * Runnable posted to the UI thread as new DialogActionTask(activity, kind, message): shows an
 * activity's message as a short toast. Kind 1 carries the text, kind 2 a string resource id.
 */
public final class DialogActionTask implements Runnable {
    public final Activity activity;
    public final int kind;
    public final Object message;

    public DialogActionTask(Activity activity, int kind, Object message) {
        this.activity = activity;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                Toast.makeText(this.activity, this.activity.getString((Integer) this.message), Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(this.activity, (String) this.message, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
