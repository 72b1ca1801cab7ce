package app.tasks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.ActionCallback;

/**
 * Dates as text: format(time, pattern) writes a time in milliseconds since the epoch with a
 * SimpleDateFormat pattern in the device's time zone ("" for no time).
 *
 * An instance is also a confirmation listener that does nothing on either button, for dialogs
 * whose only purpose is to tell (the kind says which one).
 */
public final class DateFormatter implements ActionCallback {
    public final int kind;

    public DateFormatter(int kind) {
        this.kind = kind;
    }

    public static String format(Long time, String pattern) {
        if (time == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }

    /**
     * A server date-time text ("yyyy-MM-dd HH:mm:ss") written again with pattern; text in another
     * form is shown as it came ("" for none).
     */
    public static String format(String dateTime, String pattern) {
        if (dateTime == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTime));
        } catch (java.text.ParseException e) {
            return dateTime;
        }
    }
}
