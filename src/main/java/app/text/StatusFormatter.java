package app.text;

/** Text helpers for statuses and labels the server sends. */
public final class StatusFormatter {
    private StatusFormatter() {
    }

    /** The status with its first letter in upper case: "pending" becomes "Pending". */
    public static String format(String status) {
        if (status.length() == 0) {
            return status;
        }
        return status.substring(0, 1).toUpperCase() + status.substring(1);
    }

    /** A label made ready for HTML parsing: its line breaks become <br>, which HTML keeps. */
    public static String normalize(String text) {
        return text.replace("\r\n", "<br>").replace("\n", "<br>");
    }

    /** Whether two ids are equal (two nulls are equal), optionally ignoring case. */
    public static boolean isSelected(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
