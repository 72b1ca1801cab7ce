package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * DatePickerUtil's listener: the picked day (at the current time of day) goes to the callback as
 * milliseconds.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MillisCallback callback;

    public DateSetListener(MillisCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        this.callback.onDateChanged(calendar.getTimeInMillis());
    }
}
