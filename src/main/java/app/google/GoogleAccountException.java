package app.google;

/** A sign-in credential that is not a readable Google ID token credential. */
public final class GoogleAccountException extends Exception {
    public GoogleAccountException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
