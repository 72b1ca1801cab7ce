package analytics;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens the values the key response (JsonGetKey) carries encrypted: AES in CBC mode with PKCS#5
 * padding, the cipher text, key and IV each Base64 (see SignatureManager for which key holds what).
 */
public final class AesDecryptor {

    /** The UTF-8 text inside cipherText, or null when any part is missing or does not decrypt. */
    public String decrypt(String cipherText, String key, String iv) {
        if (cipherText == null || key == null || iv == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES"),
                    new IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)));
            byte[] plain = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
