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

/**
 * State of the update dialog. VersionUpdateHandler reads versionEvent, so a cover has to be
 * supplied before it runs. Otherwise the change log is empty and no filename is known.
 */
public final class VersionUpdateViewModel extends BaseViewModel {
    public final FileStorageHolder customDownloadManager;
    public final FileStorageManager fileStorageManager;
    public final EventSubject eventSubscribeManager;
    public final a_2<Boolean> progressEvent;
    public final a_2<AppVersionCover> versionEvent;
    public final a_2<ArrayList<LogData>> logDataEvent;
    public final a_2<Integer> titleEvent;
    public final a_2<Boolean> isUpdateDisableEvent;
    public final a_2<Boolean> isCancel2Visible;
    public final a_2<Float> progressFloat;
    public final b_2<File> fileEvent;

    public VersionUpdateViewModel(Application application, FileStorageHolder customDownloadManager,
            FileStorageManager fileStorageManager, EventSubject eventSubscribeManager) {
        super(application);
        this.customDownloadManager = customDownloadManager;
        this.fileStorageManager = fileStorageManager;
        this.eventSubscribeManager = eventSubscribeManager;
        // This one FALSE instance is the starting value of progressEvent, isUpdateDisableEvent and
        // isCancel2Visible.
        Boolean initialValue = Boolean.FALSE;
        this.progressEvent = ViewRxKt.createBehaviorSubject(initialValue);
        this.versionEvent = new a_2<>();
        this.logDataEvent = new a_2<>();
        this.titleEvent = new a_2<>();
        this.isUpdateDisableEvent = ViewRxKt.createBehaviorSubject(initialValue);
        this.isCancel2Visible = ViewRxKt.createBehaviorSubject(initialValue);
        // Progress starts at 0.0F rather than empty, so a reader sees a number before the first
        // update.
        this.progressFloat = ViewRxKt.createBehaviorSubject(0.0F);
        this.fileEvent = new b_2<>();
    }
}
