package app.credentials;

import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;

import java.util.ArrayList;
import java.util.List;

import app.google.SocialToken;

/** The credential options of one sign-in request, and the Credential Manager request made of them. */
public final class TokenList {
    public final List<SocialToken> tokens;
    public final GetCredentialRequest request;

    public TokenList(List<SocialToken> tokens) {
        this.tokens = tokens;
        List<CredentialOption> options = new ArrayList<>();
        for (SocialToken token : tokens) {
            options.add(token.option);
        }
        this.request = new GetCredentialRequest(options);
    }
}
