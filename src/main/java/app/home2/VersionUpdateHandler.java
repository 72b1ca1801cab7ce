/*
 * Drives two steps of the update dialog on VersionUpdateViewModel. As a Consumer it logs the view
 * and fills in the change log and its title; as an Action it looks for the download folder and
 * hands the downloaded file on. Titles and messages go out as resource ids.
 */
package app.home2;

import com.evneren.siam55.server.response.AppVersionCover;
import com.evneren.siam55.server.response.LogData;

import java.io.File;
import java.util.ArrayList;

import analytics.AnalyticsLogger;
import analytics.FileStorageManager;
import text.StringHelper;

public final class VersionUpdateHandler implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action {
    public final VersionUpdateViewModel viewModel;

    public VersionUpdateHandler(VersionUpdateViewModel versionUpdateViewModel) {
        this.viewModel = versionUpdateViewModel;
    }

    // Publishes the change log of the new version and picks the title for it
    @Override
    public final void accept(Object o) {
        VersionUpdateViewModel versionUpdateViewModel = this.viewModel;
        e9.a_2<Integer> liveValue = versionUpdateViewModel.titleEvent;
        AnalyticsLogger.logView(versionUpdateViewModel.getRepository(), "version_update");
        AppVersionCover cover = versionUpdateViewModel.versionEvent.l();
        ArrayList<LogData> arrayList;
        // A missing cover or change log gives an empty list, so logDataEvent gets a list in every
        // case.
        if (cover == null || (arrayList = cover.getLogData()) == null) {
            arrayList = new ArrayList<>();
        }
        versionUpdateViewModel.logDataEvent.e(arrayList);
        // Two or more log entries pick one title; zero or one entry picks the other.
        if (arrayList.size() > 1) {
            liveValue.e(2131952174);
            return;
        }
        liveValue.e(2131952173);
    }

    // Runs once the download has finished and hands the downloaded file on for installing
    @Override
    public final void run() {
        VersionUpdateViewModel versionUpdateViewModel = this.viewModel;
        versionUpdateViewModel.titleEvent.e(2131952176);
        FileStorageManager fileStorageManager = versionUpdateViewModel.fileStorageManager;
        File directory = fileStorageManager.getDirectory("/siam55", false, false);
        // Only when the folder exists does isUpdateDisableEvent get TRUE and the file get built
        // from the folder path, the separator and the cover's filename. Otherwise only an error
        // message id goes out.
        if (directory.exists()) {
            versionUpdateViewModel.isUpdateDisableEvent.e(Boolean.TRUE);
            AppVersionCover cover;
            versionUpdateViewModel.fileEvent.e(new File(StringHelper.concat(directory.getPath(), File.separator,
                    (cover = versionUpdateViewModel.versionEvent.l()) != null ? cover.getFilename() : null)));
            return;
        }
        versionUpdateViewModel.messageResId.e(2131951746);
    }
}
