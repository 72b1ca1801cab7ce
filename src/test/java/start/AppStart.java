package start;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.credentials.ICredentialManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

import device.GoogleAccountProvider;
import stub.StubServer;

/**
 * The README's start command: does the host's part and no more. It starts the backend's stand-in
 * (stubs/server) on this machine, points the app's config URL setting at it, launches the launcher
 * activity through the manifest and the Application under Robolectric, lets the app run on, and
 * prints each screen that shows with its visible text. The device's Google account provider behind the
 * system's credential service is the stand-in of stubs/android, holding the start.google account if given.
 *
 * <pre>mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.seconds=20] [-Dstart.region="Malaysia - English"] [-Dstart.google=ann@gmail.com]</pre>
 *
 * With start.region, the member picks that region and language in the picker once it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer.start(0);
        System.setProperty("siam55.config.url", StubServer.configUrl());
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager.class,
                new GoogleAccountProvider(System.getProperty("start.google")));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The member allows notifications when the system asks.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = launch(intent);
            long end = System.currentTimeMillis() + 1000L * Long.getLong("start.seconds", 20L);
            String last = "";
            String region = System.getProperty("start.region");
            while (System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                // The system destroys the screens that have finished.
                for (org.robolectric.android.controller.ActivityController<? extends Activity> c : new ArrayList<>(SCREENS)) {
                    if (c.get().isFinishing()) {
                        c.pause().stop().destroy();
                        SCREENS.remove(c);
                    }
                }
                Intent next = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
                if (next != null) {
                    activity = launch(next);
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                View row = region == null || dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), region);
                if (row != null) {
                    while (!row.isClickable()) {
                        row = (View) row.getParent();
                    }
                    row.performClick();
                    region = null;
                }
                String screen = describe(activity);
                if (!screen.equals(last)) {
                    System.out.println(screen);
                    last = screen;
                }
                Thread.sleep(100);
            }
        } finally {
            StubServer.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        SCREENS.add(c);
        return c.get();
    }

    private static final List<org.robolectric.android.controller.ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    private static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("| dialog:");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return "[screen] " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "")
                + ": " + String.join(" | ", texts);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
