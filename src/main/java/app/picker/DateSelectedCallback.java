/*
 * Turns the millisecond value reported by a date picker into a "yyyy-MM-dd" string and pushes it
 * to the form view model's firstValue. The held fragment must be a FormFragment, or the cast
 * fails.
 */
package app.picker;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.bank.ui.FormFragment;
import app.ui.MillisCallback;

/**
 * The date picked in the date-range dialog becomes its from-date, as "yyyy-MM-dd".
 */
public final class DateSelectedCallback implements MillisCallback {
    public final Fragment fragment;

    public DateSelectedCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(long mills) {
        // Locale.US keeps the digits ASCII on any device, while the default time zone decides the
        // day, so a UTC-midnight value can format as the previous day.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(mills));
        ((FormFragment) this.fragment).getViewModel().firstValue.e(date);
    }
}
