// Stands in for the app's backend (stub server for local runs and tests): amounts to two decimals.
package stub;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts are kept to two decimals; parsing refuses anything that is not a plain positive number. */
final class Money {

    private Money() {
    }

    static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** The amount a user typed, or null when it is empty, not a number or not above zero. */
    static Double parsePositive(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim().replace(",", "");
        if (t.isEmpty()) {
            return null;
        }
        try {
            BigDecimal d = new BigDecimal(t);
            if (d.signum() <= 0 || d.scale() > 2) {
                return null;
            }
            return d.doubleValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String text(double value) {
        return BigDecimal.valueOf(round(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
