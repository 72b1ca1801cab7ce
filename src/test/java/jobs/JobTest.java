package jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.credentials.ICredentialManager;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;

import device.GoogleAccountProvider;
import stub.StubServer;

/**
 * The jobs' tests: the app as its Application and Koin join it, against the backend's stand-in on
 * this machine (reset after each test; the app finds it through its config URL setting).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
        System.setProperty("siam55.config.url", StubServer.configUrl());
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** The device's Google account provider (stubs/android) behind the credential service; no account until a test picks one. */
    protected static GoogleAccountProvider google;

    @Before
    public void installGoogleAccounts() {
        google = new GoogleAccountProvider(null);
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager.class, google);
    }

    @After
    public void stopApp() {
        // The app's Rx timers (the home banner's auto-scroll) end with the test, as with the app's process.
        io.reactivex.rxjava3.schedulers.Schedulers.shutdown();
        io.reactivex.rxjava3.schedulers.Schedulers.start();
        GlobalContext.INSTANCE.stopKoin();
        StubServer.reset();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds (the app's network calls run on other threads). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            Assert.assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the app started last, or null. */
    protected static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether some visible view of the activity shows the text. */
    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Signs the member in (password Demo1234) as the app's own start and login leave it: the API
     * base from the config and the signing keys (as the splash sets them), the region of the
     * member's currency in English (as the region picker saves it) and the login reply's user in
     * UserSession (as LoginViewModel saves it). The session RetrofitClient holds is cleared first
     * and gets the same user.
     */
    protected static void signIn(String username) {
        try {
            String config = new String(new java.net.URL(StubServer.configUrl()).openStream().readAllBytes(),
                    java.nio.charset.StandardCharsets.UTF_8);
            com.evneren.siam55.server.retrofit.RetrofitClient client = com.evneren.siam55.server.retrofit.RetrofitClient.INSTANCE;
            client.setApiEndPoint(new com.google.gson.Gson().fromJson(config,
                    com.evneren.siam55.server.remote_config.RemoteConfigModel.class));
            java.lang.reflect.Method held = client.getClass().getDeclaredMethod("getUserinfo");
            held.setAccessible(true);
            analytics.UserSession[] sessions = {(analytics.UserSession) held.invoke(client),
                    org.koin.java.KoinJavaComponent.get(analytics.UserSession.class)};
            sessions[0].saveUserCover(null);
            api.ApiService service = client.retrofitProvider(api.ApiService.class);
            com.evneren.siam55.server.response.JsonGetKey keys = service.getKey().blockingFirst();
            com.evneren.siam55.server.response.UserCover user = service
                    .login(new com.evneren.siam55.server.body.LoginParams(null, "en", username, "Demo1234"))
                    .blockingFirst().getData();
            String id = user.getCurrency().substring(0, 2).toLowerCase(java.util.Locale.ROOT); // MYR: region my
            for (analytics.UserSession s : sessions) {
                s.sharedPreference.putString("SELECTED_COUNTRY_AND_CURRENCY", "{\"id\":\"" + id
                        + "\",\"currency\":\"" + user.getCurrency() + "\",\"selectedLanguage\":\"en\"}");
                s.selectedCurrency = null;
                s.saveUserCover(user);
                s.keyLiveData.e(keys);
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The app's process-wide singletons (RetrofitClient, RemoteConfigHelper) look their Koin services
     * up once, lazily. Robolectric keeps them from test to test while each test's Application starts
     * Koin anew, so after each test their lookups are reset and the next test's app finds its own
     * session, preferences and device services (not the last test's, with its signed-in token).
     */
    @After
    public void forgetKoinLookups() throws Exception {
        Object unset = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null);
        for (Class<?> type : new Class<?>[] {com.evneren.siam55.server.retrofit.RetrofitClient.class,
                com.evneren.siam55.server.remote_config.RemoteConfigHelper.class}) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (field.getType() != kotlin.Lazy.class || !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                kotlin.Lazy<?> lookup = (kotlin.Lazy<?>) field.get(null);
                if (lookup.isInitialized()) {
                    Class<?> service = lookup.getValue().getClass();
                    java.lang.reflect.Field initializer = lookup.getClass().getDeclaredField("initializer");
                    java.lang.reflect.Field value = lookup.getClass().getDeclaredField("_value");
                    initializer.setAccessible(true);
                    value.setAccessible(true);
                    initializer.set(lookup, (kotlin.jvm.functions.Function0<Object>) () -> org.koin.java.KoinJavaComponent.get(service));
                    value.set(lookup, unset);
                }
            }
        }
    }

    /** The app takes one click of a button per 500 ms; a second click on it waits that long. */
    protected static void pastClickThrottle() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether some visible view of the dialog shows the text. */
    protected static boolean shows(android.app.Dialog dialog, String text) {
        return shows(dialog.getWindow().getDecorView(), text);
    }

    /** From the launcher as a guest: the splash, the region picker (Malaysia - English), the main screen. */
    protected static MainActivity guest() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity screen = launch(SplashScreenActivity.class);
        await("the region picker", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Malaysia - English") != null);
        View region = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Malaysia - English");
        while (!region.isClickable()) {
            region = (View) region.getParent();
        }
        region.performClick();
        while (!(screen instanceof MainActivity)) {
            Intent[] next = {null};
            await("the screen after " + screen, () -> (next[0] = nextStarted()) != null);
            try {
                screen = launch(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        while (nextStarted() != null) {
            // the start's earlier asks for the main screen
        }
        return (MainActivity) screen;
    }

    /** The member signed in (signIn) on the main screen, its home loaded; the screens asked for before are passed over. */
    protected static MainActivity member(String username) {
        signIn(username);
        MainActivity main = launch(MainActivity.class);
        await("the home", () -> shows(main, "Welcome! Deposits are credited instantly."));
        while (nextStarted() != null) {
            // the start's earlier asks
        }
        return main;
    }

    /** The visible view that shows the text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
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

    /**
     * As a member does: opens the side menu by the main screen's menu control (unless the menu is open), then taps its
     * entry that shows the text.
     */
    protected static void fromMenu(Activity main, String entry) {
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        pastClickThrottle();
        if (!drawer.isDrawerOpen(Gravity.END)) {
            press(drawer, find(main.getWindow().getDecorView(), "Menu"));
        }
        View menu = main.findViewById(R.id.navigationView);
        RecyclerView list = main.findViewById(R.id.menuItemRecyclerView);
        View view = find(menu, entry);
        for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            view = find(menu, entry);
        }
        Assert.assertNotNull("the side menu shows no " + entry, view);
        press(drawer, view);
    }

    /** The member pulls the shown list or page down far enough: its pull-to-refresh layout's own listener runs (Robolectric draws no frames for the spinner's run). */
    protected static void pull(View swipeLayout) {
        Assert.assertTrue("the pull-to-refresh layout is not on screen", swipeLayout.isShown());
        try {
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipeLayout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Picks the day in the date field's picker; the picker must let the member pick it (no later than its latest day). */
    protected static void pickDate(View root, int field, java.time.LocalDate date) {
        ((com.evneren.siam55.common.view.CustomSpinnerEditText) root.findViewById(field)).getBinding().editText.performClick();
        idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        long latest = picker.getDatePicker().getMaxDate(); // the member can pick no later day
        Assert.assertFalse(date.isAfter(java.time.Instant.ofEpochMilli(latest).atZone(java.time.ZoneId.systemDefault()).toLocalDate()));
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the view (or the row around it that takes the tap) and lets the side menu slide to its end. */
    private static void press(DrawerLayout drawer, View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // what the next frame's draw runs; Robolectric draws no frames
        idle();
    }
}
