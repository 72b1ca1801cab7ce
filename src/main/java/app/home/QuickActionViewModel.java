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
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(sessionManager, "sessionManager");
        Intrinsics.checkParameterIsNotNull(eventSubscribeManager, "eventSubscribeManager");
/*
        // Every dependency is null-checked before the base constructor runs.
        super(application);
*/
        this.sessionManager = sessionManager;
        this.eventSubscribeManager = eventSubscribeManager;
        // A fixed screen name for this view model.
        this.screenName = "manage_quick_action";
        this.quickActionEvent = new a_2<>();
        this.removeQuickActionEvent = new a_2<>();
        // isLoading starts TRUE, so loading shows until something sets it FALSE.
        this.isLoading = ViewRxKt.createBehaviorSubject(Boolean.TRUE);
        this.closeEvent = new b_2<>();
        this.addEvent = closeEvent;
    }

    // The names the dispatchers and the screen use: isLoading3 (whether the list of actions that
    // can still be added has any) is the screen's updateViewEvent; closeEvent (the added list is
    // full) its addEvent; finishEvent (saved) closes the screen through dismissEvents.
    public final a_2<Boolean> isLoading3 = new a_2<>();
    public final a_2<Boolean> updateViewEvent = isLoading3;
    public final b_2<Unit> addEvent;
    public final b_2<Unit> finishEvent = dismissEvents;

    /** The added list: a tap on one of its actions removes it (ActionCallback kind 13). */
    public final void onQuickActionRemove(ActionListState list) {
        new app.login.ActionConsumer(22, this).accept(list);
    }

    /** The list of actions not added yet: a tap adds the action (ResponseHandler kind 12). */
    public final void onQuickActionAdd(ActionListState list) {
        new app.login.ActionConsumer2(19, this).accept(list);
    }

    /** Fills both lists from the session and hooks up their taps. */
    public final void setDefaultData(Unit unit) {
        new ActionDispatcher(0, this).accept(unit);
    }

    /** Saves the editable actions of the added list and closes the screen. */
    public final void onClickSubmit(Unit unit) {
        new app.authenticate.signup.ActionDispatcher(28, this).accept(unit);
    }
}
