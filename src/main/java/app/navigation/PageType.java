package app.navigation;

/**
 * The pages the home screen switches between (home, promotions, VIP, events); also passed in
 * intents as a Serializable extra.
 */
public enum PageType {
    HOME,
    PROMOTION,
    VIP,
    EVENT
}
