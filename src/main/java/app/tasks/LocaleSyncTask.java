package app.tasks;


import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;


import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Runs one of two startup tasks on context. Any mode other than 0 performs the app-locale sync.
 */
public final class LocaleSyncTask implements Runnable {
    public final int mode;
    public final Context context;

    public LocaleSyncTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
    }
}
