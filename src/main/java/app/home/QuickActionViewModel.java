package app.home;

import android.app.Application;

import app.list.ActionListState;
import app.livedata.LiveValue;
import app.livedata.SingleLiveEvent;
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
    public final LiveValue<Boolean> isLoading;
    public final EventSubject eventSubscribeManager;
    public final String screenName;
    public final LiveValue<ActionListState> quickActionEvent;
    public final SingleLiveEvent<Unit> closeEvent;
    public final UserSession sessionManager;
    public final LiveValue<ActionListState> removeQuickActionEvent;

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
        this.quickActionEvent = new LiveValue<>();
        this.removeQuickActionEvent = new LiveValue<>();
        // isLoading starts TRUE, so loading shows until something sets it FALSE.
        this.isLoading = ViewRxKt.createBehaviorSubject(Boolean.TRUE);
        this.closeEvent = new SingleLiveEvent<>();
    }
}
