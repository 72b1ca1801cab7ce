package strings;

/** Joins the pieces of a URL or an HTML document. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The prefix followed by the value; a null value is written as "null". */
    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
