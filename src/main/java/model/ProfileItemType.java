package model;

/** The entries of the profile menu, in the order its click handler switches on. */
public enum ProfileItemType {
    MY_PROFILE,
    BANK_DETAILS,
    CHANGE_PASSWORD,
    REFERRAL
}
