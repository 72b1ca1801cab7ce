/*
 * Stand-in for the device's Google account provider behind the system's credential service (the
 * "credential" service that android.credentials.CredentialManager, and through it androidx.credentials,
 * calls). Not Google's sign-in service: written from the app's one request only; no Google server is
 * reached and the account chooser is left out (the account is the one set here).
 */
package device;

import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.credentials.ICredentialManager;
import android.credentials.IGetCredentialCallback;
import android.os.Bundle;
import android.os.ICancellationSignal;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Answers a "Sign in with Google" request with a Google ID token credential for the account the
 * member picks (its e-mail address; the display name is the address's local part), the token an
 * unsigned JWT that carries the request's nonce. With no account it answers as a device without one.
 */
public final class GoogleAccountProvider extends ICredentialManager.Default {

    private static final String GOOGLE = "com.google.android.libraries.identity.googleid.";

    /** The account the member picks, or null: no Google account on this device. */
    public String account;

    public GoogleAccountProvider(String account) {
        this.account = account;
    }

    @Override
    public ICancellationSignal executeGetCredential(GetCredentialRequest request, IGetCredentialCallback callback,
            String callingPackage) throws RemoteException {
        String email = account;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (email != null && option.getType().equals(GOOGLE + "TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                Bundle asked = option.getCredentialRetrievalData();
                String name = email.substring(0, Math.max(email.indexOf('@'), 0));
                String claims = "{\"iss\":\"https://accounts.google.com\",\"aud\":\"" + asked.getString(GOOGLE + "siwg.BUNDLE_KEY_SERVER_CLIENT_ID")
                        + "\",\"sub\":\"" + Integer.toUnsignedString(email.hashCode()) + "\",\"email\":\"" + email
                        + "\",\"name\":\"" + name + "\",\"nonce\":\"" + asked.getString(GOOGLE + "siwg.BUNDLE_KEY_NONCE") + "\"}";
                Bundle data = new Bundle();
                data.putString(GOOGLE + "BUNDLE_KEY_ID", email);
                data.putString(GOOGLE + "BUNDLE_KEY_DISPLAY_NAME", name);
                data.putString(GOOGLE + "BUNDLE_KEY_ID_TOKEN", part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims) + ".");
                callback.onResponse(new GetCredentialResponse(new Credential(option.getType(), data)));
                return null;
            }
        }
        callback.onError(GetCredentialException.TYPE_NO_CREDENTIAL, "No Google account on this device");
        return null;
    }

    private static String part(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
