package app.model;

/**
 * How a login was started. LoginViewModel branches on the ordinal: a password login (0) saves or
 * clears the remembered credentials and may offer fingerprint login; a fingerprint login (1) just
 * completes.
 */
public enum LoginType {
    LOGIN_DEFAULT,
    LOGIN_FINGERPRINT
}
