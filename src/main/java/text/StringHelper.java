package text;

/** StringBuilder steps the toString methods and file paths use. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the last value and the suffix, and returns the finished string. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A builder holding the five parts one after another, for the caller to go on appending. */
    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /** The three parts one after another; a null part is written as "null". */
    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
