package analytics;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.evneren.siam55.R;

/**
 * Fingerprint sign-in through androidx.biometric. canAuthenticate() answers with BiometricManager's
 * codes for a strong biometric: 0 (BIOMETRIC_SUCCESS) when a fingerprint can be used, 11
 * (BIOMETRIC_ERROR_NONE_ENROLLED) when the sensor is there but nothing is enrolled, 12
 * (BIOMETRIC_ERROR_NO_HARDWARE) without a sensor, 1 when it is unavailable.
 */
public final class BiometricPromptHelper {
    private final Context context;

    public BiometricPromptHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public int canAuthenticate() {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    public int getState() {
        return canAuthenticate();
    }

    public int getStatus() {
        return canAuthenticate();
    }

    /**
     * Shows the fingerprint prompt over activity; the result goes to callback on the main thread
     * (the cancel button as onAuthenticationError with ERROR_NEGATIVE_BUTTON).
     */
    public static void authenticate(FragmentActivity activity, BiometricPrompt.AuthenticationCallback callback) {
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.app_name))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(promptInfo);
    }
}
