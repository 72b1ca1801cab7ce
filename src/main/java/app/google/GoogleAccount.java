package app.google;

import android.os.Bundle;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

/**
 * The Google account a sign-in credential names, read through googleid's GoogleIdTokenCredential:
 * userId is the credential id (the account's e-mail address) and email its display name, the pair
 * registerSocial sends as email and name (as GoogleLoginViewModel does).
 */
public final class GoogleAccount {
    public final String userId;
    public final String email;
    public final String idToken;

    public GoogleAccount(String userId, String email, String idToken) {
        this.userId = userId;
        this.email = email;
        this.idToken = idToken;
    }

    public static final class Parser {
        private Parser() {
        }

        /** Reads a Google ID token credential's data bundle. */
        public static GoogleAccount parse(Bundle data) throws GoogleAccountException {
            try {
                GoogleIdTokenCredential credential = GoogleIdTokenCredential.createFrom(data);
                return new GoogleAccount(credential.getId(), credential.getDisplayName(), credential.getIdToken());
            } catch (Exception e) {
                // GoogleIdTokenParsingException (Kotlin declares no throws clause)
                throw new GoogleAccountException(e);
            }
        }
    }
}
