/*
 * Packs several one-argument callbacks into a single Lambda class; invoke picks the branch by the
 * type code captured along with a target and an argument. Types 0, 2, 3 and 4 handle a deposit
 * click, a login response, a game click and a game session response. Every other code, 1 included,
 * runs the default branch, which treats target as a DisposableHolder and obj as a View.
 */
package app.history;

import app.common.DisposableHolder;
import app.auth.LoginViewModel;
import app.detail.SearchFragment;
import app.dispatch.DepositActivityHolderB;
import app.dispatch.NotificationParams;
import app.model.FavouriteEvent;
import app.fragments.RecyclerListFragment;
import app.game.GameTypeViewModel;
import app.listitem.ListItemHolder;
import app.data.CountrySelection;
import app.data.TokenSet;

import analytics.AnalyticsLogger;
import analytics.BiometricPromptHelper;
import analytics.UserSession;

import android.view.View;

import com.evneren.siam55.server.response.AuthLineCover;
import com.evneren.siam55.server.response.Game;
import com.evneren.siam55.server.response.GetLoginGameCover;
import com.evneren.siam55.server.response.JsonAuthLine;
import com.evneren.siam55.server.response.JsonGetLoginGame;
import com.evneren.siam55.server.response.UserCover;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchHandler extends Lambda implements Function1 {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchHandler(Object target, int type, Object argument) {
        super(1);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type selects which callback this instance stands for.
        switch (this.type) {
            case 0:
                // Type 0: the result of b on the DepositInputHolder argument goes to e on the
                // activity's itemClickEvent.
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((DepositActivityHolderB) this.target).activity.itemClickEvent.e(((DepositInputHolder) this.argument).b());
                return Unit.INSTANCE;
/*
            // Ignores obj. removeCallbacks matches by instance, so argument must be the same
            // object that was posted.
            case 1:
                ((G9.e_2) this.target).L.removeCallbacks((G9.d_2) this.argument);
                return Unit.INSTANCE;
*/
            case 2:
                JsonAuthLine it2 = (JsonAuthLine) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AuthLineCover body = it2.getData();
                // A response without data is ignored and nothing is emitted.
                if (body != null) {
                    LoginViewModel lvm = (LoginViewModel) this.target;
                    TokenSet authLineInput = (TokenSet) this.argument;
                    String str = body.getAccessToken();
                    // A null or empty access token sends the TokenSet argument to lineAuthResult,
                    // and nothing is saved.
                    if (str != null && str.length() != 0) {
                        UserSession session = lvm.sessionManager;
                        BiometricPromptHelper biometric = lvm.customBiometricManager;
                        UserCover oldUser = session.getUserCover();
                        // The response fields are merged into the stored user when one exists,
                        // otherwise into a new UserCover, and the result is then saved.
                        if (oldUser == null) {
                            oldUser = new UserCover();
                        }
                        oldUser.setAccessToken(body.getAccessToken());
                        oldUser.setUsername(body.getUsername());
                        oldUser.setCurrency(body.getCurrency());
                        oldUser.setUserEncryptedId(body.getUserEncryptedId());
                        session.saveUserCover(oldUser);
                        AnalyticsLogger analytics = lvm.getAnalytics();
                        // The id is read back from the saved user and falls back to an empty
                        // string, so setUserId is never given null.
                        UserCover loggedUser = session.getUserCover();
                        String id = loggedUser != null ? loggedUser.getUserEncryptedId() : null;
                        if (id == null) {
                            id = "";
                        }
                        // getClass only forces a NullPointerException for a null analytics before
                        // the static call.
                        analytics.getClass();
                        AnalyticsLogger.setUserId(id);
                        lvm.appsFlyerManager.trackFirstLogin(body.getSignature());
                        // If canAuthenticate returns 0 or 11, the username and password are
                        // emitted for the next step; any other value completes the login directly.
                        // The check runs a second time whenever the first result is not 0.
                        if (biometric.canAuthenticate() != 0 && biometric.canAuthenticate() != 11) {
                            lvm.loginCompleted.e(Unit.INSTANCE);
                        } else {
                            lvm.loginCredentialsReady.e(new CountrySelection(body.getUsername(), body.getPassword()));
                        }
                    } else {
                        lvm.lineAuthResult.e(authLineInput);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                NotificationParams params = (NotificationParams) this.target;
                Game game = (Game) this.argument;
                // Type 3: a null game emits nothing, and a non-null one goes to the search
                // fragment's gameClickSubject.
                if (game != null) {
                    ((SearchFragment) params.target).gameClickSubject.e(game);
                } else {
                    params.getClass();
                }
                return Unit.INSTANCE;
            case 4:
                JsonGetLoginGame it3 = (JsonGetLoginGame) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Type 4: the event carries the game session (null when data is null), the
                // captured string and the result of l on walletFields.
                GetLoginGameCover data = it3.getData();
                ((GameTypeViewModel) this.target).sessionEvent.e(new FavouriteEvent(data != null ? data.getGameSession() : null, (String) this.argument, ((GameTypeViewModel) this.target).walletFields.l()));
                return Unit.INSTANCE;
            default:
                View it4 = (View) obj;
                // The result of b on the ListItemHolder argument goes to e on the fragment's
                // pageSelection.
                Intrinsics.checkNotNullParameter(it4, "it");
                ((RecyclerListFragment) ((DisposableHolder) this.target).target).pageSelection.e(((ListItemHolder) this.argument).b());
                return Unit.INSTANCE;
        }
    }
}
