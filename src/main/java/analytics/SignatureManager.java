package analytics;

import com.evneren.siam55.server.response.JsonGetKey;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs request bodies. Each request's signature field is sign() of the fields it carries, joined
 * as the callers build them (for example sign(email + "google"), sign(from_wallet + to_wallet),
 * sign(user_bank_id + amount)).
 *
 * The scheme (the backend checks it the same way):
 * - at start the app receives a JsonGetKey, kept in UserSession.keyLiveData. Key1 is an AES key and
 *   Key2 an IV (both Base64); Key3 is the signing secret, AES/CBC/PKCS5Padding-encrypted with them
 *   and Base64 (Key4 is the push app id, encrypted the same way; Key5 is not read);
 * - signature = lowercase hex of HMAC-SHA256(key = the secret's UTF-8 bytes, message = the joined
 *   fields' UTF-8 bytes);
 * - before the keys have arrived (or when they don't decrypt) the signature is "", which the
 *   backend rejects.
 * signNonce() and encode() make the nonce of a Google sign-in request: the lowercase hex SHA-256
 * of the given random text; they need no key.
 */
public final class SignatureManager {
    private final UserSession userSession;
    private final AesDecryptor aesDecryptor;
    private JsonGetKey decryptedFrom;
    private String secret;

    public SignatureManager(UserSession userSession, AesDecryptor aesDecryptor) {
        this.userSession = userSession;
        this.aesDecryptor = aesDecryptor;
    }

    public String sign(String data) {
        String key = secret();
        if (key == null || key.isEmpty()) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(String.valueOf(data).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sign(SignatureManager signatureManager, String data) {
        return signatureManager.sign(data);
    }

    public static String createSignature(SignatureManager signatureManager, String data) {
        return signatureManager.sign(data);
    }

    public static String generate(SignatureManager signatureManager, String data) {
        return signatureManager.sign(data);
    }

    public String signNonce(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encode(String text) {
        return signNonce(text);
    }

    /** The signing secret of the keys now in the session, decrypted once per key response. */
    private synchronized String secret() {
        JsonGetKey keys = userSession.keyLiveData.getValue();
        if (keys != decryptedFrom) {
            decryptedFrom = keys;
            secret = keys == null ? null : aesDecryptor.decrypt(keys.getKey3(), keys.getKey1(), keys.getKey2());
        }
        return secret;
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
