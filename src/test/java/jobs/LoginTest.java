/*
 * Drives the app's login flows end to end under Robolectric: each test reaches the main screen as
 * a guest or member through inherited JobTest helpers, opens the login dialog from the side menu,
 * fills fields by setting text and tapping, then waits with await for the next started activity, a
 * toast or a record on the stub server. Results are read from shared preferences files, from the
 * UserSession held by Koin and from the error text under form fields. Both tap and type run the
 * main looper after acting, so each step sees the app's reaction before the next one starts.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import analytics.UserSession;
import app.layout.DetailFormBinding;
import app.login.FormFragment;
import app.login.LoginDialogFragment;
import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.authenticate.ui.activity.FingerprintActivity;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import stub.StubServer;

/** Log in, LINE login, fingerprint login, reset password by OTP, log out; the login and reset forms' rules. */
public class LoginTest extends JobTest {

    @Test
    public void memberLogsInWithUsernameAndPassword() {
        LoginDialogFragment login = openLogin(toMain());
        logIn(login, "demo01", "Demo1234");
        // The login counts as done only if the stored user info JSON holds the username pair; the
        // empty default makes the check fail when nothing was stored.
        assertTrue(prefs("APP_PREFERENCE").getString("USER_INFO", "").contains("\"username\":\"demo01\""));
    }

    @Test
    public void memberTurnsOnFingerprintLoginInSettingsThenLogsInWithIt() {
        // The biometric shadow reports a usable sensor here, so the settings switch and the later
        // prompt can both authenticate.
        fingerprint(true);
        fromMenu(member("demo01"), "Settings");
        SettingActivity settings = launch(SettingActivity.class, next(SettingActivity.class));
        // The first settings row is the fingerprint switch; tapping it shows a password dialog
        // fragment tagged SettingsFragment, and its window is searched for the input and the
        // confirm button.
        tap(settings.binding.getFirst());
        View prompt = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SettingsFragment"))
                .getDialog().getWindow().getDecorView();
        type(prompt.findViewById(R.id.fingerprint_password_input), "Demo1234");
        tap(prompt.findViewById(R.id.fingerprint_password_confirm));
        // Saving needs a server round trip, so the test polls until the password key exists, then
        // checks the username stored beside it and that the switch stayed on.
        await("fingerprint login saved", () -> prefs("SECURITY_PREFERENCE").contains("SAVED_FINGERPRINT_PASSWORD"));
        assertEquals("demo01", prefs("SECURITY_PREFERENCE").getString("SAVED_FINGERPRINT_USERNAME", null));
        assertTrue(((CompoundButton) settings.binding.getFirst()).isChecked());

        KoinJavaComponent.<UserSession>get(UserSession.class).clearSession(); // signed out
        LoginDialogFragment login = openLogin(launch(MainActivity.class));
        // The biometric area inside the username field starts the prompt; the shadow then reports
        // success, which must log the saved member in without anything typed.
        tap(login.binding.firstInput.getBinding().biometricLayout);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        await("the main screen again", () -> started(MainActivity.class));
        assertTrue(prefs("APP_PREFERENCE").getString("USER_INFO", "").contains("\"username\":\"demo01\""));
    }

    @Test
    public void afterAPasswordLoginTheMemberTurnsOnFingerprintLogin() {
        fingerprint(true);
        LoginDialogFragment login = openLogin(guest());
        type(login.binding.firstInput, "demo01");
        type(login.binding.firstView, "Demo1234");
        tap(login.binding.actionButton);
        // With a usable sensor, the password login leads to the fingerprint screen rather than
        // straight back to main; next waits for that intent and launch builds the screen from it.
        Activity screen = launch(FingerprintActivity.class, next(FingerprintActivity.class));
        tap(screen.findViewById(R.id.fingerprint_button));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        await("the main screen", () -> started(MainActivity.class));
        // Only the username is checked here; the fingerprint button's successful prompt is what
        // stores it.
        assertEquals("demo01", prefs("SECURITY_PREFERENCE").getString("SAVED_FINGERPRINT_USERNAME", null));
    }

    @Test
    public void lineMemberWhoRegisteredBeforeLogsInWithLineFromTheLoginDialog() {
        fingerprint(false);
        signIn("thai01"); // region Thailand, where the login dialog offers LINE
        KoinJavaComponent.<UserSession>get(UserSession.class).clearSession();
        MainActivity main = launch(MainActivity.class);
        // With the session cleared, the new main screen offers the login dialog again, and the
        // first LINE sign-in for this account leads to the LINE registration form.
        lineSignIn(main, openLogin(main));
        View form = launch(LineRegisterActivity.class, next(LineRegisterActivity.class)).getWindow().getDecorView();
        // The form's fields appear only after the server has answered about the LINE account, so
        // typing before this would hit hidden views.
        await("the form, once the server knows the LINE account", () -> form.findViewById(R.id.edt_phone).isShown());
        type(form.findViewById(R.id.edt_phone), "line_ann");
        type(form.findViewById(R.id.edt_password), "Secret123");
        type(form.findViewById(R.id.edt_username), "line.ann@example.com");
        type(form.findViewById(R.id.edt_email), "0812345678");
        tap(form.findViewById(R.id.register_button));
        await("registered", () -> started(MainActivity.class));

        KoinJavaComponent.<UserSession>get(UserSession.class).clearSession(); // signed out
        main = launch(MainActivity.class);
        // The second LINE sign-in for the same account goes straight to main, and the session's
        // username is the one entered on the form.
        lineSignIn(main, openLogin(main));
        await("the main screen again", () -> started(MainActivity.class));
        assertEquals("line_ann", KoinJavaComponent.<UserSession>get(UserSession.class).getUserCover().getUsername());
    }

    @Test
    public void memberResetsPasswordByMobileOtpThenLogsInWithIt() {
        MainActivity main = toMain();
        DetailFormBinding form = openReset(main, openLogin(main));
        sendOtp(form, "60123456789");
        // The form shows the prefix itself, so only the part after the dash is typed.
        type(form.fourthInput, code("60123456789"));
        tap(form.thirdButton);
        // thirdButton checks the code; secondLayout, which holds the new-password fields, shows
        // only once the server accepts it.
        await("the new-password step", () -> form.secondLayout.isShown());
        type(form.firstInput, "Newpass99");
        type(form.fifthInput, "Newpass99");
        tap(form.firstButton);
        await("reset", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Your password has been reset"));
        // The reset flow returns to the login dialog, which is looked up again by its tag; the new
        // password must now log in.
        logIn((LoginDialogFragment) main.getSupportFragmentManager().findFragmentByTag("LoginDialogFragment"), "demo01", "Newpass99");
    }

    @Test
    public void memberLogsOutFromSettings() {
        fromMenu(member("demo01"), "Settings");
        SettingActivity settings = launch(SettingActivity.class, next(SettingActivity.class));
        // The fourth settings row is log out; it asks for confirmation in a dialog whose
        // secondButton confirms.
        tap(settings.findViewById(R.id.setting_fourth_row));
        assertTrue(shows(ShadowDialog.getLatestDialog(), "Do you want to log out?"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondButton)); // OK
        await("the splash", () -> started(CustomSplashScreenActivity.class));
        // The null default means the check passes only when the user info key was removed, not
        // merely emptied.
        assertNull(prefs("APP_PREFERENCE").getString("USER_INFO", null));
    }

    @Test
    public void loginFormChecksFieldsAndRememberMeKeepsOrClearsThePassword() {
        LoginDialogFragment login = openLogin(toMain());
        // An empty submit must mark both fields at once, each with its own message.
        tap(login.binding.actionButton);
        assertEquals("Please enter your username and password.", error(login.binding.firstInput));
        assertEquals("Please enter your password.", error(login.binding.firstView));
        type(login.binding.firstInput, "demo01");
        type(login.binding.firstView, "short");
        tap(login.binding.actionButton);
        assertNull(error(login.binding.firstInput));
        // The username is accepted now, but "short" has 5 characters, below the 8 the password
        // rule asks for.
        assertEquals("Use 8 to 20 letters, digits, _ - or .", error(login.binding.firstView));
        // Neither refused attempt may start any screen.
        assertNull("no login with refused fields", nextStarted());

        login.binding.checkBox.setChecked(true);
        logIn(login, "demo01", "Demo1234");
        // The default equals the plain password, so this fails both when nothing was saved and
        // when the password was saved as typed.
        assertNotEquals("saved encrypted", "Demo1234", prefs("SECURITY_PREFERENCE").getString("SAVED_PASSWORD", "Demo1234"));
        KoinJavaComponent.<UserSession>get(UserSession.class).clearSession(); // signed out
        login = openLogin(launch(MainActivity.class));
        // With remember-me on, the reopened dialog is prefilled with both values and the box stays
        // ticked.
        assertEquals("demo01", login.binding.firstInput.getEditTextText());
        assertEquals("Demo1234", login.binding.firstView.getEditTextText());
        assertTrue(login.binding.checkBox.isChecked());
        login.binding.checkBox.setChecked(false);
        logIn(login, "demo01", "Demo1234");
        // Unticking stores an empty string rather than removing the key, which the null default
        // would reveal.
        assertEquals("", prefs("SECURITY_PREFERENCE").getString("SAVED_PASSWORD", null));
    }

    @Test
    public void resetFormNeedsTheMobileAndASixDigitCodeTheServerSent() {
        MainActivity main = toMain();
        DetailFormBinding form = openReset(main, openLogin(main));
        // Asking for a code with no mobile number must stop at the field's error.
        tap(form.thirdInput.getBinding().extraButton);
        assertEquals("Please enter your mobile number.", error(form.thirdInput));
        sendOtp(form, "60123456789");
        assertNull(error(form.thirdInput));
        // Five digits are refused before any request is made.
        type(form.fourthInput, "12345");
        tap(form.thirdButton);
        assertEquals("The OTP code has 6 digits.", error(form.fourthInput));
        // Picks a code that cannot match: if the real one is 000000 it types 111111, otherwise
        // 000000, so the refusal comes from the server.
        String wrong = code("60123456789").equals("000000") ? "111111" : "000000";
        type(form.fourthInput, wrong);
        tap(form.thirdButton);
        await("the server's answer", () -> "The verification code is incorrect or has expired.".equals(error(form.fourthInput)));
        // After a wrong code the new-password step must stay hidden.
        assertFalse(form.secondLayout.isShown());
    }

    @Test
    public void resetByEmailShowsTheServersAnswerOnTheEmailField() {
        MainActivity main = toMain();
        DetailFormBinding form = openReset(main, openLogin(main));
        // secondLabel switches the form to the e-mail way, which shows secondInput.
        tap(form.secondLabel); // by e-mail
        assertTrue(form.secondInput.isShown());
        type(form.secondInput, "nobody@example.com");
        tap(form.secondInput.getBinding().extraButton);
        await("the server's answer", () -> "No account uses this e-mail address.".equals(error(form.secondInput)));
    }

    // --- the way there ---

    /** From the launcher: the splash, the region picker (Malaysia - English), on to the main screen. */
    private static MainActivity toMain() {
        // The sensor is reported unusable, so the password login returns straight to main instead
        // of offering fingerprint login.
        fingerprint(false);
        return guest();
    }

    /** The side menu's log-in entry opens the login dialog. */
    private static LoginDialogFragment openLogin(MainActivity main) {
        fromMenu(main, "Log in");
        // The lookup by tag gives null if the menu tap did not show the dialog, and later field
        // access then fails.
        return (LoginDialogFragment) main.getSupportFragmentManager().findFragmentByTag("LoginDialogFragment");
    }

    private static void logIn(LoginDialogFragment login, String username, String password) {
        type(login.binding.firstInput, username);
        type(login.binding.firstView, password);
        tap(login.binding.actionButton);
        // Waits for main to start again, which is how a successful login shows here.
        await("the main screen again", () -> started(MainActivity.class));
    }

    /** The dialog's LINE button; the LINE stand-in (stubs/android) answers at once. */
    private static void lineSignIn(MainActivity main, LoginDialogFragment login) {
        tap(login.binding.secondInput);
        // The LINE button starts an activity for result; the test builds that activity from the
        // same intent and hands its result code and data back to main, as the platform would, then
        // idles so main handles it.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(main).getNextStartedActivityForResult();
        Activity line = Robolectric.buildActivity(LineAuthenticationActivity.class, asked.intent).setup().get();
        Shadows.shadowOf(main).receiveResult(asked.intent, Shadows.shadowOf(line).getResultCode(), Shadows.shadowOf(line).getResultIntent());
        idle();
    }

    /** The login dialog's "Forgot password?" opens the reset form. */
    private static DetailFormBinding openReset(MainActivity main, LoginDialogFragment login) {
        tap(login.binding.firstTextView);
        // The reset form is a fragment tagged FormFragment; its binding is returned so tests reach
        // the fields directly.
        return ((FormFragment) main.getSupportFragmentManager().findFragmentByTag("FormFragment")).binding;
    }

    private static void sendOtp(DetailFormBinding form, String mobile) {
        type(form.thirdInput, mobile);
        tap(form.thirdInput.getBinding().extraButton);
        // Waits until the server has recorded a code for this number and the form's firstLabel
        // shows text, so the code step is ready.
        await("the code by SMS", () -> StubServer.lastOtp(mobile) != null && form.firstLabel.length() > 0);
    }

    /** The code the member received (the SMS reads prefix-code; the prefix is on the form). */
    private static String code(String mobile) {
        String otp = StubServer.lastOtp(mobile);
        // Keeps what follows the first dash, e.g. "X-123456" gives "123456"; with no dash indexOf
        // is -1 and the whole string is kept.
        return otp.substring(otp.indexOf('-') + 1);
    }

    /** A tap (the app's click streams drop a second tap within 500 ms). */
    private static void tap(View view) {
        pastClickThrottle();
        view.performClick();
        idle();
    }

    private static void type(CustomSpinnerEditText field, String text) {
        // Text goes into the field's inner EditText, so the field's own text listeners run, then
        // the looper idles.
        field.getBinding().editText.setText(text);
        idle();
    }

    /** The error shown under the field, or null. */
    private static String error(CustomSpinnerEditText field) {
        TextView error = field.getBinding().errorText;
        // Null when the error view is hidden or empty, so a cleared error and a field never
        // checked read the same.
        return error.getVisibility() == View.VISIBLE && error.length() > 0 ? error.getText().toString() : null;
    }

    /** The screen of the type that the app starts next. */
    private static Intent next(Class<? extends Activity> type) {
        // A one-element array carries the intent out of the lambda; intents of other types seen
        // while waiting are overwritten and not returned.
        Intent[] next = {null};
        await(type.getSimpleName(), () -> (next[0] = nextStarted()) != null && next[0].getComponent().getClassName().equals(type.getName()));
        return next[0];
    }

    private static boolean started(Class<? extends Activity> type) {
        // Checks only the next started intent; false when nothing was started.
        Intent next = nextStarted();
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }

    /** Whether the device has a usable fingerprint sensor (Robolectric's default: yes). */
    private static void fingerprint(boolean usable) {
        // The BiometricManager shadow decides what canAuthenticate reports for the whole
        // application.
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(usable);
    }

    private static SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE, giving the same files the app writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }
}
