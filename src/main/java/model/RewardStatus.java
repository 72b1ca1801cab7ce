package model;

/**
 * Where the member stands with the verification reward on the profile screen: REWARD when it can
 * be claimed, VERIFY while the e-mail or mobile number is unverified, PROGRESSING while a
 * milestone is short of its total, CLAIMED once claimed.
 */
public enum RewardStatus {
    REWARD,
    VERIFY,
    CLAIMED,
    PROGRESSING
}
