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

import v0.D_2;

/**
 * A single callback whose behaviour is chosen by kind. 0 is a dropdown item click, 1 a login
 * response, 2 a home dot click, 3 building navigation options, and any other value handles a back
 * stack entry. argument and extra are cast per kind, so they must match it.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object argument;
    public final Object extra;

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
                v9.k_2.g((View) input, "it");
                DropdownFieldView.handleItemClick((DropdownFieldView) argument, (String) extra);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Stores the session on a successful login, otherwise reports the failure
                JsonAuthLine response = (JsonAuthLine) input;
                GoogleLoginViewModel viewModel = (GoogleLoginViewModel) argument;
                v9.k_2.g(response, "it");
                AuthLineCover authLineCover = response.getData();
                String accessToken = authLineCover != null ? authLineCover.getAccessToken() : null;
                // Only a non-empty access token counts as success. Otherwise extra must be a
                // TokenSet, which is passed to the dialog relay.
                if (accessToken != null && accessToken.length() != 0) {
                    UserSession userSession = viewModel.sessionManager;
                    UserCover userCover = userSession.getUserCover();
                    if (userCover == null) {
                        // A blank cover is created when none is stored. An existing cover keeps
                        // its other fields, and only the four below are overwritten.
                        userCover = new UserCover(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
                    }
                    AuthLineCover data1 = response.getData();
                    userCover.setAccessToken(data1 != null ? data1.getAccessToken() : null);
                    AuthLineCover data2 = response.getData();
                    userCover.setUsername(data2 != null ? data2.getUsername() : null);
                    AuthLineCover data3 = response.getData();
                    userCover.setCurrency(data3 != null ? data3.getCurrency() : null);
                    AuthLineCover data4 = response.getData();
                    userCover.setUserEncryptedId(data4 != null ? data4.getUserEncryptedId() : null);
                    // The cover is saved before the id is read back from the session, so analytics
                    // gets the new id.
                    userSession.saveUserCover(userCover);
                    AnalyticsLogger analyticUtilHelper = viewModel.getAnalyticUtilHelper();
                    UserCover userCover2 = userSession.getUserCover();
                    String userEncryptedId = userCover2 != null ? userCover2.getUserEncryptedId() : null;
                    if (userEncryptedId == null) {
                        // A missing id is sent to analytics as an empty string rather than null.
                        userEncryptedId = "";
                    }
                    analyticUtilHelper.getClass();
                    AnalyticsLogger.setUserId(userEncryptedId);
                    // The cached home data is dropped before success is signalled.
                    userSession.homeCover = null;
                    viewModel.successRelay.e(kotlin.Unit.INSTANCE);
                } else {
                    viewModel.dialogRelay.e((TokenSet) extra);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                v9.k_2.g((View) input, "it");
                NotificationParams params = (NotificationParams) argument;
                // The position is read at click time, not when the holder was bound.
                int b = ((DotViewHolder) extra).b();
                HomeFragment homeFragment = (HomeFragment) params.target;
                homeFragment.dotSelectSubject.e(b);
                return kotlin.Unit.INSTANCE;
            case 3:
                v0.w_2 navOptionsBuilder = (v0.w_2) input;
                v0.h_2 controller = (v0.h_2) extra;
                v9.k_2.g(navOptionsBuilder, "$this$navOptions");
                v0.i_2 animBuilder = v0.i_2.K;
                v9.k_2.g(animBuilder, "animBuilder");
                v0.b_2 animOptions = new v0.b_2();
                animBuilder.invoke(animOptions);
                v0.v_2.a_2 builder = navOptionsBuilder.a;
                builder.a = animOptions.a;
                builder.b = animOptions.b;
                v0.p_2 destination = (v0.p_2) argument;
                // The pop-up target is set only when destination is an instance of v0.r_2.
                if (destination instanceof v0.r_2) {
                    int destinationConstant = v0.p_2.S;
                    Iterator descendant = C9.h_2.n(v0.o_2.J, destination).iterator();
                    v0.p_2 current;
                    v0.p_2 currentDestination;
                    // The walk stops early when an element equals the current entry's K. In that
                    // case no pop-up target is set.
                    do {
                        if (!descendant.hasNext()) {
                            // Pop up to the outermost parent of the graph's start destination
                            int graphConstant = v0.r_2.W;
                            v0.r_2 graph = controller.c_4;
                            // Throws IllegalStateException when the controller has no graph yet.
                            if (graph == null) {
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                            }
                            v0.p_2 startDestination = graph.k(graph.U, true);
                            Iterator parent = C9.h_2.n(v0.q_2.J, startDestination).iterator();
                            // Throws NoSuchElementException when the sequence from the start
                            // destination is empty.
                            if (!parent.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            // Only the final element of the sequence is kept.
                            Object last = parent.next();
                            while (parent.hasNext()) {
                                last = parent.next();
                            }
                            int popUpToId = ((v0.p_2) last).Q;
                            v0.j_2 popUpToBuilder = v0.j_2.J;
                            v9.k_2.g(popUpToBuilder, "popUpToBuilder");
                            navOptionsBuilder.c = popUpToId;
                            D_2 popUpToOptions = new D_2();
                            popUpToBuilder.invoke(popUpToOptions);
                            navOptionsBuilder.d = popUpToOptions.a;
                            break;
                        }
                        current = (v0.p_2) descendant.next();
                        v0.f_2 currentEntry = controller.g_4.l();
                        currentDestination = currentEntry != null ? currentEntry.K : null;
                    } while (!v9.k_2.b(current, currentDestination != null ? currentDestination.K : null));
                }
                return kotlin.Unit.INSTANCE;
            default:
                v0.f_2 result = null;
                v0.f_2 backStackEntry = (v0.f_2) input;
                v0.A_2 navigator = (v0.A_2) argument;
                v9.k_2.g(backStackEntry, "backStackEntry");
                Bundle arguments = backStackEntry.L;
                v0.p_2 entryDestination = backStackEntry.K;
                if (entryDestination == null) {
                    entryDestination = null;
                }
                // A null destination yields a null result.
                if (entryDestination == null) {
                    return result;
                }
                v0.p_2 navigated = navigator.c(entryDestination, arguments, (v0.v_2) extra);
                if (navigated != null) {
                    // Returns the incoming entry when the navigated value equals its destination,
                    // otherwise a newly built entry. The result is null when navigator.c returns
                    // null.
                    result = navigated.equals(entryDestination) ? backStackEntry : navigator.b().a(navigated, navigated.f(arguments));
                }
                return result;
        }
    }
}
