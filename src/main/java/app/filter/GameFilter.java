package app.filter;

/**
 * The sort/filter choices of the game lists. The home screen's switch table reads RECOMMENDED at
 * ordinal 1 and HOT at ordinal 2. FAVORITE is the same constant as FAVOURITE under the other
 * spelling its callers use.
 */
public enum GameFilter {
    ALL,
    RECOMMENDED,
    HOT,
    NEW,
    FAVOURITE;

    public static final GameFilter FAVORITE = FAVOURITE;
}
