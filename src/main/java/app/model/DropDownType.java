package app.model;

/**
 * Which list a selection dialog shows; SpinnerModel carries it out and SpinnerOutputModel brings it
 * back with the chosen item.
 */
public enum DropDownType {
    PROMOTION,
    HISTORY_TYPE,
    CRYPTO_CURRENCY,
    BASED_CUR,
    PAYMENT_TYPE,
    BANK
}
