/*
 * Robolectric tests drive the app's home screen through its real views, starting either as a
 * signed-in member with `member` or as a guest with `guest` from JobTest. Each test taps views and
 * runs the main looper with `idle`, or waits with `await` while network replies arrive on other
 * threads. It then checks shown text, dialogs and the intents the app started. `nextStarted` takes
 * intents off the shadow application's queue one at a time, so each check reads the intent started
 * by the tap just before it. The private helpers at the end find the HomeFragment, then its child
 * dialogs and the quick-action grid, and tap list rows by text.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.evneren.siam55.R;
import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.module.game.ui.activity.GameVendorActivity;
import com.evneren.siam55.module.home.ui.activity.ManageQuickActionActivity;
import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.response.QuickActions;

import analytics.UserSession;

import app.home.ui.AnnouncementDialog;
import app.home.ui.HomeFragment;
import app.home.ui.MoreFragment;
import app.home.ui.RandomBonusDialogFragment;
import app.login.LoginDialogFragment;
import app.quickaction.ActionListState;

/** Home, events, random bonus gift, promotions and promo codes, quick actions; the home's guest/member and pop-out rules. */
public class HomeTest extends JobTest {

    @Test
    public void memberHomeShowsBalanceBannersMessageQuickActionsGamesAndAnnouncements() {
        MainActivity main = member("demo01");
        // `MYR ******` is the balance as the home first shows it, masked.
        assertTrue(shows(main, "Welcome, demo01") && shows(main, "MYR ******"));
        assertTrue(shows(main, "Fortune Reels"));
        // The wallet switch shows the balance as a number, and `idle` runs the posted view updates
        // before the check.
        main.findViewById(R.id.home_wallet_switch_image).performClick();
        idle();
        assertTrue(shows(main, "MYR 500.00"));
        // The announcement's content is loaded into a WebView rather than a TextView, so the check
        // reads the data handed to `loadDataWithBaseURL` through the WebView's shadow.
        WebView text = dialog(main, AnnouncementDialog.class).getDialog().findViewById(R.id.announcement_content_web);
        assertTrue(Shadows.shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Scheduled maintenance of Arena Sports"));
        // Each labelled view opens what its label says.
        Map<String, Class<?>> opens = Map.of("Deposit", DepositActivity.class, "Withdraw", WithdrawActivity.class,
                "Transfer", TransferActivity.class, "History", HistoryActivity.class, "Manage", ManageQuickActionActivity.class);
        // `Map.of` gives no iteration order. That is harmless because each entry taps and then
        // reads the intent that tap started. The label is the assertion message, so a failure
        // names the entry.
        opens.forEach((label, screen) -> {
            // `find` returns the TextView with the label. `clickable` climbs to the ancestor that
            // takes the tap.
            clickable(find(homeFragment(main).getView(), label)).performClick();
            idle();
            assertEquals(label, screen.getName(), nextStarted().getComponent().getClassName());
        });
        assertFalse(shows(main, "Log in") || shows(main, "Sign up"));
    }

    @Test
    public void memberOpensAnEventFromTheEventsPage() {
        MainActivity main = member("demo01");
        main.findViewById(R.id.secondArrow).performClick();
        // The events load from the server off the main thread, so the test polls for them.
        await("the events", () -> shows(main, "Lucky spin"));
        clickable(find(main.getWindow().getDecorView(), "Lucky spin")).performClick();
        idle();
        Intent page = nextStarted();
        assertEquals(BaseWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The event opens in the shared web view activity, which gets the event's page through the
        // `URL` extra.
        assertTrue(page.getStringExtra("URL").endsWith("/page/event/lucky-spin"));
    }

    /** Also the pop-out order: the announcement first, the gift once it is closed. */
    @Test
    public void memberClaimsTheRandomBonusGift() {
        MainActivity main = member("demo01");
        // The gift only appears after the announcement is closed. `dialog` waits for a showing
        // instance, so getting the gift here also checks that order.
        dialog(main, AnnouncementDialog.class).getDialog().findViewById(R.id.announcement_close_image).performClick();
        RandomBonusDialogFragment gift = dialog(main, RandomBonusDialogFragment.class);
        gift.getDialog().findViewById(R.id.bonus_box_layout).performClick();
        // Claiming puts a new dialog fragment in place of the old one. Comparing identity with
        // `gift` keeps the still-showing old dialog from meeting the condition early.
        await("the claimed gift", () -> dialog(main, RandomBonusDialogFragment.class) != gift
                && dialog(main, RandomBonusDialogFragment.class).bonusGifts.isSuccessContent());
        assertTrue(shows(dialog(main, RandomBonusDialogFragment.class).getDialog(), "MYR 8.88"));
        // The member pulls the home down: it reloads with the gift in the balance and the bonuses.
        pull(homeFragment(main).getView().findViewById(R.id.swipeRefreshLayout));
        await("the home with the gift", () -> shows(main, "$ 8.88"));
        main.findViewById(R.id.home_wallet_switch_image).performClick();
        idle();
        // 500.00 before the gift plus the 8.88 claimed gives 508.88.
        assertTrue(shows(main, "MYR 508.88"));
    }

    @Test
    public void memberOpensAPromotionAndAppliesIt() {
        MainActivity main = member("demo01");
        main.findViewById(R.id.third_row).performClick();
        await("the promotions", () -> shows(main, "Welcome bonus 100%"));
        main.findViewById(R.id.promotion_info_button).performClick();
        idle();
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Welcome bonus 100%", ((TextView) detail.findViewById(R.id.promo_detail_title_text)).getText().toString());
        detail.findViewById(R.id.promo_detail_apply_button).performClick();
        // The reply can come in the detail dialog or a newer one, so the check reads whichever
        // dialog is latest and requires it to be showing.
        await("the server's answer", () -> ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog(), "This promotion needs a deposit of at least MYR 30.00 first."));
    }

    /** The locked and default actions until the member picks; a locked one stays; the pick is kept and shown. */
    @Test
    public void memberPicksQuickActionsAndUsesThem() {
        MainActivity main = member("demo01");
        // `titles` reads the grid adapter's items in order. `view_all` is the last tile.
        assertEquals(List.of("Wallet", "Favourites", "Profile", "Promotions", "view_all"), titles(grid(main)));
        Map.of("Wallet", WalletActivity.class, "Favourites", FavouriteGameActivity.class, "Profile", ProfileActivity.class)
                .forEach((tile, screen) -> {
                    tapIn(grid(main), tile);
                    assertEquals(tile, screen.getName(), nextStarted().getComponent().getClassName());
                });
        main.findViewById(R.id.home_manage_quick_actions_text).performClick();
        idle();
        // Robolectric does not start activities itself, so the intent the home started is launched
        // by hand.
        ManageQuickActionActivity manage = launch(ManageQuickActionActivity.class, nextStarted());
        RecyclerView added = manage.findViewById(R.id.rcv_qa_added);
        // Traced against the expected list below: Wallet is locked and stays, Slots is added from
        // the full list, and Profile is removed. That turns Wallet, Favourites, Profile,
        // Promotions into Wallet, Favourites, Promotions, Slots.
        tapIn(added, "Wallet");
        tapIn(manage.findViewById(R.id.rcv_all_qa), "Slots");
        tapIn(added, "Profile");
        manage.findViewById(R.id.btn_submit).performClick();
        idle();
        assertTrue(manage.isFinishing());
        List<String> picked = List.of("Wallet", "Favourites", "Promotions", "Slots", "view_all");
        // The grid can be briefly absent while the home rebuilds its pages, hence the null check
        // before reading titles.
        await("the picked actions", () -> grid(main) != null && titles(grid(main)).equals(picked));
        // The session keeps only Promotions and Slots, not the Wallet, Favourites or view_all
        // tiles the grid also shows.
        assertEquals(List.of("Promotions", "Slots"), KoinJavaComponent.<UserSession>get(UserSession.class).getQuickActions()
                .stream().map(QuickActions::getTitle).collect(Collectors.toList()));
        tapIn(grid(main), "Slots");
        assertEquals(GameVendorActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapIn(grid(main), "view_all");
        QuickActionActivity all = launch(QuickActionActivity.class, nextStarted());
        tapIn(all.findViewById(R.id.rcv_quick_action), "Promotions");
        // Picking an action in the full list finishes that screen, and the home switches to the
        // promotions page.
        assertTrue(all.isFinishing());
        await("the promotions", () -> shows(main, "Welcome bonus 100%"));
    }

    @Test
    public void memberOpensTheGameBalancesAndEntersAPromoCode() {
        MainActivity main = member("demo01");
        main.findViewById(R.id.third_row).performClick();
        await("the promotions", () -> shows(main, "Welcome bonus 100%"));
        clickable(find(main.getWindow().getDecorView(), "Game balance")).performClick();
        // The bottom sheet's list fills after the server replies, so the test waits until it holds
        // all 6 game wallets.
        await("the game wallets", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ((RecyclerView)
                ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 6);
        ShadowDialog.getLatestDialog().dismiss();
        clickable(find(main.getWindow().getDecorView(), "Promo code")).performClick();
        idle();
        Dialog form = ShadowDialog.getLatestDialog();
        // An empty submit stays on the form and shows a validation message.
        form.findViewById(R.id.submit_button).performClick();
        idle();
        assertTrue(shows(form, "Please enter a promo code."));
        ((CustomSpinnerEditText) form.findViewById(R.id.code_input_field)).getBinding().editText.setText("RELOAD10");
        // Without this wait, a second click within 500 ms of the first would be dropped.
        pastClickThrottle();
        form.findViewById(R.id.submit_button).performClick();
        // The server's answer comes in a new dialog, which is why `form` is excluded.
        await("the server's answer", () -> ShadowDialog.getLatestDialog() != form
                && shows(ShadowDialog.getLatestDialog(), "This promotion needs a deposit of at least MYR 50.00 first."));
    }

    /** A guest sees the promotions but not the member's cards; the type picker filters them. */
    @Test
    public void guestPicksAPromotionTypeAndOpensAPromotion() {
        MainActivity main = guest();
        await("the home", () -> shows(main, "Welcome! Deposits are credited instantly."));
        main.findViewById(R.id.third_row).performClick();
        await("the promotions", () -> shows(main, "Welcome bonus 100%"));
        // Guests get neither the promo code nor the game balance card.
        assertFalse(shows(main, "Promo code") || shows(main, "Game balance"));
        ((CustomSpinnerEditText) main.findViewById(R.id.promo_type_spinner)).getBinding().editText.performClick();
        idle();
        // The spinner's text field starts SpinnerPickerActivity, which is launched from that
        // intent. Picking Daily returns the filter to the home.
        tapIn(launch(SpinnerPickerActivity.class, nextStarted()).findViewById(R.id.recycler_view), "Daily");
        await("the daily promotions", () -> shows(main, "Daily reload 10%") && !shows(main, "Welcome bonus 100%"));
        main.findViewById(R.id.promotion_info_button).performClick();
        idle();
        assertEquals("Daily reload 10%", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.promo_detail_title_text)).getText().toString());
    }

    @Test
    public void guestHomeAsksToLogInAndPopsOutNoGift() {
        MainActivity main = guest();
        await("the home", () -> shows(main, "Welcome! Deposits are credited instantly."));
        assertTrue(shows(main, "Log in to see your balance"));
        // `Welcome, ` is the start of the member greeting, so its absence means no member name is
        // shown.
        assertFalse(shows(main, "Welcome, ") || shows(main, "MYR ******"));
        dialog(main, AnnouncementDialog.class).getDialog().findViewById(R.id.announcement_close_image).performClick();
        idle();
        // For a member the gift dialog would follow here. The guest's home adds no fragment under
        // that tag.
        assertTrue(homeFragment(main).getChildFragmentManager().findFragmentByTag("RandomBonusDialogFragment") == null);
        // The guest's buttons, and a quick action that needs a member asks to log in.
        main.findViewById(R.id.home_sign_up_button).performClick();
        idle();
        assertEquals(SignUpActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Each tap opens the login dialog. Dismissing it keeps `dialog` from finding an old
        // showing instance on the next tap.
        for (Runnable tap : List.<Runnable>of(() -> main.findViewById(R.id.home_login_button).performClick(),
                () -> tapIn(grid(main), "Wallet"))) {
            tap.run();
            dialog(main, LoginDialogFragment.class).dismiss();
            idle();
        }
        // The sign-up intent was taken at the earlier check, so an empty queue shows that neither
        // tap started a screen.
        assertEquals(null, nextStarted());
    }

    // --- the way there ---

    private static HomeFragment homeFragment(MainActivity main) {
        // Returns null before the fragment is added, and callers then fail on their first use of
        // it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        return null;
    }

    /** The showing dialog of that type over the home, the latest one (awaited). */
    private static <T extends DialogFragment> T dialog(MainActivity main, Class<T> type) {
        // A one-slot array lets the lambda store its match. The loop keeps the last showing match,
        // which is the most recently added one.
        Object[] found = {null};
        await(type.getSimpleName(), () -> {
            for (Fragment f : homeFragment(main).getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The page of the home's quick-action grid on show. */
    private static RecyclerView grid(MainActivity main) {
        RecyclerView page = null;
        for (Fragment f : homeFragment(main).getChildFragmentManager().getFragments()) {
            // Other grid pages can exist without being attached. Only the attached page counts,
            // and null means none is attached yet.
            if (f instanceof MoreFragment && f.getView() != null && f.getView().isAttachedToWindow()) {
                page = (RecyclerView) f.getView();
            }
        }
        return page;
    }

    private static List<String> titles(RecyclerView list) {
        // The adapter is cast to ActionListState, whose `items` hold the tiles in display order.
        return ((ActionListState) list.getAdapter()).items.stream().map(QuickActions::getTitle).collect(Collectors.toList());
    }

    /** Taps the row of the list that shows the text, scrolling the list to it. */
    private static void tapIn(RecyclerView list, String text) {
        View row = null;
        // RecyclerView only binds rows on screen, so the list scrolls one position at a time and
        // searches again after each scroll. A text that never appears leaves `row` null, and
        // `clickable` then throws.
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            row = find(list, text);
        }
        clickable(row).performClick();
        idle();
    }

    private static View clickable(View view) {
        // Climbs parent by parent to the first clickable view. A clickable view is returned as it
        // is.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
