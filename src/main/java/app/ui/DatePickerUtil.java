/*
 * Opens a DatePickerDialog preset from a dash-separated date string, or from today when the string
 * is null or empty, and hands the callback to DateSetListener for the chosen date. The latest
 * selectable moment is now, or eighteen years before now when the flag is set. Both dialog buttons
 * are tinted green50.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.core.content.ContextCompat;
import com.evneren.siam55.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerUtil {

    public static void showDatePicker(Context context,
                                      String date,
                                      final MillisCallback callback,
                                      boolean IsSetMaximumDateToNow) {

        int year = 0;
        int month = 0;
        int day = 0;
        final Calendar calendar = Calendar.getInstance();
        // A non-empty date must split into at least three parts. Only number parse errors are
        // caught: parts are read as day, then month, then year, so fields parsed before the
        // failing one keep their values and the rest stay 0.
        if (date != null && date.length() > 0) {
            // Expected format: yyyy-MM-dd
            final String[] parts = (String[]) ((Collection) StringsKt.split((CharSequence) date, new String[]{"-"}, false, 0)).toArray(new String[0]);
            final List split = CollectionsKt.listOf(Arrays.copyOf(parts, parts.length));
            try {
                day = Integer.parseInt((String) split.get(2));
                // Calendar months count from 0, so a middle part of 03 becomes 2.
                month = Integer.parseInt((String) split.get(1)) - 1;
                year = Integer.parseInt((String) split.get(0));
            } catch (NumberFormatException e) {
                String message = "Could not parse " + e;
                System.out.println((Object) message);
            }
        } else {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        Intrinsics.checkNotNull(context);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSetListener(callback), year, month, day);
        final Calendar cal = Calendar.getInstance();
        if (IsSetMaximumDateToNow) {
            // Limit the selectable date to 18 years before today
            int currentYear = cal.get(Calendar.YEAR);
            // For any current year Y this is Y - (Y - 18), which is always 18, so cal moves back
            // exactly that many years.
            int difference = currentYear - (currentYear - 18);
            cal.add(Calendar.YEAR, -difference);
        }
        cal.setTime(cal.getTime());

        // With the flag off, cal still holds the moment of getInstance, so no future day can be
        // picked.
        datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        datePickerDialog.show();
        // The dialog buttons exist only once it is shown, so tinting has to follow show().
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.green50));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.green50));

    }
}
