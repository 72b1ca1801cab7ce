package app.task;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Runnable posted to the UI thread as new FragmentActionTask(owner, kind, message) by the base
 * screens' message observers: shows the message as a short toast. Kind 2 is a BaseActivity with the
 * text itself; kinds 3 (BankListFragment), 4 (BaseFragment2) and 5 (BaseFragment) are fragments
 * with a string resource id.
 */
public final class FragmentActionTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object message;

    public FragmentActionTask(Object owner, int kind, Object message) {
        this.owner = owner;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                Activity activity = (Activity) this.owner;
                Toast.makeText(activity, (String) this.message, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Fragment fragment = (Fragment) this.owner;
                Toast.makeText(fragment.requireContext(), fragment.getString((Integer) this.message), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
