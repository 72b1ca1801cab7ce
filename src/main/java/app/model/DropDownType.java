package app.model;

/**
 * Which list a selection dialog shows; SpinnerModel carries it out and SpinnerOutputModel brings it
 * back with the chosen item.
 */
public enum DropDownType {
    PROMOTION,
    HISTORY_TYPE,
    CRYPTO_CURRENCY,
    /** The promotion page's type picker. */
    BASED_CUR,
    PAYMENT_TYPE,
    BANK
}
