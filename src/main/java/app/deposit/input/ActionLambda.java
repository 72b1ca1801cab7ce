/*
 * Runs one of three actions, chosen by the kind fixed at construction. Kind 0 forwards a view
 * click to DropdownFieldView.handleItemClick. Kind 1 handles a JsonAuthLine login response for a
 * GoogleLoginViewModel. Kind 2 passes a DotViewHolder's b() value to the home fragment's
 * dotSelectSubject. The argument and extra fields are cast differently in each branch, so a caller
 * must pair each kind with matching object types or invoke throws ClassCastException. Any other
 * kind does nothing and returns Unit.
 */
package app.deposit.input;

import analytics.AnalyticsLogger;
import analytics.UserSession;
import app.auth.GoogleLoginViewModel;
import app.dispatch.NotificationParams;
import app.home.adapter.DotViewHolder;
import app.home.ui.HomeFragment;
import app.data.TokenSet;

import android.os.Bundle;
import android.view.View;

import com.evneren.siam55.server.response.AuthLineCover;
import com.evneren.siam55.server.response.JsonAuthLine;
import com.evneren.siam55.server.response.UserCover;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/*
import kotlin.jvm.internal.Intrinsics;
import v0.D_2;

*/
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 fall through to the default
     * branch, which does nothing.
     */
    public final int kind;
    public final Object argument;
    public final Object extra;

    /**
     * The parameter order is (argument, kind, extra), unlike the field order. super(1) declares
     * arity one to the Kotlin Lambda base.
     */
    public ActionLambda(Object argument, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                // checkNotNullParameter throws on a null click view before the casts of argument
                // and extra run.
                Intrinsics.checkNotNullParameter((View) input, "it");
                DropdownFieldView.handleItemClick((DropdownFieldView) argument, (String) extra);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Stores the session on a successful login, otherwise reports the failure
                JsonAuthLine response = (JsonAuthLine) input;
                GoogleLoginViewModel viewModel = (GoogleLoginViewModel) argument;
                Intrinsics.checkNotNullParameter(response, "it");
                AuthLineCover authLineCover = response.getData();
                String accessToken = authLineCover != null ? authLineCover.getAccessToken() : null;
                // Only a non-empty token counts as success: null data, a null token and a
                // zero-length token all take the else branch.
                if (accessToken != null && accessToken.length() != 0) {
                    UserSession userSession = viewModel.sessionManager;
                    UserCover userCover = userSession.getUserCover();
                    // An already stored cover is updated in place, so its fields not copied below
                    // keep their values; a fresh UserCover is made only when none is stored.
                    if (userCover == null) {
                        userCover = new UserCover();
                    }
                    AuthLineCover data1 = response.getData();
                    userCover.setAccessToken(data1 != null ? data1.getAccessToken() : null);
                    AuthLineCover data2 = response.getData();
                    userCover.setUsername(data2 != null ? data2.getUsername() : null);
                    AuthLineCover data3 = response.getData();
                    userCover.setCurrency(data3 != null ? data3.getCurrency() : null);
                    AuthLineCover data4 = response.getData();
                    userCover.setUserEncryptedId(data4 != null ? data4.getUserEncryptedId() : null);
                    // Saved before the analytics step, which reads the cover back from the session
                    // and so sees the encrypted id just written.
                    userSession.saveUserCover(userCover);
                    AnalyticsLogger analyticUtilHelper = viewModel.getAnalytics();
                    UserCover userCover2 = userSession.getUserCover();
                    String userEncryptedId = userCover2 != null ? userCover2.getUserEncryptedId() : null;
                    // The analytics user id is never null here; a missing encrypted id becomes an
                    // empty string.
                    if (userEncryptedId == null) {
                        userEncryptedId = "";
                    }
                    analyticUtilHelper.getClass();
                    AnalyticsLogger.setUserId(userEncryptedId);
                    userSession.homeCover = null;
                    viewModel.signInSuccessRelay.e(kotlin.Unit.INSTANCE);
                } else {
                    // On failure, extra must be a TokenSet or this cast throws.
                    viewModel.tokenRelay.e((TokenSet) extra);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) input, "it");
                NotificationParams params = (NotificationParams) argument;
                int b = ((DotViewHolder) extra).b();
                // params.target is cast to HomeFragment, so kind 2 only works with
                // NotificationParams built with that fragment as target.
                HomeFragment homeFragment = (HomeFragment) params.target;
                homeFragment.dotSelectSubject.e(b);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
