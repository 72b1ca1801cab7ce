package analytics;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.data.PreferenceStore;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the passwords the app keeps for "remember me" and fingerprint sign-in (SAVED_PASSWORD,
 * SAVED_FINGERPRINT_PASSWORD) with AES-256/GCM. The key lives in the Android keystore
 * (alias PASSWORD_KEY); where no AndroidKeyStore provider exists (Robolectric) it is a random key
 * kept Base64 in the app-private security preferences under PASSWORD_KEY. A value is
 * Base64(12-byte IV + cipher text with its tag).
 */
public final class CryptoSecurityManager {
    private static final String KEY_ALIAS = "PASSWORD_KEY";
    private final PreferenceStore securityPreference;
    private SecretKey key;

    public CryptoSecurityManager(Context context, PreferenceStore securityPreference, SignatureManager signatureManager) {
        this.securityPreference = securityPreference;
    }

    public String encrypt(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The cipher picks a fresh random 12-byte IV for each value.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The password inside cipherText; null for an empty value or one this key did not seal. */
    public String decrypt(String cipherText) {
        if (cipherText == null || cipherText.isEmpty()) {
            return null;
        }
        try {
            byte[] sealed = Base64.decode(cipherText, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, sealed, 0, 12));
            return new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private synchronized SecretKey key() throws GeneralSecurityException {
        if (key == null) {
            key = keystoreKey();
            if (key == null) {
                key = preferenceKey();
            }
        }
        return key;
    }

    /** The keystore's key, made on first use; null when there is no AndroidKeyStore. */
    private static SecretKey keystoreKey() throws GeneralSecurityException {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (GeneralSecurityException | java.io.IOException e) {
            return null;
        }
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    private SecretKey preferenceKey() {
        String stored = securityPreference.getString(KEY_ALIAS);
        byte[] bytes;
        if (stored == null || stored.isEmpty()) {
            bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            securityPreference.putString(KEY_ALIAS, Base64.encodeToString(bytes, Base64.NO_WRAP));
        } else {
            bytes = Base64.decode(stored, Base64.NO_WRAP);
        }
        return new SecretKeySpec(bytes, "AES");
    }
}
