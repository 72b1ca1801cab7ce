package app.model;

/**
 * The kind of a side-menu entry. The entries are listed in the order of the side menu's tap
 * handler (home, VIP, promotions, … game); DIVIDER is the separator row, which the menu grid
 * spans across and the list adapter draws with its footer layout.
 */
public enum ItemViewType {
    HOME,
    VIP,
    PROMOTION,
    REFERRAL,
    BLOG,
    LIVE_CHAT,
    WALLET,
    PROFILE,
    FAVOURITE,
    LANGUAGE,
    ABOUT_US,
    TNC,
    CONTACT_US,
    AFFILIATE,
    REBATE,
    SETTING,
    GAME,
    DIVIDER
}
