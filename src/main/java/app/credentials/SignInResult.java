package app.credentials;

import android.os.Bundle;

import androidx.credentials.GetCredentialResponse;

/** What Credential Manager handed back for a sign-in request: the credential's type and data. */
public final class SignInResult {
    public final Credential credential;

    public SignInResult(GetCredentialResponse response) {
        this.credential = new Credential(response.getCredential().getType(), response.getCredential().getData());
    }

    public static final class Credential {
        public final String type;
        public final Bundle data;

        public Credential(String type, Bundle data) {
            this.type = type;
            this.data = data;
        }
    }
}
