/*
 * Checks the rules for e-mail and password input, the formatting of amounts, and request signing,
 * all without a screen. The signing test builds a key reply whose secret is AES-CBC encrypted
 * under a made-up key and IV. It puts that reply in the session's key LiveData and expects the
 * HMAC-SHA256 hex of the request string, keyed with that secret.
 */
package rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import analytics.AesDecryptor;
import analytics.SignatureManager;
import analytics.UserSession;
import app.data.HttpClient;
import app.data.PreferenceStore;
import app.ui.StringUtilsKt;
import app.util.NumberFormatter;
import com.evneren.siam55.server.response.JsonGetKey;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jobs.JobTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules the jobs rest on that need no screen. */
public class RulesTest extends JobTest {

    @Test
    public void emailAndPasswordChecks() {
        assertTrue(StringUtilsKt.isValidEmail("member@example.com"));
        assertFalse(StringUtilsKt.isValidEmail("member@"));
        // Together with the next three cases, this bounds the accepted length: 8 characters
        // ("pass-wo1") and 20 pass, while 7 ("pass-w1") and 21 fail.
        assertTrue(StringUtilsKt.isValidPassword("pass-wo1"));
        assertTrue(StringUtilsKt.isValidPassword("a_b.c-d1234567890123"));
        assertFalse(StringUtilsKt.isValidPassword("pass-w1"));
        assertFalse(StringUtilsKt.isValidPassword("a_b.c-d12345678901234"));
        // A space fails the check even at an allowed length.
        assertFalse(StringUtilsKt.isValidPassword("pass word1"));
    }

    @Test
    public void amountsShowTwoDecimalsRoundedHalfUpWithTheCurrencyInFront() {
        // The third argument 0 puts the currency code in front; 1 leaves it off.
        assertEquals("THB 1,234.50", NumberFormatter.format(1234.5, "THB", 0));
        assertEquals("1,234.50", NumberFormatter.format(1234.5, "THB", 1));
        // 0.125 rounds half up to 0.13 (half-even would give 0.12), and a null currency shows no
        // code.
        assertEquals("0.13", NumberFormatter.formatCurrency(0.125, null, Boolean.TRUE));
    }

    @Test
    public void requestsAreSignedWithTheSecretOfTheKeyReplyAndUnsignedBeforeIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession(new HttpClient(context), new PreferenceStore(context));
        SignatureManager signatures = new SignatureManager(session, new AesDecryptor());
        // Before any key reply reaches the session, sign answers an empty string.
        assertEquals("", signatures.sign("main" + "game"));

        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        byte[] iv = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // The ciphertext is Base64 without line wraps, the form the key reply carries it in.
        String secret = Base64.encodeToString(cipher.doFinal("s3cret".getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        session.keyLiveData.setValue(new JsonGetKey(Base64.encodeToString(key, Base64.NO_WRAP),
                Base64.encodeToString(iv, Base64.NO_WRAP), secret, null, null, false));

        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("s3cret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder expected = new StringBuilder();
        for (byte b : mac.doFinal("maingame".getBytes(StandardCharsets.UTF_8))) {
            // Formatting a byte with %02x adds 256 to a negative value, so -1 gives "ff", always
            // two lowercase digits.
            expected.append(String.format("%02x", b));
        }
        assertEquals(expected.toString(), signatures.sign("main" + "game"));
    }
}
