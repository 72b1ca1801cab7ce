package analytics;

import android.content.Context;

import java.io.File;

/**
 * Folders under the app's external files directory (shared through the app's FileProvider), for
 * example "/siam55" for the downloaded app update.
 */
public final class FileStorageManager {
    private final Context context;

    public FileStorageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The folder at path; create makes it (and its parents) when missing, clear deletes the files
     * already in it.
     */
    public File getDirectory(String path, boolean create, boolean clear) {
        File directory = new File(context.getExternalFilesDir(null), path);
        if (create) {
            directory.mkdirs();
        }
        if (clear) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
        return directory;
    }
}
