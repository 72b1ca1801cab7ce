/*
 * Copies an HTTP download into the file that FileStorageHolder supplies, reporting progress
 * through an Rx emitter. subscribe opens the connection and rejects a non-2xx status, then emits 0
 * and copies in 8 KB chunks, emitting each new whole percent, and finally emits 100 and completes;
 * the connection is closed whatever happens.
 */
package analytics;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the app update from url into the update folder as fileName. Subscribers get the
 * progress in whole percent (0 to 100; only 0 and 100 when the server sends no length), then completion,
 * or the failure as an error.
 */
public final class FileDownloader implements ObservableOnSubscribe<Float> {
    private final String url;
    private final String fileName;
    private final FileStorageHolder fileStorageHolder;

    public FileDownloader(String url, String fileName, FileStorageHolder fileStorageHolder) {
        this.url = url;
        this.fileName = fileName;
        this.fileStorageHolder = fileStorageHolder;
    }

    @Override
    public void subscribe(ObservableEmitter<Float> emitter) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Integer division keeps the status class, e.g. 404 / 100 = 4, and the thrown
            // IOException reaches subscribers as onError.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // -1 when the server sends no length; the total > 0 check then skips every percent
            // step.
            long total = connection.getContentLengthLong();
            File file = fileStorageHolder.newDownloadFile(fileName);
            emitter.onNext(0f);
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                long percent = 0;
                int read;
                while ((read = input.read(buffer)) != -1 && !emitter.isDisposed()) {
                    output.write(buffer, 0, read);
                    done += read;
                    // One emission per whole percent.
                    if (total > 0 && done * 100 / total > percent) {
                        // E.g. total 200000 after one 8192-byte chunk gives 819200 / 200000 = 4.
                        percent = done * 100 / total;
                        emitter.onNext((float) percent);
                    }
                }
            }
            // Also sent when 100 was already emitted in the loop, so subscribers may see it twice.
            emitter.onNext(100f);
            emitter.onComplete();
        } finally {
            connection.disconnect();
        }
    }
}
