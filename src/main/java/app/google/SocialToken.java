package app.google;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;

/**
 * One "Sign in with Google" credential option carrying a signed nonce. The server client id was
 * lost; the same placeholder stands in for it as in GoogleLoginViewModel.
 */
public final class SocialToken {
    public final String nonce;
    public final GetSignInWithGoogleOption option;

    public SocialToken(String nonce) {
        this.nonce = nonce;
        this.option = new GetSignInWithGoogleOption.Builder("YOUR_GOOGLE_SERVER_CLIENT_ID").setNonce(nonce).build();
    }
}
