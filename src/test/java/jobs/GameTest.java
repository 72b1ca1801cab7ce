/*
 * Covers the game screens under Robolectric: reaching a type's provider list from the side menu,
 * searching, filtering and sorting, favourites, launching a game into GameBrowserActivity, an
 * app-based provider's account and password form, and the wallet's game balances. Most tests enter
 * through games or member: demo01 signs in, the splash starts MainActivity, and the leftover
 * started intents are drained, so next reads only the screen a step starts. next asserts the class
 * of the started intent before launching it. row scrolls a RecyclerView until a bound row holds
 * the text, and gives a size to lists that have none; click taps that row.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.module.game.ui.activity.GameActivity;
import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity;
import com.evneren.siam55.module.game.ui.activity.GameFilterActivity;
import com.evneren.siam55.module.game.ui.activity.GameVendorActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;

/** Browse, filter and search games, favourites, launch a game, app-based provider, game wallets. */
public class GameTest extends JobTest {

    @Test
    public void memberBrowsesATypesProviderSearchesAndFilters() {
        GameActivity games = games("Slots", "Lucky Reels");
        ((EditText) games.findViewById(R.id.search_edit_text)).setText("drag");
        // The lower-case "drag" must still find "Dragon Gold" and must drop "Fortune Reels".
        await("the search result", () -> shows(games, "Dragon Gold") && !shows(games, "Fortune Reels"));
        games.findViewById(R.id.game_click_layout).performClick();
        GameFilterActivity filter = next(GameFilterActivity.class);
        click(filter.findViewById(R.id.provider_recycler_view), "Golden Spins");
        filter.findViewById(R.id.submit_button).performClick();
        await("the chosen provider's games", () -> shows(games, "Star Burst") && !shows(games, "Dragon Gold"));
        // Submitting applies the filter to the game list and closes the filter screen.
        assertTrue(filter.isFinishing());
        // The filter is opened a second time, so the double-tap guard is waited out first.
        pastClickThrottle();
        games.findViewById(R.id.game_click_layout).performClick();
        GameFilterActivity sorting = next(GameFilterActivity.class);
        click(sorting.findViewById(R.id.provider_recycler_view), "Golden Spins");
        find(sorting.getWindow().getDecorView(), "Hot").performClick(); // each option does what it reads
        sorting.findViewById(R.id.submit_button).performClick();
        await("its hot games", () -> shows(games, "Mega Jackpot") && !shows(games, "Star Burst"));
    }

    @Test
    public void memberAddsAndRemovesAFavouriteGame() {
        MainActivity main = member();
        RecyclerView list = games(main, "Slots", "Lucky Reels").findViewById(R.id.recycler_view);
        row(list, "Dragon Gold").findViewById(R.id.search_game_favourite_image).performClick();
        // The star counts as on only once the image's drawable was created from btn_star_big_on.
        await("the star", () -> Shadows.shadowOf(((ImageView) row(list, "Dragon Gold").findViewById(R.id.search_game_favourite_image))
                .getDrawable()).getCreatedFromResId() == android.R.drawable.btn_star_big_on);
        fromMenu(main, "Favourite games");
        FavouriteGameActivity screen = next(FavouriteGameActivity.class);
        RecyclerView favourites = screen.findViewById(R.id.favorite_game_recycler_view);
        // Fortune Reels is already a favourite on the server, next to the Dragon Gold just added.
        row(favourites, "Fortune Reels").findViewById(R.id.favourite_game_remove_image).performClick();
        idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick(); // the member confirms
        await("the removal", () -> find(favourites, "Fortune Reels") == null && find(favourites, "Dragon Gold") != null);
        screen.findViewById(R.id.favorite_home_image).performClick(); // remove all
        idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes").performClick();
        // With no favourites left, the list is hidden rather than shown empty.
        await("the empty list", () -> favourites.getVisibility() != View.VISIBLE);
    }

    @Test
    public void memberLaunchesAGameInTheWebView() {
        click(games("Slots", "Lucky Reels").findViewById(R.id.recycler_view), "Dragon Gold");
        GameBrowserActivity browser = next(GameBrowserActivity.class);
        String url = Shadows.shadowOf((android.webkit.WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl();
        // The game loads from the local stub's launch address, with a session in its query.
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.contains("/game/launch?session="));
        // The game's video goes fullscreen and back, as the WebView reports it; the screen is restored.
        WebChromeClient page = Shadows.shadowOf((android.webkit.WebView) browser.findViewById(R.id.webView)).getWebChromeClient();
        // A plain View plays the fullscreen video; the flag records that the WebView's hide
        // callback was called.
        View video = new View(browser);
        boolean[] hidden = {false};
        int orientation = browser.getRequestedOrientation();
        page.onShowCustomView(video, () -> hidden[0] = true);
        assertTrue(video.isAttachedToWindow());
        page.onHideCustomView();
        assertTrue(hidden[0] && !video.isAttachedToWindow());
        // Leaving fullscreen must give back the orientation the screen had requested before.
        assertEquals(orientation, browser.getRequestedOrientation());
    }

    @Test
    public void memberSeesTheAppProvidersAccountAndOpensItsApp() {
        GameActivity games = games("Slots", "Mega App");
        await("the provider account", () -> shows(games, "app_a_demo01"));
        assertTrue(shows(games, "Game password") && shows(games, "Pw"));
        // The third card opens the provider's app download page with an ACTION_VIEW intent, not a
        // screen of this app.
        games.findViewById(R.id.spinner_form_card_3).performClick();
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString(), open.getDataString().endsWith("/page/app-download"));
    }

    /** Restoring also flips the balance's mask (as the wallet's eye button does): the masked balance shows. */
    @Test
    public void memberSeesGameWalletBalancesAndRestoresAll() {
        fromMenu(member(), "Wallet");
        WalletActivity wallet = next(WalletActivity.class);
        // The balance starts masked, written with two spaces after the currency.
        await("the masked balance", () -> shows(wallet, "MYR  ******"));
        wallet.findViewById(R.id.balance_label).performClick();
        await("the game wallets", () -> ShadowDialog.getLatestDialog() != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet lists each game wallet, and the Lucky Reels row must show 25.50.
        assertTrue(find(row(sheet.findViewById(R.id.recycler_view), "Lucky Reels"), "25.50") != null);
        wallet.findViewById(R.id.wallet_end_image).performClick();
        // Restoring unmasks the balance, which then reads MYR 525.50.
        await("the restored balance", () -> shows(wallet, "MYR 525.50"));
    }

    /**
     * A guest who taps a game or its star is asked to log in, and nothing opens. A new game password
     * the server refuses shows its reason on the field; an accepted one shows as the game password.
     */
    @Test
    public void gamesAskAGuestToLogInAndTheGamePasswordFormShowsTheServersAnswer() {
        GameActivity guest = games(guest(), "Slots", "Lucky Reels");
        RecyclerView list = guest.findViewById(R.id.recycler_view);
        // The login dialog lives in the child fragment manager of the game screen's first
        // fragment.
        FragmentManager search = guest.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        for (View tap : new View[] {row(list, "Dragon Gold"), row(list, "Dragon Gold").findViewById(R.id.search_game_favourite_image)}) {
            tap.performClick();
            // Both the row and its star must ask for a login; dismissNow removes the dialog at
            // once, so the second tap can show it again.
            await("the login", () -> search.findFragmentByTag("LoginDialogFragment") != null);
            ((DialogFragment) search.findFragmentByTag("LoginDialogFragment")).dismissNow();
        }
        assertNull(nextStarted());
        GameActivity games = games("Slots", "Mega App");
        await("the provider account", () -> shows(games, "app_a_demo01"));
        CustomSpinnerEditText newPassword = games.findViewById(R.id.edt_new_password);
        // A three-letter password is too short, and the server's reason must show on the field.
        newPassword.getBinding().editText.setText("abc");
        newPassword.getBinding().extraButton.performClick();
        await("the refusal", () -> shows(games, "The password must be 8 to 20"));
        newPassword.getBinding().editText.setText("Newgame123");
        // The same button is tapped again, so the double-tap guard is waited out first.
        pastClickThrottle();
        newPassword.getBinding().extraButton.performClick();
        await("the new game password", () -> !shows(games, "The password must be") && "Newgame123".equals(String.valueOf(
                ((CustomSpinnerEditText) games.findViewById(R.id.edt_password)).getBinding().editText.getText())));
    }

    // --- the way there ---

    /** The member demo01 on the game list of that type's provider, reached from the side menu of the home. */
    private static GameActivity games(String type, String provider) {
        return games(member(), type, provider);
    }

    /** The member demo01 from the launcher: signed in before, the splash opens the main screen. */
    private static MainActivity member() {
        signIn("demo01");
        // Granted before launch, so the start is not stopped by the notification permission
        // request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);
        // Consumes the intents started before this point, so next sees only the screens the test
        // opens.
        while (nextStarted() != null) {
            // the start's earlier asks for the main screen
        }
        return main;
    }

    private static GameActivity games(MainActivity main, String type, String provider) {
        fromMenu(main, type);
        // The provider is tapped in the vendor list, which starts the game list for it.
        click(next(GameVendorActivity.class).findViewById(R.id.provider_recycler_view), provider);
        return next(GameActivity.class);
    }

    /** The activity the app starts next, of that type, launched. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent started = started();
        // A different screen fails here with both class names, before anything is launched.
        assertEquals(type.getName(), started.getComponent().getClassName());
        return launch(type, started);
    }

    private static Intent started() {
        Intent[] started = {null};
        // Waits until an intent is started and keeps the one consumed.
        await("the next screen", () -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    private static void click(View list, String text) {
        // The view must be a RecyclerView; the cast fails otherwise.
        row((RecyclerView) list, text).performClick();
        idle();
    }

    /** The list's row that shows the text, scrolled to and bound (awaited: the list may still be loading). */
    private static View row(View list, String text) {
        RecyclerView recycler = (RecyclerView) list;
        View[] row = {null};
        await("the row " + text, () -> {
            // Each pass of the wait scans from the top again, since the list may still be filling.
            for (int i = 0; row[0] == null && i < recycler.getAdapter().getItemCount(); i++) {
                recycler.scrollToPosition(i);
                idle();
                if (recycler.getHeight() == 0) { // a list in a bottom sheet has no size under Robolectric
                    recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                    recycler.layout(0, 0, 480, 800);
                }
                // The holder is null while position i is not bound, and the row then stays null
                // for that position.
                RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
                row[0] = holder != null && find(holder.itemView, text) != null ? holder.itemView : null;
            }
            return row[0] != null;
        });
        return row[0];
    }
}
