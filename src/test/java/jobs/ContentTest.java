/*
 * Drives the app's screens under Robolectric against StubServer, one test per member journey. Each
 * test starts from a signed-in home, a member or a guest, follows menus and taps by visible text,
 * then checks the screen started next, the URL a visible web view loaded, the dialog shown, or
 * what the server and the session now hold. The private helpers find views by the text they start
 * with, and scroll lists position by position to bind the rows they hold. They prefer a showing
 * dialog over the activity's window and read a visible WebView's last URL. Each nextStarted call
 * yields one started intent, or null once none is left; home relies on this and drains what the
 * launch started, so open sees only the screen the next step starts. LoggedEvents collects
 * analytics event names in a static list, and forgetPush resets OneSignal after each test.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import android.hardware.biometrics.BiometricManager;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.module.main.ui.activity.*;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.server.body.DeleteAllMemberMessageParam;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import analytics.UserSession;
import api.ApiService4;
import app.login.LoginDialogFragment;
import stub.StubServer;

/** Log in, profile and log out by the side menu, web pages, messages, live chat, blog, contact/about us, settings, push pop-ups, social buttons. */
public class ContentTest extends JobTest {

    @Test
    public void termsRebateAndVipOpenTheirPages() {
        MainActivity main = home("demo01");
        fromMenu(main, "Terms and conditions");
        BaseWebViewActivity terms = open(BaseWebViewActivity.class);
        assertTrue(shows(terms, "Terms and conditions"));
        assertEquals(StubServer.baseUrl() + "page/tnc", loaded(terms));
        fromMenu(main, "Rebate");
        assertEquals(StubServer.baseUrl() + "page/rebate", loaded(open(BaseWebViewActivity.class)));
        // The VIP page loads in the main screen's own web view rather than a new activity, so the
        // test polls main until its visible WebView reports the VIP URL.
        tap(main, "VIP");
        await("the VIP page", () -> (StubServer.baseUrl() + "page/vip").equals(loaded(main)));
    }

    @Test
    public void memberReadsAndDeletesAMessage() {
        MainActivity main = home("demo01");
        fromMenu(main, "Inbox");
        MessageCenterActivity inbox = open(MessageCenterActivity.class);
        await("the messages", () -> shows(inbox, "Welcome"));
        tap(inbox, "Welcome");
        // The message opens in a dialog that holds a WebView; the wait covers both, because
        // webView returns a web view only once it is shown.
        await("the message", () -> dialog() != null && webView(dialog().getWindow().getDecorView()) != null);
        // The body is passed through loadDataWithBaseURL, so the check reads the shadow's last
        // data, not a loaded URL.
        assertTrue(Shadows.shadowOf(webView(dialog().getWindow().getDecorView())).getLastLoadDataWithBaseURL().data
                .contains("Welcome aboard!"));
        dialog().dismiss();
        // The click leads to a confirm dialog, and that dialog exists only after idle lets the
        // click's work run.
        inbox.findViewById(R.id.message_action_layout).performClick();
        idle();
        tap(inbox, "Confirm");
        await("the deletion", () -> !shows(inbox, "Welcome"));
        // Reopening the inbox loads the list again, which shows that the message is gone on the
        // server, not only hidden in the old list.
        fromMenu(main, "Inbox");
        MessageCenterActivity again = open(MessageCenterActivity.class);
        await("the list", () -> shows(again, "All"));
        assertFalse(shows(again, "Welcome"));
    }

    /** Messages deleted elsewhere leave the inbox when the member pulls it down, and the inbox says that it is empty. */
    @Test
    public void inboxPulledDownShowsThatItIsEmpty() {
        MainActivity main = home("demo01");
        fromMenu(main, "Inbox");
        MessageCenterActivity inbox = open(MessageCenterActivity.class);
        await("the messages", () -> shows(inbox, "Welcome"));
        // The footer is the empty-state view, so it must be hidden while a message is listed; the
        // final wait expects it shown.
        assertFalse(inbox.findViewById(R.id.footer_layout).isShown());
        StubServer.setSignatureVerifier(null);
        // Deletes every message on the server from outside the screen. blockingFirst waits for the
        // reply, so the pull below already finds an empty list.
        RetrofitClient.INSTANCE.retrofitProvider(ApiService4.class)
                .deleteAllMemberMessage(new DeleteAllMemberMessageParam("en", "MYR", null)).blockingFirst();
        pull(inbox.findViewById(R.id.swipeLayout));
        await("the empty inbox", () -> inbox.findViewById(R.id.footer_layout).isShown() && shows(inbox, "No records found."));
    }

    /** A list that can't reach the server shows the failure view; its button loads the list once the server answers. */
    @Test
    public void rules_failedLoadShowsTryAgainThatLoadsOnceTheServerAnswers() {
        MainActivity main = member("demo01");
        main.findViewById(R.id.third_row).performClick(); // the main screen's Promotions
        await("the promotions", () -> shows(main, "Welcome bonus 100%"));
        // Picks the promotions list fragment from the main screen's fragments; get() fails the
        // test if no such fragment is attached.
        View promotions = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.fragments.RecyclerListFragment).findFirst().get().getView();
        // The port is kept so that the server can come back on the same address the app was
        // already using.
        int port = StubServer.port();
        StubServer.stop();
        pull(promotions.findViewById(R.id.swipeRefreshLayout));
        await("the failure view", () -> promotions.findViewById(R.id.error_layout).isShown()
                && shows(main, "Cannot connect to the server. Please check your connection."));
        StubServer.start(port);
        // Waits past the double-tap guard so the Try again tap is not dropped as too close to the
        // earlier clicks.
        pastClickThrottle();
        tap(main, "Try again");
        await("the promotions again", () -> !promotions.findViewById(R.id.error_layout).isShown() && shows(main, "Welcome bonus 100%"));
    }

    @Test
    public void liveChatOpensForTheMember() {
        tap(home("demo01"), "Live chat");
        assertTrue(shows(open(LiveChatActivity.class), "demo01: live chat"));
    }

    @Test
    public void blogFiltersByCategoryAndOpensAnArticle() {
        fromMenu(home("demo01"), "Blog");
        BlogActivity blog = open(BlogActivity.class);
        await("the categories", () -> shows(blog, "Guides"));
        tap(blog, "Guides");
        await("the guides", () -> shows(blog, "Article 10: How to deposit"));
        // tap matches by prefix, so "Article 10" finds the row showing "Article 10: How to
        // deposit".
        tap(blog, "Article 10");
        BaseWebViewActivity article = open(BaseWebViewActivity.class);
        assertEquals(StubServer.baseUrl() + "page/blog/10", loaded(article));
        assertTrue(shows(article, "Article 10: How to deposit"));
    }

    @Test
    public void contactAndAboutUsOpenTheRegionsContacts() {
        MainActivity main = home("demo01");
        fromMenu(main, "Contact us");
        ContactUsActivity contact = open(ContactUsActivity.class);
        await("the contacts", () -> shows(contact, "support-my@example.com"));
        // The number opens the dialer with ACTION_DIAL and a tel: URI, so no call is placed;
        // nextStarted then yields that intent.
        tap(contact, "+60000000010");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+60000000010", dial.getDataString());
        fromMenu(main, "About us");
        // The about-us image starts a view of the region's Facebook link, which the stub serves at
        // page/facebook.
        open(AboutUsActivity.class).findViewById(R.id.about_us_image).performClick();
        idle();
        assertEquals(StubServer.baseUrl() + "page/facebook", nextStarted().getDataString());
    }

    @Test
    public void settingsSwitchLauncherPushCacheAndFontSize() throws Exception {
        // The permission is granted up front, so turning the push switch on later in the test is
        // not held back by a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        fromMenu(home("demo01"), "Settings");
        SettingActivity settings = open(SettingActivity.class);
        // The third switch swaps the launcher after Confirm: the package manager must report the
        // custom launcher alias enabled and the splash activity disabled.
        settings.findViewById(R.id.setting_third_switch).performClick();
        idle();
        tap(settings, "Confirm");
        PackageManager pm = settings.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(settings, "com.evneren.siam55.CustomLauncherActivity")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(settings, SplashScreenActivity.class)));
        settings.findViewById(R.id.setting_first_switch).performClick();
        // Subscription is read back from the UserSession that Koin holds, because the switch only
        // starts the change.
        await("push on", () -> Boolean.TRUE.equals(session().isPushSubscribed()));
        // An empty file in the cache directory; clearing the cache from the sixth row must delete
        // it.
        File cached = new File(settings.getCacheDir(), "page.bin");
        assertTrue(cached.createNewFile());
        settings.findViewById(R.id.setting_sixth_row).performClick();
        idle();
        tap(settings, "Confirm");
        assertFalse(cached.exists());
        settings.findViewById(R.id.setting_fifth_row).performClick();
        ChangeDisplayFontSizeActivity font = open(ChangeDisplayFontSizeActivity.class);
        // One press raises the font size one step; 311 expects the saved FONT_SIZE to be 1.05.
        press(font, R.id.font_size_increase_image);
        tap(font, "Apply");
        assertTrue(font.isFinishing());
        assertEquals(1.05f, session().sharedPreference.getPreferences().getFloat("FONT_SIZE", 0), 0.001f);
    }

    @Test
    @Config(shadows = LoggedEvents.class, instrumentedPackages = "com.google.firebase.analytics")
    public void facebookAndTelegramOnlyLogTheClick() {
        fromMenu(guest(), "Log in");
        // The one-slot array lets the lambda keep the dialog it found, since a captured local must
        // be effectively final.
        Dialog[] shown = {null};
        await("the login dialog", () -> (shown[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d.findViewById(R.id.login_facebook) != null).findFirst().orElse(null)) != null);
        Dialog login = shown[0];
        // Drops the events logged while the menu and dialog opened, so only the two button clicks
        // are compared.
        LoggedEvents.names.clear();
        login.findViewById(R.id.login_facebook).performClick();
        login.findViewById(R.id.login_telegram).performClick();
        idle();
        assertEquals(List.of("facebook_login_btn", "telegram_login_btn"), LoggedEvents.names);
        // Both clicks only log: the login dialog stays up and no screen is started.
        assertTrue(login.isShowing());
        assertNull(nextStarted());
    }

    /** OneSignal starts once the member turns push on (the backend allowing it); a tapped push pops up once. */
    @Test
    public void aTappedPushPopsUpWhenTheScreenResumes() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The backend must allow push for OneSignal to start once the settings switch is turned
        // on.
        StubServer.setPushAllowed(true);
        fromMenu(home("demo01"), "Settings");
        // The settings screen is built as an ActivityController from the started intent, so push
        // can pause and resume it.
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup();
        screen.get().findViewById(R.id.setting_first_switch).performClick();
        await("OneSignal", OneSignal::isInitialized);
        push(screen, new JSONObject().put("title", "Weekend reload").put("text_content", "Deposit today for 10% more."));
        assertTrue(findStartingWith(dialog().getWindow().getDecorView(), "Weekend reload") != null
                && findStartingWith(dialog().getWindow().getDecorView(), "Deposit today for 10% more.") != null);
        dialog().dismiss();
        String link = StubServer.baseUrl() + "page/event/lucky-spin";
        // With is_open_browser set, the pop-up shows the browser_link in a web view instead of
        // title and text.
        push(screen, new JSONObject().put("title", "Lucky spin").put("is_open_browser", true).put("browser_link", link));
        assertEquals(link, Shadows.shadowOf(webView(dialog().getWindow().getDecorView())).getLastLoadedUrl());
        dialog().dismiss();
        push(screen, new JSONObject().put("title", "Lucky spin").put("is_open_browser", true).put("browser_link", link.substring("http://".length())));
        assertEquals("an address without its scheme opens over http", link, Shadows.shadowOf(webView(dialog().getWindow().getDecorView())).getLastLoadedUrl());
        // A further pause and resume with no new tap must leave one fragment, so a push that was
        // already shown does not pop up again.
        screen.pause().resume();
        idle();
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
    }

    /** Log in, profile and log out by the side menu: the main screen's menu control opens it; a tap on an entry closes it. */
    @Test
    public void sideMenuOpensFromTheMainScreenAndClosesAfterATap() {
        Shadow.<ShadowBiometricManager>extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))
                .setCanAuthenticate(false); // no offer to log in by fingerprint
        MainActivity main = guest();
        fromMenu(main, "Log in");
        // Tapping a menu entry closes the drawer; END is the side the drawer opens from.
        assertFalse(((DrawerLayout) main.findViewById(R.id.drawer)).isDrawerOpen(GravityCompat.END));
        // The login dialog is found by its tag and filled through its binding, the same way a
        // member would type.
        LoginDialogFragment login = (LoginDialogFragment) main.getSupportFragmentManager().findFragmentByTag("LoginDialogFragment");
        login.binding.firstInput.getBinding().editText.setText("demo01");
        login.binding.firstView.getBinding().editText.setText("Demo1234");
        login.binding.actionButton.performClick();
        // A successful login starts a new MainActivity, which open launches for the member.
        MainActivity member = open(MainActivity.class);
        fromMenu(member, "Profile");
        open(ProfileActivity.class);
        assertFalse(((DrawerLayout) member.findViewById(R.id.drawer)).isDrawerOpen(GravityCompat.END));
        fromMenu(member, "Log out");
        // Log out only asks first; the test checks the question and does not confirm it.
        assertTrue(shows(dialog(), "Do you want to log out?"));
    }

    @Test
    public void fontAndDisplayStepsStayOnTheSliders() {
        ChangeDisplayFontSizeActivity screen = launch(ChangeDisplayFontSizeActivity.class);
        Slider font = screen.findViewById(R.id.font_size_slider);
        Slider display = screen.findViewById(R.id.display_size_slider);
        // Three presses up and then five down are enough to push each slider past its ends, so the
        // asserts check that it stops at 1.1 and at 0.9.
        for (int i = 0; i < 3; i++) {
            press(screen, R.id.font_size_increase_image);
            press(screen, R.id.display_size_increase_image);
        }
        assertEquals(1.1f, font.getValue(), 0.001f);
        assertEquals(1.1f, display.getValue(), 0.001f);
        for (int i = 0; i < 5; i++) {
            press(screen, R.id.font_size_decrease_image);
            press(screen, R.id.display_size_decrease_image);
        }
        assertEquals(0.9f, font.getValue(), 0.001f);
        assertEquals(0.9f, display.getValue(), 0.001f);
        // The value must never go below valueFrom, which a Slider does not accept.
        assertTrue(font.getValue() >= font.getValueFrom() && display.getValue() >= display.getValueFrom());
    }

    // ---- the way there --------------------------------------------------------------------------

    /** The device starts each test without OneSignal (the stand-in keeps its state in the JVM). */
    @After
    public void forgetPush() {
        OneSignal.reset();
    }

    /** A push arrives and the member taps it while the app is in the background; the screen resumes. */
    private static void push(ActivityController<? extends Activity> screen, JSONObject additionalData) {
        screen.pause();
        OneSignal.tapNotification(additionalData);
        screen.resume();
        idle();
    }

    /** Records the analytics events the app logs. */
    @Implements(FirebaseAnalytics.class)
    public static class LoggedEvents {
        /**
         * Static, so that the shadow instance Robolectric creates and the test share one list; the
         * test clears it before the clicks it counts.
         */
        static final List<String> names = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            // Records only the event name; the params bundle is ignored.
            names.add(name);
        }
    }

    /** The home screen of a signed-in member, with the home data (its links and contacts) loaded. */
    private static MainActivity home(String member) {
        signIn(member);
        MainActivity main = launch(MainActivity.class);
        // homeCover is set in the session once the home data arrives; the link and contact checks
        // rely on it.
        await("the home data", () -> session().homeCover != null);
        // Consumes every intent the launch started, so the next open sees only the screen the
        // test's own step starts.
        while (nextStarted() != null) {
            // the screens started before
        }
        return main;
    }

    private static UserSession session() {
        // The session is the single UserSession that Koin holds for the app, read again on each
        // call.
        return KoinJavaComponent.get(UserSession.class);
    }

    /** The screen the app starts next, launched. */
    private static <T extends Activity> T open(Class<T> type) {
        Intent[] intent = {null};
        // The array keeps the intent the awaited lambda consumed; the wait fails naming the
        // expected screen.
        await(type.getSimpleName(), () -> (intent[0] = nextStarted()) != null);
        // A different screen fails here, before it is launched, rather than later as a missing
        // view.
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return launch(type, intent[0]);
    }

    /** Clicks a button, then waits out the app's guard against double taps. */
    private static void press(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // The first idle runs the click's work. The second runs what became due once the throttle
        // wait was over.
        idle();
        pastClickThrottle();
        idle();
    }

    /** Taps what shows the text: in the open dialog, else on the screen, scrolling its lists. */
    private static void tap(Activity activity, String text) {
        // The dialog is used only if it shows the text; otherwise the activity's whole window is
        // searched, so text behind a dialog can still be tapped.
        View root = dialog() != null && findStartingWith(dialog().getWindow().getDecorView(), text) != null
                ? dialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
        View view = findStartingWith(root, text);
        // Text not yet bound is sought by scrolling each list one position at a time until a row
        // shows it; later lists are skipped once a match is found.
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; view == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                view = findStartingWith(list, text);
            }
        }
        // Climbs to the nearest ancestor with a click listener, since the matched text is often a
        // child of the clickable row.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // Fails when no clickable view shows the text, or when performClick reports that no
        // listener handled the click.
        assertTrue("nothing to tap shows " + text, view != null && view.performClick());
        await("the tap on " + text, () -> true);
    }

    private static View findStartingWith(View view, String text) {
        // Matches by prefix, depth-first, returning the first match in child order.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findStartingWith(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        // Collects nested lists as well; out is filled in place and returned for chaining.
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lists(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static Dialog dialog() {
        // Only the latest dialog counts, and only while it shows; an older dialog still open is
        // not returned.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The URL the screen's visible web view loaded last. */
    private static String loaded(Activity activity) {
        WebView web = webView(activity.getWindow().getDecorView());
        // null when the screen has no visible web view, which lets await keep polling.
        return web == null ? null : Shadows.shadowOf(web).getLastLoadedUrl();
    }

    private static WebView webView(View view) {
        // Hidden web views are skipped, so a loaded but invisible page does not count.
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
