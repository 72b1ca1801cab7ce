// Stands in for the app's backend (stub server for local runs and tests): request signatures.
package stub;

import java.nio.charset.StandardCharsets;
import java.util.function.BiPredicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each signed request carries "signature", made by the app from a concatenation of its fields
 * (the text each handler passes here, built the same way, "null" for a missing part): the
 * lowercase hex HMAC-SHA256 of that text with the signing secret, which the app gets at start
 * AES-encrypted in the key reply (Key3, with Key1/Key2 as AES key and IV). A test may install
 * another verifier (signed text, signature) with {@link StubServer#setSignatureVerifier}.
 */
final class Signatures {

    static volatile BiPredicate<String, String> verifier;

    private Signatures() {
    }

    /** The default verifier: HMAC-SHA256 with the seed's "signing_secret". */
    static BiPredicate<String, String> hmac(String secret) {
        return (text, signature) -> sign(secret, text).equals(signature);
    }

    static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static void check(Req r, String signedText) {
        BiPredicate<String, String> v = verifier;
        if (v != null && !v.test(signedText, r.param("signature"))) {
            throw ApiError.general("The request signature is not valid.");
        }
    }
}
