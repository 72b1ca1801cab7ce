// Stands in for the app's backend (stub server for local runs and tests): request signatures.
package stub;

import java.util.function.BiPredicate;

/**
 * Each signed request carries "signature", made by the app from a concatenation of its fields
 * (the text each handler passes here, built the same way, "null" for a missing part). The app's
 * signing scheme is not known to the stub, so every signature is accepted until a verifier
 * (signed text, signature) is installed with {@link StubServer#setSignatureVerifier}.
 */
final class Signatures {

    static volatile BiPredicate<String, String> verifier;

    private Signatures() {
    }

    static void check(Req r, String signedText) {
        BiPredicate<String, String> v = verifier;
        if (v != null && !v.test(signedText, r.param("signature"))) {
            throw ApiError.general("The request signature is not valid.");
        }
    }
}
