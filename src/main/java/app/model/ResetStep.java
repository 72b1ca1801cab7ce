package app.model;

/** The two steps of the forgot-password flow: entering the OTP, then the new password. */
public enum ResetStep {
    OTP,
    RESET
}
