/*
 * Holds the state of the app-update dialog: the version cover, its change log and title, the
 * download progress, the button and failure flags, and the downloaded file. The dialog's inputs
 * arrive through the handle methods. Each one builds a handler or consumer with a fixed kind and
 * this model, and runs it once on the given value. Several fields are second names for the same
 * objects.
 */
package app.home2;

import android.app.Application;

import com.evneren.siam55.server.response.AppVersionCover;
import com.evneren.siam55.server.response.LogData;

import java.io.File;
import java.util.ArrayList;

import analytics.EventSubject;
import analytics.FileStorageHolder;
import analytics.FileStorageManager;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import e9.a_2;
import e9.b_2;

public final class VersionUpdateViewModel extends BaseViewModel {
    public final FileStorageHolder customDownloadManager;
    public final FileStorageManager fileStorageManager;
    public final EventSubject eventSubscribeManager;
    /**
     * progressEvent and progressFloat are separate subjects that both start at 0; progress is a
     * second name for progressEvent only.
     */
    public final a_2<Float> progressEvent;
    public final a_2<AppVersionCover> versionEvent;
    public final a_2<ArrayList<LogData>> logDataEvent;
    public final a_2<Integer> titleEvent;
    public final a_2<Boolean> isUpdateDisableEvent;
    public final a_2<Boolean> isCancel2Visible;
    public final a_2<Float> progressFloat;
    public final b_2<File> fileEvent;
    // The forced-update flag from the dialog's arguments, and whether a download is running.
    public final a_2<Boolean> downloadingState;
    public final a_2<Boolean> failureState;
    // Other names the dispatchers use for the same members.
    public final FileStorageHolder downloadManager;
    public final b_2<kotlin.Unit> skipEvent;
    public final a_2<Boolean> isEnabled;
    public final a_2<Boolean> isInProgress;
    public final a_2<Float> progress;
    public final a_2<ArrayList<LogData>> logList;

    public VersionUpdateViewModel(Application application, FileStorageHolder customDownloadManager,
            FileStorageManager fileStorageManager, EventSubject eventSubscribeManager) {
        super(application);
        this.customDownloadManager = customDownloadManager;
        this.fileStorageManager = fileStorageManager;
        this.eventSubscribeManager = eventSubscribeManager;
        // This one FALSE instance is the starting value of the flags: isUpdateDisableEvent and
        // isCancel2Visible.
        Boolean initialValue = Boolean.FALSE;
        this.progressEvent = ViewRxKt.createBehaviorSubject(0.0F);
        this.versionEvent = new a_2<>();
        this.logDataEvent = new a_2<>();
        this.titleEvent = new a_2<>();
        this.isUpdateDisableEvent = ViewRxKt.createBehaviorSubject(initialValue);
        this.isCancel2Visible = ViewRxKt.createBehaviorSubject(initialValue);
        this.progressFloat = ViewRxKt.createBehaviorSubject(0.0F);
        this.fileEvent = new b_2<>();
        this.downloadingState = ViewRxKt.createBehaviorSubject(initialValue);
        this.failureState = ViewRxKt.createBehaviorSubject(initialValue);
        this.downloadManager = customDownloadManager;
        // skipEvent is BaseViewModel's navigateEvents under another name, so a skip goes out on
        // the same stream as other navigation.
        this.skipEvent = navigateEvents;
        this.isEnabled = isUpdateDisableEvent;
        // isInProgress names failureState, not downloadingState, so code reading isInProgress sees
        // the failure flag.
        this.isInProgress = failureState;
        this.progress = progressEvent;
        this.logList = logDataEvent;
    }

    public final void handleVisibility(Boolean forced) {
        downloadingState.e(forced);
    }

    public final void handleCoverEvent(AppVersionCover cover) {
        // VersionUpdateHandler reads this cover for the change log and the file name, so it should
        // be given before handleCloseSignal; otherwise the change log comes out empty.
        versionEvent.e(cover);
    }

    // The screen's start signal: logs the view and publishes the change log and its title.
    public final void handleCloseSignal(kotlin.Unit unit) {
        // Only the handler's Consumer side runs here; its Action side, run, is not called from
        // this class.
        new VersionUpdateHandler(this).accept(unit);
    }

    // Update: starts the APK download.
    public final void handlerPrimaryButton(kotlin.Unit unit) {
        new app.callback.MultiActionConsumer(7, this).accept(unit);
    }

    // Skip.
    public final void handlerSecondaryButton(kotlin.Unit unit) {
        new app.callback.ActionConsumer(10, this).accept(unit);
    }

    // The header's close icon also skips.
    public final void handlerFailureEvent(kotlin.Unit unit) {
        new app.fragments.ActionDispatcher(4, this).accept(unit);
    }

    // On APP_UPDATE_RESUME after a finished download the dialog goes back to its first state.
    public final void handleErrorEvent(analytics.ActionRequest request) {
        new app.fragments.ResultConsumer(3, this).accept(request);
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = new int[analytics.EventType.values().length];

        static {
            // Only APP_UPDATE_RESUME gets 1; every other event type keeps the array's default of
            // 0.
            $EnumSwitchMapping$0[analytics.EventType.APP_UPDATE_RESUME.ordinal()] = 1;
        }
    }
}
