/*
 * Thin static wrappers over Android APIs: one creates a DeletionRequest.Builder and drops it, one
 * adds an option to a request builder, one does nothing.
 */
package credentials;

import android.adservices.measurement.DeletionRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;

public final class CredentialRequestHelper {
    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption credentialOption) {
        builder.addCredentialOption(credentialOption);
    }

    public static void noOp() {
    }
}
