/*
 * Robolectric tests in which the signed-in member demo01 deposits, withdraws, transfers and
 * browses the wallet's history against StubServer, checking the toasts and texts the screens show.
 * Views are found by exact text through depth-first walks of the window. Text fields are found by
 * their order among the visible EditText views. Pickers open either as recorded activity intents,
 * which the test launches itself, or as the ItemPickerDialog fragment. member() goes from the
 * splash to a loaded home. open() clicks a home button and builds the screen it asks for.
 * Destroying a screen through its controller makes the home reload, and awaitHomeReload waits for
 * the balance that follows.
 */
package jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Assert;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.bank.ui.ItemPickerDialog;
import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;

import stub.StubServer;

/** Deposit, withdraw, transfer and the wallet's history, as a signed-in member drives them. */
public class WalletTest extends JobTest {

    /** The visible view showing exactly this text, or its nearest clickable parent, clicked. */
    private static void click(Activity activity, String text) {
        // Depth-first from the window's root, so the first visible match in child order wins.
        View view = findExactly(activity.getWindow().getDecorView(), text);
        Assert.assertNotNull("no " + text, view);
        // A label is often not clickable itself, so the click goes to its nearest clickable
        // ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View findExactly(View view, String text) {
        // An invisible or gone view hides its whole subtree, so no child of it can match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // String.valueOf turns a null text into "null" instead of throwing.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findExactly(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The n-th visible text field of the screen. */
    private static EditText field(View view, int[] n) {
        // n[0] is shared by the whole walk and is lowered only for visible EditText views, so
        // index 2 returns the third. Only the field's own visibility is checked here.
        if (view.getVisibility() == View.VISIBLE && view instanceof EditText && n[0]-- == 0) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), n);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void type(Activity activity, int index, String text) {
        field(activity.getWindow().getDecorView(), new int[]{index}).setText(text);
        idle();
    }

    /** A deposit form with the company bank picked through the app's picker. */
    private static DepositActivity bankDeposit() {
        signIn("demo01");
        // Signs in first, then fills the form of a freshly launched deposit screen.
        return bankDeposit(launch(DepositActivity.class));
    }

    private static DepositActivity bankDeposit(DepositActivity deposit) {
        await("the bank transfer form", () -> shows(deposit, "Deposit to"));
        click(deposit, "Select");
        // The bank picker is a separate activity, so its recorded intent is launched to pick from
        // it.
        Intent picker = nextStarted();
        Activity list = launch(activityClass(picker), picker);
        click(list, "Bank Alpha (Stub Gaming Sdn Bhd)");
        // The picked bank's account number appearing on the form marks the pick as done.
        await("the picked bank", () -> shows(deposit, "5140 1234 5678"));
        return deposit;
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Resolves the recorded component name into a class, so launch() can build the picker
            // typed as an Activity.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void awaitToast(String text) {
        // String.valueOf turns a missing toast into "null" rather than failing. contains lets a
        // test match only part of the message.
        await("toast " + text, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text));
    }

    /** The member demo01 from the launcher: signed in before, the splash opens the main screen, its home loaded. */
    private static MainActivity member() {
        signIn("demo01");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // demo01 is signed in already, so the splash goes straight to the main screen.
        launch(SplashScreenActivity.class);
        Intent[] home = {null};
        await("the home", () -> (home[0] = nextStarted()) != null);
        MainActivity main = launch(MainActivity.class, home[0]);
        await("the home's balance", () -> shows(main, "Welcome! Deposits are credited instantly."));
        // Drains the remaining recorded starts, so the next nextStarted() sees only the screen the
        // test opens.
        while (nextStarted() != null) {
            // the start's earlier asks for the main screen
        }
        return main;
    }

    /** The screen that the home's button with that label opens; the member leaves it by its controller. */
    private static <T extends Activity> ActivityController<T> open(MainActivity main, String label, Class<T> type) {
        click(main, label);
        return started(type);
    }

    /**
     * Takes the next recorded intent, checks it names the expected screen, and builds that screen
     * through setup with the intent's extras.
     */
    private static <T extends Activity> ActivityController<T> started(Class<T> type) {
        Intent started = nextStarted();
        Assert.assertEquals(type.getName(), started.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, started).setup();
        idle();
        return screen;
    }

    @Test
    public void memberDepositsByBankTransfer() {
        DepositActivity deposit = bankDeposit(open(member(), "Deposit", DepositActivity.class).get());
        type(deposit, 0, "100");
        click(deposit, "Submit");
        // The amount comes back in MYR with two decimals: 100 becomes 100.00.
        awaitToast("Your deposit of MYR 100.00 has been credited.");
    }

    /** Leaving the deposit screen reloads the home; the wallet opened next shows what the deposit left. */
    @Test
    public void walletOpenedAfterADepositShowsTheNewBalance() {
        MainActivity main = member();
        ActivityController<DepositActivity> screen = open(main, "Deposit", DepositActivity.class);
        DepositActivity deposit = bankDeposit(screen.get());
        type(deposit, 0, "275");
        click(deposit, "Submit");
        awaitToast("Your deposit of MYR 275.00 has been credited.");
        // Destroying the screen is what makes the home reload its balance.
        screen.pause().stop().destroy(); // the member leaves it
        // 500.00 in the main wallet plus the 275.00 deposit gives 775.0.
        awaitHomeReload(775.0);
        fromMenu(main, "Wallet");
        WalletActivity wallet = started(WalletActivity.class).get();
        // The balance stays masked until it is tapped. The label has two spaces.
        await("the masked balance", () -> shows(wallet, "MYR  ******"));
        click(wallet, "MYR  ******");
        Assert.assertTrue(shows(wallet, "MYR 775.00"));
    }

    @Test
    public void depositFormChecksRequiredFieldsAmountLimitsAndSignature() {
        signIn("demo01");
        DepositActivity empty = launch(DepositActivity.class);
        await("the bank transfer form", () -> shows(empty, "Deposit to"));
        click(empty, "Submit");
        // One message under each required input (bank and amount); nothing is sent.
        Assert.assertEquals(2, count(empty.getWindow().getDecorView(), "This field is required."));
        DepositActivity deposit = bankDeposit();
        type(deposit, 0, "5");
        click(deposit, "Submit");
        await("the minimum", () -> shows(deposit, "The minimum deposit is 10.00."));
        type(deposit, 0, "60000");
        // Moves past the click throttle before Submit is tapped again on the same form.
        pastClickThrottle();
        click(deposit, "Submit");
        // 60000 is above the picked bank's limit of 50000.00.
        await("the bank's maximum", () -> shows(deposit, "The maximum deposit is 50000.00."));
        // A verifier that refuses every signature makes the server reject the next submit with the
        // signature message.
        StubServer.setSignatureVerifier((text, signature) -> false);
        type(deposit, 0, "100");
        pastClickThrottle();
        click(deposit, "Submit");
        awaitToast("The request signature is not valid.");
    }

    @Test
    public void memberDepositsThroughPaymentGateway() {
        signIn("demo01");
        DepositActivity deposit = launch(DepositActivity.class);
        await("the deposit tabs", () -> shows(deposit, "Online payment"));
        click(deposit, "Online payment");
        click(deposit, "Select");
        Intent picker = nextStarted();
        click(launch(activityClass(picker), picker), "QuickPay");
        await("the picked method", () -> shows(deposit, "QuickPay"));
        type(deposit, 0, "100");
        // The second visible field takes the payer's name.
        type(deposit, 1, "Demo Player");
        click(deposit, "Submit");
        Intent[] page = {null};
        await("the gateway page", () -> (page[0] = nextStarted()) != null);
        // The gateway page opens as a new screen whose URL extra points at the payment page of the
        // new deposit.
        Assert.assertTrue(page[0].getStringExtra("URL").contains("page/payment?deposit=D"));
    }

    @Test
    public void memberDepositsCrypto() {
        signIn("demo01");
        DepositActivity deposit = launch(DepositActivity.class);
        await("the deposit tabs", () -> shows(deposit, "Crypto"));
        click(deposit, "Crypto");
        // The coin field has no label text to find, so it is clicked by its id.
        deposit.findViewById(com.evneren.siam55.R.id.crypto_input_field).performClick();
        idle();
        Intent picker = nextStarted();
        click(launch(activityClass(picker), picker), "USDT (TRC20)");
        await("the picked coin", () -> shows(deposit, "USDT (TRC20)"));
        type(deposit, 0, "20");
        click(deposit, "Submit");
        // 20 units of the coin are credited as MYR 94.00, a rate of 4.70 per unit.
        awaitToast("Your deposit of MYR 94.00 has been credited.");
    }

    private static int count(View view, String text) {
        // Counts every visible matching text. Unlike findExactly, it still walks into the children
        // of hidden views.
        int n = view.getVisibility() == View.VISIBLE && view instanceof TextView
                && text.equals(String.valueOf(((TextView) view).getText())) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    @Test
    public void memberWithdrawsToSavedBank() {
        withdraw60(member());
    }

    private static void withdraw60(MainActivity main) {
        ActivityController<WithdrawActivity> screen = open(main, "Withdraw", WithdrawActivity.class);
        WithdrawActivity withdraw = screen.get();
        await("the saved bank", () -> shows(withdraw, "1122334455"));
        // Tapping the saved account selects it. The amount is then the second visible field.
        click(withdraw, "1122334455");
        type(withdraw, 1, "60");
        click(withdraw, "Withdraw");
        awaitToast("Your withdrawal of MYR 60.00 is being processed.");
        screen.pause().stop().destroy(); // the member leaves it
    }

    /** Opens the wallet picker from the n-th field, picks the game type's tab, then the wallet. */
    private static void pickWallet(TransferActivity transfer, int field, String tab, String wallet) {
        field(transfer.getWindow().getDecorView(), new int[]{field}).performClick();
        idle();
        // This picker is a dialog fragment, not an activity, so it is found by its tag.
        ItemPickerDialog picker = (ItemPickerDialog) transfer.getSupportFragmentManager().findFragmentByTag("ItemPickerDialog");
        // The picker's lists fill after it opens, so each tab and wallet is awaited before it is
        // clicked.
        await("the tab " + tab, () -> findExactly(picker.requireView(), tab) != null);
        clickView(findExactly(picker.requireView(), tab));
        await("the wallet " + wallet, () -> findExactly(picker.requireView(), wallet) != null);
        clickView(findExactly(picker.requireView(), wallet));
    }

    private static void clickView(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    @Test
    public void memberTransfersToAGameWalletAndTurnsAutoTransferOn() {
        TransferActivity transfer = open(member(), "Transfer", TransferActivity.class).get();
        // The wallets to pick from are in once the promotion field hides (no destination yet).
        await("the transfer data", () -> transfer.getBinding().thirdField.getVisibility() != View.VISIBLE);
        click(transfer, "Auto transfer");
        // The switch is checked only once the server has saved the choice.
        await("the switch on, as the server saved it", () -> transfer.getBinding().toggleSwitch.isChecked());
        pickWallet(transfer, 0, "main", "Main Wallet");
        pickWallet(transfer, 1, "slot", "Lucky Reels");
        type(transfer, 2, "60"); // the slot promotion it offers needs 50
        click(transfer, "Submit");
        awaitToast("Transferred 60.00 from Main Wallet to Lucky Reels.");
    }

    @Test
    public void withdrawAndTransferCheckTheirFormsAndServerRefusals() {
        signIn("demo01");
        WithdrawActivity withdraw = launch(WithdrawActivity.class);
        await("the saved bank", () -> shows(withdraw, "1122334455"));
        click(withdraw, "Withdraw"); // no bank, no amount: a message for each
        Assert.assertTrue(shows(withdraw, "Please choose a bank account for the withdrawal.")
                && shows(withdraw, "The amount is outside the allowed range."));
        click(withdraw, "1122334455");
        type(withdraw, 1, "20");
        pastClickThrottle();
        click(withdraw, "Withdraw");
        // 20 passes the form's own check, but the server refuses it against its minimum of 50.00.
        await("the server's minimum", () -> shows(withdraw, "The minimum withdrawal is 50.00."));
        TransferActivity transfer = launch(TransferActivity.class);
        await("the transfer data", () -> transfer.getBinding().thirdField.getVisibility() != View.VISIBLE);
        click(transfer, "Submit");
        Assert.assertTrue(shows(transfer, "Please enter the amount.") && shows(transfer, "Please choose the wallets.")
                && shows(transfer, "Please select both wallets."));
        pickWallet(transfer, 0, "main", "Main Wallet");
        pickWallet(transfer, 1, "slot", "Lucky Reels"); // its slot promotion is picked with it
        // 600 is more than the 500.00 in the main wallet.
        type(transfer, 2, "600");
        pastClickThrottle();
        click(transfer, "Submit");
        await("insufficient funds", () -> shows(transfer, "Insufficient balance in Main Wallet (500.00)."));
        pickWallet(transfer, 0, "slot", "Lucky Reels");
        pickWallet(transfer, 1, "main", "Main Wallet"); // no promotion here: a typed code is the server's to check
        // The fifth visible field holds the promotion code.
        type(transfer, 4, "SLOT20");
        pastClickThrottle();
        click(transfer, "Submit");
        // Only the start of the server's message is matched.
        awaitToast("This promotion is only for");
    }

    @Test
    public void memberSeesBalanceAndHistoryByType() {
        MainActivity main = member();
        ActivityController<DepositActivity> screen = open(main, "Deposit", DepositActivity.class);
        DepositActivity deposit = bankDeposit(screen.get());
        type(deposit, 0, "100");
        click(deposit, "Submit");
        awaitToast("has been credited.");
        screen.pause().stop().destroy(); // the member leaves it
        withdraw60(main);
        // 500.00 plus the 100.00 deposit minus the 60.00 withdrawal leaves 540.0.
        awaitHomeReload(540.0);
        fromMenu(main, "Wallet");
        WalletActivity wallet = started(WalletActivity.class).get();
        await("the latest history", () -> shows(wallet, "Withdrawal"));
        click(wallet, "MYR  ******");
        Assert.assertTrue(shows(wallet, "MYR 540.00"));
        click(wallet, "View more history");
        HistoryActivity history = launch(HistoryActivity.class, nextStarted());
        await("the deposits", () -> shows(history, "MYR 100.00"));
        // The history opens on deposits, so the withdrawal is not listed yet.
        Assert.assertFalse(shows(history, "MYR 60.00"));
        click(history, "Deposit");
        Intent types = nextStarted();
        // The history type picker is also an activity, launched from its recorded intent.
        click(launch(activityClass(types), types), "Withdrawal");
        await("the withdrawals", () -> shows(history, "MYR 60.00") && !shows(history, "MYR 100.00"));
    }

    /** The date panel opens from the history screen; the range of the last three days finds today's deposit. */
    @Test
    public void historyDateFilterFindsTodaysDeposit() {
        DepositActivity deposit = bankDeposit();
        type(deposit, 0, "100");
        click(deposit, "Submit");
        awaitToast("has been credited.");
        HistoryActivity history = launch(HistoryActivity.class);
        await("the deposits", () -> shows(history, "MYR 100.00"));
        // The list fragment from before the filter is kept, so the wait below can tell when a
        // filtered one replaces it.
        Object unfiltered = history.getSupportFragmentManager().findFragmentById(com.evneren.siam55.R.id.container_fragment);
        click(history, "Date");
        frames(history); // the panel slides in
        click(history, "Filter");
        // The date range is picked in a dialog.
        View dates = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Three days back through today includes the deposit just made.
        pickDate(dates, com.evneren.siam55.R.id.start_date_spinner, java.time.LocalDate.now().minusDays(3));
        pickDate(dates, com.evneren.siam55.R.id.end_date_spinner, java.time.LocalDate.now());
        clickView(findExactly(dates, "Search"));
        await("today's deposit in the range", () -> {
            androidx.fragment.app.Fragment list = history.getSupportFragmentManager().findFragmentById(com.evneren.siam55.R.id.container_fragment);
            // The filtered list must be a new fragment with its view in place and the deposit
            // shown.
            return list != unfiltered && list.getView() != null && find(list.getView(), "MYR 100.00") != null;
        });
    }

    /** Draws the screen through a second of frames: a drawer moves only while it is drawn. */
    private static void frames(Activity activity) {
        // An off-screen 400 by 800 canvas to draw the window into.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 800, android.graphics.Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each move the clock about 960 ms, drawing the window after each step.
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** The home's reload, which the screen the member left asks for, keeps the balance in the session. */
    private static void awaitHomeReload(double balance) {
        analytics.UserSession session = org.koin.java.KoinJavaComponent.get(analytics.UserSession.class);
        // The boxed expected value's equals is used, so a null balance simply fails the check
        // instead of throwing.
        await("the home's reload", () -> session.getUserCover() != null
                && Double.valueOf(balance).equals(session.getUserCover().getBalance()));
    }
}
