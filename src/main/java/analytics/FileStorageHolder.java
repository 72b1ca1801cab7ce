package analytics;

import java.io.File;

/**
 * Where the app update is downloaded: the "/siam55" folder that the update screen then installs
 * from. Each new download starts in an emptied folder.
 */
public final class FileStorageHolder {
    private final FileStorageManager fileStorageManager;

    public FileStorageHolder(FileStorageManager fileStorageManager) {
        this.fileStorageManager = fileStorageManager;
    }

    public File newDownloadFile(String fileName) {
        return new File(fileStorageManager.getDirectory("/siam55", true, true), fileName);
    }
}
