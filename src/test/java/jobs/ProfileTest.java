/*
 * Exercises the profile area through its screens and checks results against the stub server,
 * either with the app's own Retrofit ApiService or with the OTPs and e-mail links StubServer
 * records. Screens are reached by tapping visible text: click searches the view tree for a
 * TextView with exactly that text and clicks its nearest clickable ancestor, and tap then builds
 * the activity the app started next. Dialog fragments are found by type once attached, and has
 * gathers the text of visible TextViews. Since submit and the direct performClick calls skip the
 * click throttle, tests call pastClickThrottle before tapping again.
 */
package jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import api.ApiService;
import app.bank.ui.BankFormFragment;
import app.form.FormFragment;
import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.profile.ui.activity.*;
import com.evneren.siam55.server.body.LoginParams;
import com.evneren.siam55.server.body.VerifyMobileParams;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import org.junit.Assert;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stub.StubServer;

/** The profile screen and what the member opens from it. */
public class ProfileTest extends JobTest {

    /**
     * The same Retrofit client the app uses, so direct calls reach the stub server with the
     * signed-in member's session.
     */
    private static ApiService api() {
        return RetrofitClient.INSTANCE.retrofitProvider(ApiService.class);
    }

    /** Taps the row or button showing the text and opens the screen it starts. */
    private static <T extends Activity> T tap(Activity from, String text, Class<T> next) {
        // Fails with the missing text when nothing visible matched or no click listener ran.
        Assert.assertTrue("no " + text, click(from.getWindow().getDecorView(), text));
        idle();
        Intent intent = nextStarted();
        // The started screen must be of the expected class before it is built with a full setup.
        Assert.assertEquals(next.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(next, intent).setup().get();
        idle();
        return activity;
    }

    /** The member's profile, from the main screen's side menu. */
    private static ProfileActivity profile(String username) {
        // member signs the user in and returns the main screen; the profile screen is built from
        // the intent the menu entry started.
        fromMenu(member(username), "Profile");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, nextStarted()).setup().get();
        // The username appears only once the profile has loaded from the server.
        await("profile", () -> shows(profile, username));
        return profile;
    }

    private static boolean click(View view, String text) {
        // A hidden view prunes its whole subtree, so text in hidden layouts is never clicked.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            View v = view;
            // Climbs from the matching text to the nearest clickable ancestor, since rows often
            // handle the click on a parent layout.
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            return v.performClick();
        }
        // Depth-first over the children, stopping at the first click that ran a listener.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The dialog fragment's window, once it shows. */
    private static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        // Waits until a fragment of the type is attached, then returns its dialog's decor view;
        // null only if it is gone again by the loop.
        await(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /**
     * Sets the text without idling the looper; the following click, submit or await lets the app
     * react.
     */
    private static void type(View root, int id, String text) {
        ((CustomSpinnerEditText) root.findViewById(id)).setEditTextText(text);
    }

    /** A form button tapped once. */
    private static void submit(View button) throws InterruptedException {
        // Unlike the throttled taps elsewhere, this clicks at once; a second submit on the same
        // button needs pastClickThrottle first.
        button.performClick();
        idle();
    }

    private static boolean toast(String text) {
        // String.valueOf turns a missing toast into "null", so the check stays false instead of
        // throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text);
    }

    @Test
    public void profileShowsTheMemberAndWhatIsVerified() {
        ProfileActivity profile = profile("demo01");
        // The three labels together show e-mail verified, mobile not verified and the password
        // entry.
        await("profile", () -> shows(profile, "Email verified")
                && shows(profile, "Verify your mobile number") && shows(profile, "Change password"));
    }

    @Test
    public void memberChangesFullNameAndDateOfBirthInMyProfile() throws Exception {
        MyProfileActivity form = tap(profile("demo02"), "My profile", MyProfileActivity.class);
        // The form is filled from the server: the stored mobile and date of birth must show first.
        await("form", () -> shows(form, "60129876543") && shows(form, "1992-11-02"));
        type(form.getWindow().getDecorView(), R.id.edt_name, "Second Renamed");
        ((CustomSpinnerEditText) form.findViewById(R.id.edt_date_of_birth)).getBinding().editText.performClick();
        // Idling lets the click open the date picker before the latest dialog is read.
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May and the field shows 1990-05-20.
        picker.updateDate(1990, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("picked", () -> shows(form, "1990-05-20"));
        form.findViewById(R.id.btn_submit_profile).performClick();
        // The form closes and toasts on success; the server copy is then read to confirm both
        // values were stored.
        await("saved", () -> form.isFinishing() && toast("Your profile has been updated."));
        com.evneren.siam55.server.response.MyProfileUser user = api().getMyProfile("en", "MYR").blockingFirst().getData().getUser();
        Assert.assertEquals("Second Renamed", user.getName());
        Assert.assertEquals("1990-05-20", user.getDob());
    }

    @Test
    public void memberAsksForTheEmailVerificationLink() throws Exception {
        ProfileActivity profile = profile("demo02");
        await("profile", () -> shows(profile, "Verify your email"));
        pastClickThrottle();
        profile.findViewById(R.id.first_tab_card).performClick();
        // Requesting makes the server record a link for the member's address, and the app confirms
        // with a toast.
        await("link", () -> StubServer.lastEmailLink("demo02@example.com") != null && toast("verification link"));
    }

    /** From My profile: the mobile field's own button; an empty code is asked for first. */
    @Test
    public void memberVerifiesMobileWithTheSmsCode() throws Exception {
        MyProfileActivity form = tap(profile("demo02"), "My profile", MyProfileActivity.class);
        await("form", () -> shows(form, "60129876543"));
        ((CustomSpinnerEditText) form.findViewById(R.id.edt_phone)).getBinding().extraButton.performClick();
        // The mobile field's extra button opens the code dialog as a FormFragment.
        View dialog = dialog(form, FormFragment.class);
        // Submitting with no code is refused on the client before any code is entered.
        submit(dialog.findViewById(R.id.dialog_button));
        await("the empty code", () -> has(dialog, "Please enter the code we sent you by SMS."));
        await("code", () -> StubServer.lastOtp("60129876543") != null);
        String otp = StubServer.lastOtp("60129876543");
        // The code after the dash is typed, and the throttle is passed before the same button is
        // tapped again.
        type(dialog, R.id.form_spinner_edit_text, otp.substring(otp.indexOf('-') + 1));
        pastClickThrottle();
        submit(dialog.findViewById(R.id.dialog_button));
        // Polls the server until it reports the mobile as verified.
        await("verified", () -> api().getMyProfile("en", "MYR").blockingFirst().getData().isMobileVerified());
    }

    /** The side menu's special-reward entry, as the member sees it once the menu is open. */
    @Test
    public void unverifiedMemberSeesTheSpecialRewardEntry() {
        MainActivity main = member("demo02");
        fromMenu(main, "Verify your account to get a reward");
        // The menu entry for unverified members opens a VerifyRewardFragment.
        await("the verification reward", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(app.form.VerifyRewardFragment.class::isInstance));
    }

    @Test
    public void verifiedMemberClaimsTheReward() throws Exception {
        signIn("demo02");
        // The member opened the e-mail link and confirmed the SMS code.
        api().sendVerifyEmail("en", "MYR").blockingFirst();
        // Opening the recorded link with a plain GET confirms the e-mail on the stub server, as a
        // member clicking it would.
        new java.net.URL(StubServer.lastEmailLink("demo02@example.com")).openStream().readAllBytes();
        api().requestVerifyMobile("en", "MYR").blockingFirst();
        // Both verifications are done through the API before the profile opens, so it loads
        // already verified.
        api().verifyMobile(new VerifyMobileParams("MYR", "en", StubServer.lastOtp("60129876543"), null)).blockingFirst();
        View claim = profile("demo02").findViewById(R.id.profile_action_button);
        // The claim button must be both visible and enabled before the click counts.
        await("claimable", () -> claim.isShown() && claim.isEnabled());
        claim.performClick();
        await("claimed", () -> toast("The reward of MYR 10.00 has been added"));
    }

    @Test
    public void memberChangesPassword() throws Exception {
        ChangePasswordActivity form = tap(profile("demo01"), "Change password", ChangePasswordActivity.class);
        View root = form.getWindow().getDecorView();
        type(root, R.id.edt_original_password, "Demo1234");
        type(root, R.id.edt_new_password, "NewPass99");
        type(root, R.id.edt_confirm_password, "NewPass99");
        submit(form.findViewById(R.id.btn_confirm_password));
        await("changed", () -> toast("Your password has been changed."));
        // Logging in through the API with the new password must return data, proving the server
        // stored it.
        Assert.assertNotNull(api().login(new LoginParams("MYR", "en", "demo01", "NewPass99")).blockingFirst().getData());
    }

    @Test
    public void memberAddsABankAccount() throws Exception {
        BankDetailsActivity banks = tap(profile("demo02"), "Bank details", BankDetailsActivity.class);
        await("list", () -> shows(banks, "Add new bank account"));
        RecyclerView list = banks.findViewById(R.id.recycler_view);
        // The last row of the list is the add row.
        list.getChildAt(list.getChildCount() - 1).performClick();
        View form = dialog(banks, BankFormFragment.class);
        // The form's bank choices load from the server; the account number is typed only after
        // they appear.
        await("banks", () -> has(form, "Bank Alpha"));
        type(form, R.id.add_bank_account_no, "5566778899");
        form.findViewById(R.id.add_bank_confirm).performClick(); // this form checks its fields at once
        // Saved, and the list (the profile's accounts, reloaded) holds it above the add row.
        await("saved", () -> toast("The account has been saved.") && list.getAdapter().getItemCount() == 2);
        // The first saved account must carry the typed number.
        Assert.assertEquals("5566778899", api().getMyProfile("en", "MYR").blockingFirst().getData().getUserBanks().get(0).getBankAccNo());
    }

    @Test
    public void referralShowsLinkAndInvitedMembersOnce() throws Exception {
        CommissionActivity commission = commission();
        await("invited", () -> shows(commission, "demo02"));
        // After the invited member shows, the test waits and idles again so a repeated load would
        // have time to add a duplicate row.
        Thread.sleep(500);
        idle();
        RecyclerView users = commission.findViewById(R.id.recycler_view);
        // Exactly one invited member must be listed.
        Assert.assertEquals(1, users.getAdapter().getItemCount());
    }

    /** A bonus range without records shows the empty view over the list; the range with the record shows the record again. */
    @Test
    public void bonusRecordsShowTheEmptyViewForARangeWithoutRecords() throws Exception {
        signIn("demo02"); // whom demo01 invited: their deposit earns demo01 a referral bonus
        StubServer.setSignatureVerifier(null);
        // Map.of is immutable, so the values are copied into the HashMap the deposit call is
        // given.
        java.util.HashMap<String, String> deposit = new java.util.HashMap<>(java.util.Map.of("bank_id", "cb1", "amount", "100", "lang", "en", "cur", "MYR"));
        // The deposit API takes a full URL, built from the stub server's base address.
        RetrofitClient.INSTANCE.retrofitProvider(app.api.DepositApi.class).addDeposit(StubServer.baseUrl() + "api/v1/add-deposit", deposit).blockingFirst();
        CommissionActivity commission = commission();
        pastClickThrottle();
        Assert.assertTrue(click(commission.getWindow().getDecorView(), "My bonus"));
        await("the record", () -> shows(commission, "Total deposit: 100"));
        View empty = commission.findViewById(R.id.footer_layout);
        // With the record shown, the empty view must be hidden.
        Assert.assertFalse(empty.isShown());
        java.time.LocalDate monthAgo = java.time.LocalDate.now().minusMonths(1);
        // A range of one day a month back cannot hold today's deposit, so the search must show the
        // empty view.
        pickDate(commission.getWindow().getDecorView(), R.id.start_date_spinner, monthAgo);
        pickDate(commission.getWindow().getDecorView(), R.id.end_date_spinner, monthAgo);
        pastClickThrottle();
        Assert.assertTrue(click(commission.getWindow().getDecorView(), "Search"));
        await("the empty view", () -> empty.isShown() && shows(commission, "No records found."));
        // Moving the end to today brings the deposit back into range, and the empty view must hide
        // again.
        pickDate(commission.getWindow().getDecorView(), R.id.end_date_spinner, java.time.LocalDate.now());
        pastClickThrottle();
        Assert.assertTrue(click(commission.getWindow().getDecorView(), "Search"));
        await("the record again", () -> !empty.isShown() && shows(commission, "Total deposit: 100"));
    }

    /** Pulling the profile down loads it again: a mobile number verified meanwhile shows as verified. */
    @Test
    public void profilePulledDownLoadsAgain() throws Exception {
        ProfileActivity profile = profile("demo02");
        await("unverified", () -> shows(profile, "Verify your mobile number"));
        api().requestVerifyMobile("en", "MYR").blockingFirst();
        // The mobile is verified behind the screen's back, so only a reload can change what it
        // shows.
        api().verifyMobile(new VerifyMobileParams("MYR", "en", StubServer.lastOtp("60129876543"), null)).blockingFirst();
        pull(profile.findViewById(R.id.swipeLayout));
        // The verify prompt disappearing proves the pull reloaded the profile.
        await("verified", () -> !shows(profile, "Verify your mobile number"));
    }

    /** demo01's commission screen: side menu → Referral (its link shown) → My commission. */
    private static CommissionActivity commission() {
        fromMenu(member("demo01"), "Referral");
        MyReferralActivity referral = Robolectric.buildActivity(MyReferralActivity.class, nextStarted()).setup().get();
        // The referral screen is ready once the member's referral code shows in its link.
        await("link", () -> shows(referral, "register?ref=DEMO01"));
        Assert.assertTrue(click(referral.getWindow().getDecorView(), "My commission"));
        idle();
        // The commission screen is built from the intent the My commission entry started.
        return Robolectric.buildActivity(CommissionActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void rules_changePasswordChecksEachField() throws Exception {
        ChangePasswordActivity form = tap(profile("demo01"), "Change password", ChangePasswordActivity.class);
        View root = form.getWindow().getDecorView();
        View confirm = form.findViewById(R.id.btn_confirm_password);
        confirm.performClick();
        // An empty submit must mark the current password and the confirmation at once.
        await("empty", () -> shows(form, "Please enter your password.") && shows(form, "Please confirm your new password."));
        type(root, R.id.edt_original_password, "Demo1234");
        type(root, R.id.edt_new_password, "abc");
        type(root, R.id.edt_confirm_password, "NewPass99");
        pastClickThrottle();
        confirm.performClick();
        // A new password of 3 characters breaks the format rule and also differs from the
        // confirmation.
        await("format", () -> shows(form, "Use 8 to 20 letters, digits, _ - or .") && shows(form, "The new passwords do not match."));
        type(root, R.id.edt_original_password, "Wrong999");
        type(root, R.id.edt_new_password, "NewPass99");
        pastClickThrottle();
        submit(confirm);
        // With valid new fields and a wrong current password, only the server can refuse.
        await("server", () -> shows(form, "The current password is incorrect."));
    }

    @Test
    public void rules_bankFormNeedsHolderAndAccountNumber() throws Exception {
        BankDetailsActivity banks = tap(profile("demo02"), "Bank details", BankDetailsActivity.class);
        await("list", () -> shows(banks, "Add new bank account"));
        RecyclerView list = banks.findViewById(R.id.recycler_view);
        list.getChildAt(list.getChildCount() - 1).performClick();
        View form = dialog(banks, BankFormFragment.class);
        await("banks", () -> has(form, "Bank Alpha"));
        // Clearing the holder name and leaving the account number empty must fail both checks.
        type(form, R.id.add_bank_holder_name, "");
        submit(form.findViewById(R.id.add_bank_confirm));
        View holder = form.findViewById(R.id.add_bank_holder_name);
        // The holder message is read from the app's string resource so it matches the app's
        // language.
        await("required", () -> has(form, "Please enter the bank account number.")
                && has(holder, holder.getContext().getString(R.string.appErError_61)));
    }

    private static boolean has(View root, String text) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        dump(root, texts);
        // Matches when any visible text contains the given text, not only whole texts.
        return texts.stream().anyMatch(t -> t.contains(text));
    }

    private static void dump(View v, java.util.List<String> out) {
        // Only each TextView's own visibility is checked, not its parents'; children are walked in
        // layout order.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out);
    }
}
