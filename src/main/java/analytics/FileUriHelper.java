package analytics;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads a file the user picked (a content URI): its display name, a copy in the app's Downloads
 * folder, or its bytes as Base64 for an upload field.
 */
public final class FileUriHelper {
    private final Context context;

    public FileUriHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The absolute path of a copy of uri in the app's external Downloads folder; null when it can't be read. */
    public String copyUriToDownloads(Uri uri) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(directory, new File(getFileName(context, uri)).getName());
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            try (OutputStream output = new FileOutputStream(file)) {
                copy(input, output);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** The name the provider shows for uri, else the last segment of its path. */
    public String getFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    /** The bytes of uri as Base64 without line breaks; null when it can't be read. */
    public String readUriAsBase64(Context context, Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            copy(input, bytes);
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    private static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }
}
