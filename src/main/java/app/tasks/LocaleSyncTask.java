package app.tasks;

/*
import N.j_2;
import N.l_2;
*/

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

/*
import androidx.appcompat.app.h_2;
import androidx.appcompat.app.s_2;
import androidx.profileinstaller.c_2;
*/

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
/*
        switch (mode) {
            case 0:

                X.a_2 executor = new X.a_2();
                c_2.c_3 callback = c_2.a;

                c_2.b(this.context, executor, callback, false);
                return;

            default:
                // On API 33+, hand the stored app locales to the framework once, then mark the sync as checked.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is enabled. The service component serves as a persistent marker: the
                    // sync runs until this branch enables it, and later runs skip it.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        j_2 locales;
                        findLocales:
                        {
                            if (N.a_2.a()) {
                                // Delegates are held weakly, so cleared references and delegates
                                // without a context are skipped. The first remaining delegate
                                // decides the result: if its locale service is null, the search
                                // stops without trying later delegates.
                                Iterator<WeakReference<h_2>> it = h_2.P.iterator();
                                while (true) {
                                    t.h_2.a_2 delegateIterator = (t.h_2.a_2) it;
                                    Object systemService;
                                    if (delegateIterator.hasNext()) {
                                        h_2 delegate = (h_2) ((WeakReference) delegateIterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.f();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList applicationLocales = h_2.b_2.a(systemService);
                                        locales = new j_2(new l_2(applicationLocales));
                                        break findLocales;
                                    }
                                    break;
                                }
                                // Reached when no delegate is left or the locale service was null.
                                locales = j_2.b;
                            } else {
                                // Without N.a_2.a(), the static h_2.L is used, or j_2.b when it is
                                // null.
                                j_2 requestedLocales = h_2.L;
                                if (requestedLocales == null) {
                                    requestedLocales = j_2.b;
                                }
                                locales = requestedLocales;
                            }
                        }
                        // Stored locales from s_2.b are pushed only when the system reports none,
                        // so a list already set there is never overwritten.
                        if (locales.a.a.isEmpty()) {
                            Context context2 = this.context;
                            String b = s_2.b(context2);
                            Object systemService2 = context2.getSystemService("locale");
                            if (systemService2 != null) {
                                h_2.b_2.b(systemService2, h_2.a_2.a(b));
                            }
                        }
                        // The marker is enabled even when nothing was pushed. Flag 1 is
                        // DONT_KILL_APP, so this change does not kill the app process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including below API 33 and when the marker was already
                // enabled.
                h_2.O = true;
                return;
        }
*/
    }
}
