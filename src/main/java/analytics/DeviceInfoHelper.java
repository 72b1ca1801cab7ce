package analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device facts the app sends or lays out with: the model name, dp-to-pixel conversion, and how a
 * version from the server compares with the installed one (the manifest's versionName).
 */
public final class DeviceInfoHelper {
    private final Context context;

    public DeviceInfoHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public int dpToPx(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public int toPx(float dp) {
        return dpToPx(dp);
    }

    /**
     * Positive when version (for example "1.7.0") is newer than the installed version, 0 when it is
     * the same, negative when older. Dot-separated parts are compared as numbers, a missing part
     * counting as 0, so "1.6" equals "1.6.0".
     */
    public int compareVersions(String version) {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = null;
        }
        String[] theirs = version.split("\\.");
        String[] ours = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(theirs.length, ours.length); i++) {
            int difference = Integer.compare(part(theirs, i), part(ours, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        String digits = parts[index].replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
