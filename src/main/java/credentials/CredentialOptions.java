/*
 * Static factories for Android credential builders: one starts a credential option of the Google
 * ID token type from request and query bundles, the other starts a GetCredentialRequest from a
 * data bundle.
 */
package credentials;

import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public final class CredentialOptions {
    public static CredentialOption.Builder newGoogleIdTokenOptionBuilder(Bundle requestData, Bundle candidateQueryData) {
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", requestData, candidateQueryData);
    }

    public static GetCredentialRequest.Builder newGetCredentialRequestBuilder(Bundle data) {
        return new GetCredentialRequest.Builder(data);
    }
}
