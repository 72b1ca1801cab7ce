package app.home;

import android.app.Application;

import app.quickaction.ActionListState;
import e9.a_2;
import e9.b_2;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;

import analytics.EventSubject;
import analytics.UserSession;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state for the manage-quick-action screen. Only fields are set up here.
 */
public final class QuickActionViewModel extends BaseViewModel {
    public final a_2<Boolean> isLoading;
    public final EventSubject eventSubscribeManager;
    public final String screenName;
    public final a_2<ActionListState> quickActionEvent;
    public final b_2<Unit> closeEvent;
    public final UserSession sessionManager;
    public final a_2<ActionListState> removeQuickActionEvent;

    public QuickActionViewModel(Application application, UserSession sessionManager, EventSubject eventSubscribeManager) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(sessionManager, "sessionManager");
        Intrinsics.checkParameterIsNotNull(eventSubscribeManager, "eventSubscribeManager");
        // Every dependency is null-checked before the base constructor runs.
        super(application);
        this.sessionManager = sessionManager;
        this.eventSubscribeManager = eventSubscribeManager;
        // A fixed screen name for this view model.
        this.screenName = "manage_quick_action";
        this.quickActionEvent = new a_2<>();
        this.removeQuickActionEvent = new a_2<>();
        // isLoading starts TRUE, so loading shows until something sets it FALSE.
        this.isLoading = ViewRxKt.createBehaviorSubject(Boolean.TRUE);
        this.closeEvent = new b_2<>();
    }
}
