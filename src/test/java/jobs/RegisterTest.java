/*
 * Covers sign-up from a guest's home screen: the phone form with OTP and captcha, the e-mail form,
 * Google and LINE sign-in, the dialog that completes a Google member's details, and the forms'
 * client-side refusals. Both forms are reached through one SignUpActivity window, so fields are
 * found by id in its decor view and filled through the edit_text inside each field. The local
 * started helper builds every activity the app starts, in order, until one of the wanted type
 * appears, passing through screens shown on the way. Results are read from the UserSession held by
 * Koin, StubServer's recorded OTPs and field error views.
 */
package jobs;

import static com.evneren.siam55.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import com.evneren.siam55.module.authenticate.ui.activity.FingerprintActivity;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;

import analytics.UserSession;
import stub.StubServer;

/** Registration and social sign-in, from the guest's home screen. */
public class RegisterTest extends JobTest {

    @Test
    public void guestRegistersByPhoneWithOtp() {
        View form = signUp().getWindow().getDecorView();
        type(form, register_phone_mobile, "0123456789");
        // The mobile field's extra button asks the server for a code, which the stub records by
        // number.
        form.findViewById(register_phone_mobile).findViewById(extra_button).performClick();
        await("OTP sent", () -> StubServer.lastOtp("0123456789") != null);
        String otp = StubServer.lastOtp("0123456789");
        // Only the part after the dash is typed into the OTP field.
        type(form, register_phone_otp, otp.substring(otp.indexOf('-') + 1));
        type(form, register_phone_password, "Secret123");
        type(form, register_phone_name, "Ann Lee");
        // The captcha is read back from its drawn characters so the typed value matches.
        type(form, register_phone_captcha, captcha(form));
        form.findViewById(register_phone_join).performClick();
        started(FingerprintActivity.class);
        // The username the server gives a phone sign-up is the mobile number with an m in front.
        assertEquals("m0123456789", session().getUserCover().getUsername());
    }

    @Test
    public void guestRegistersByEmailAndUsername() {
        View form = signUp().getWindow().getDecorView();
        type(form, register_email_username, "ann_lee");
        type(form, register_email_name, "Ann Lee");
        type(form, register_email_password, "Secret123");
        type(form, register_email_email, "ann@example.com");
        type(form, register_email_mobile, "0198765432");
        form.findViewById(register_email_mobile).findViewById(extra_button).performClick();
        await("OTP sent", () -> StubServer.lastOtp("0198765432") != null);
        String otp = StubServer.lastOtp("0198765432");
        type(form, register_email_otp, otp.substring(otp.indexOf('-') + 1));
        form.findViewById(register_email_join).performClick();
        started(FingerprintActivity.class);
        assertEquals("ann_lee", session().getUserCover().getUsername());
    }

    @Test
    public void googleSignInAnswersNoAccountThenSignsTheAccountIn() {
        SignUpActivity screen = signUp();
        screen.binding.googleImageView.performClick();
        // With no account set, the first tap toasts that none was found and sends the user to the
        // platform's add-account settings.
        await("the no-account answer", () -> "No account was found.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("android.settings.ADD_ACCOUNT_SETTINGS", nextStarted().getAction());
        google.account = "ann@gmail.com";
        // The second tap on the same view must pass the click throttle to be handled.
        pastClickThrottle();
        screen.binding.googleImageView.performClick();
        started(MainActivity.class);
        // Only the start of the username is checked.
        assertTrue(session().getUserCover().getUsername().startsWith("ann"));
    }

    @Test
    public void newLineAccountRegistersWithLine() {
        signIn("thai01"); // region Thailand, where sign-up offers LINE
        session().clearSession(); // signed out
        fromMenu(launch(MainActivity.class), "Join now");
        // In this region the sign-up screen shows the LINE button.
        SignUpActivity screen = started(SignUpActivity.class);
        screen.binding.lineImageView.performClick();
        idle();
        // The LINE SDK stand-in (stubs/android) signs in at once and returns its result.
        ShadowActivity.IntentForResult login = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Activity sdk = Robolectric.buildActivity(LineAuthenticationActivity.class, login.intent).setup().get();
        // The result of the LINE authentication activity is handed back to the sign-up screen as
        // if the platform returned it.
        Shadows.shadowOf(screen).receiveResult(login.intent, Shadows.shadowOf(sdk).getResultCode(),
                Shadows.shadowOf(sdk).getResultIntent());
        View form = started(LineRegisterActivity.class).getWindow().getDecorView();
        // The form's fields show only after the server has answered about the LINE account.
        await("the form, once the server knows the LINE account", () -> form.findViewById(edt_phone).isShown());
        type(form, edt_phone, "line_ann");
        type(form, edt_password, "Secret123");
        type(form, edt_username, "line.ann@example.com");
        type(form, edt_email, "0187654321");
        form.findViewById(register_button).performClick();
        started(MainActivity.class);
        assertEquals("line_ann", session().getUserCover().getUsername());
    }

    @Test
    public void googleMemberCompletesMissingInfo() {
        google.account = "ann@gmail.com";
        signUp().binding.googleImageView.performClick();
        started(MainActivity.class);
        Dialog[] shown = {null};
        await("the form that completes the sign-up", () -> (shown[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(edt_name) != null).findFirst().orElse(null)) != null);
        Dialog dialog = shown[0];
        View form = dialog.getWindow().getDecorView();
        type(form, edt_name, "Ann Lee");
        type(form, edt_email, "0171234567");
        form.findViewById(submit_button).performClick();
        // Closing the dialog is the sign that the details were saved.
        await("the form closes once saved", () -> !dialog.isShowing());
    }

    @Test
    public void rules_registrationFormsRefuseBadInput() {
        View form = signUp().getWindow().getDecorView();
        type(form, register_phone_mobile, "0123456789");
        type(form, register_phone_otp, "123456");
        type(form, register_phone_password, "short");
        type(form, register_phone_name, "Ann Lee");
        // Adding x makes the captcha mismatch whatever was drawn.
        type(form, register_phone_captcha, captcha(form) + "x");
        form.findViewById(register_phone_join).performClick();
        idle();
        assertTrue("password rule", refused(form, register_phone_password));
        assertTrue("captcha mismatch", refused(form, register_phone_captcha));
        // The OTP is not checked on the client, so the mobile field stays free of errors.
        assertFalse("mobile given", refused(form, register_phone_mobile));
        // The e-mail form is filled with a space and a sign in the username and no at sign in the
        // address, and the name is left empty.
        type(form, register_email_username, "ann lee!");
        type(form, register_email_email, "ann.example.com");
        form.findViewById(register_email_join).performClick();
        idle();
        assertTrue("username characters", refused(form, register_email_username));
        assertTrue("e-mail format", refused(form, register_email_email));
        assertTrue("name missing", refused(form, register_email_name));
        // No refused submit may start any screen.
        assertNull("nothing registered", nextStarted());
    }

    // ---- helpers ----

    /** A guest's first start (region Malaysia - English), then "Join now" in the side menu. */
    private static SignUpActivity signUp() {
        fromMenu(guest(), "Join now");
        // The sign-up screen is the first started activity of that type after the menu entry.
        return started(SignUpActivity.class);
    }

    /** Follows the activities the app starts until one of the type shows. */
    private static <T extends Activity> T started(Class<T> type) {
        Object[] last = {null};
        // Each started intent is built into its activity in turn, and only the last one built is
        // checked against the type.
        await(type.getSimpleName(), () -> {
            Intent next = nextStarted();
            if (next != null) {
                try {
                    last[0] = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    // A started component whose class cannot be loaded fails the test at once.
                    throw new AssertionError(e);
                }
            }
            return type.isInstance(last[0]);
        });
        return type.cast(last[0]);
    }

    private static UserSession session() {
        return org.koin.java.KoinJavaComponent.get(UserSession.class);
    }

    /** Types into the edit text of a form field (CustomSpinnerEditText or the captcha view). */
    private static void type(View form, int field, String text) {
        ((TextView) form.findViewById(field).findViewById(edit_text)).setText(text);
        // Setting the text on the field's inner view runs its listeners; idling lets the form
        // react.
        idle();
    }

    /** Whether the field shows its error text. */
    private static boolean refused(View form, int field) {
        // A field counts as refused while its error view is visible, whatever the message.
        return form.findViewById(field).findViewById(errorMaterialTextView).getVisibility() == View.VISIBLE;
    }

    /** The captcha as drawn, one character a view. */
    private static String captcha(View form) {
        ViewGroup drawn = form.findViewById(captcha_layout);
        StringBuilder text = new StringBuilder();
        // Every child of the captcha layout is read as one TextView and the characters are joined
        // in child order.
        for (int i = 0; i < drawn.getChildCount(); i++) {
            text.append(((TextView) drawn.getChildAt(i)).getText());
        }
        return text.toString();
    }
}
