package app.login;

/**
 * How the LINE registration screen was opened (its "OPEN_TYPE" extra): after a LINE sign-in or
 * after a Google sign-in. The screen picks its error message by this value.
 */
public enum LoginMethod {
    LINE,
    GOOGLE
}
