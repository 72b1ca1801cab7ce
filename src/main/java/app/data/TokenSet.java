package app.data;

import java.io.Serializable;

/**
 * The LINE login tokens handed from the LINE SDK result to the LINE login and registration calls.
 * expiresIn is the access token's lifetime in milliseconds, as the SDK gives it.
 */
public final class TokenSet implements Serializable {
    public String accessToken;
    public String idToken;
    public Long expiresIn;

    public TokenSet(String accessToken, String idToken, Long expiresIn) {
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.expiresIn = expiresIn;
    }
}
