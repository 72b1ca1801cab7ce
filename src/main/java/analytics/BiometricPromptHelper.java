package analytics;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import com.evneren.siam55.R;

/**
 * Fingerprint sign-in through the platform's biometric API (androidx.biometric is not used).
 * canAuthenticate() answers with BiometricManager's codes: 0 (BIOMETRIC_SUCCESS) when a fingerprint
 * can be used, 11 (BIOMETRIC_ERROR_NONE_ENROLLED) when the hardware is there but nothing is
 * enrolled, 12 (BIOMETRIC_ERROR_NO_HARDWARE) without a sensor, 1 when it is unavailable. The
 * prompt needs BiometricPrompt (API 28), so older versions answer 12.
 */
public final class BiometricPromptHelper {
    private final Context context;

    public BiometricPromptHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public int canAuthenticate() {
        if (Build.VERSION.SDK_INT >= 30) {
            return context.getSystemService(BiometricManager.class).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        }
        if (Build.VERSION.SDK_INT == 29) {
            return context.getSystemService(BiometricManager.class).canAuthenticate();
        }
        if (Build.VERSION.SDK_INT == 28) {
            FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
            if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
                return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
            }
            return fingerprintManager.hasEnrolledFingerprints() ? BiometricManager.BIOMETRIC_SUCCESS
                    : BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        }
        return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
    }

    public int getState() {
        return canAuthenticate();
    }

    public int getStatus() {
        return canAuthenticate();
    }

    /**
     * Shows the system fingerprint prompt over activity; the result goes to callback on the main
     * thread. The cancel button reports BIOMETRIC_ERROR_USER_CANCELED through onAuthenticationError.
     */
    public static void authenticate(FragmentActivity activity, final BiometricPrompt.AuthenticationCallback callback) {
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setNegativeButton(activity.getString(android.R.string.cancel), activity.getMainExecutor(),
                        (DialogInterface dialog, int which) -> callback.onAuthenticationError(
                                BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, activity.getString(android.R.string.cancel)))
                .build();
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), callback);
    }
}
