package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats money amounts for display: thousands separators and two decimals ("1,234.50"), with
 * the currency code in front when one is given ("THB 1,234.50").
 *
 * The int argument of format, formatAmount and formatDecimal is the default-argument mask of the
 * original Kotlin calls (bit 0: the currency was left out). The optional arguments the calls
 * passed after the currency did not survive the recovery, so every call formats with the
 * defaults: two decimals, rounded half up.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(double amount, String currency, int defaultsMask) {
        return formatCurrency(amount, (defaultsMask & 1) != 0 ? null : currency, Boolean.TRUE);
    }

    public static String formatAmount(double amount, String currency, int defaultsMask) {
        return format(amount, currency, defaultsMask);
    }

    public static String formatDecimal(double amount, String currency, int defaultsMask) {
        return format(amount, currency, defaultsMask);
    }

    /** The amount with two decimals; the currency goes in front when showCurrency is TRUE. */
    public static String formatCurrency(double amount, String currency, Boolean showCurrency) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        String text = format.format(BigDecimal.valueOf(amount));
        if (Boolean.TRUE.equals(showCurrency) && currency != null && currency.length() != 0) {
            return currency + " " + text;
        }
        return text;
    }

    /** The font or display scale as a float, to hundredths; a null scale counts as 1. */
    public static float normalize(Float value) {
        // Rounded to hundredths: the 0.05 steps added as floats drift (1.05 + 0.05 = 1.0999999),
        // and a drifted scale passes the step limits once more, off the sliders' 0.9..1.1 range.
        return value != null ? Math.round(value.floatValue() * 100f) / 100f : 1.0f;
    }

    public static float toFloat(Float value) {
        return normalize(value);
    }
}
