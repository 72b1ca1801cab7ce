/*
 * Passes a successful biometric authentication to the login dialog by sending Unit.INSTANCE to its
 * refreshSubject; every other callback keeps the base class behaviour.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final LoginDialogFragment fragment;

    public BiometricAuthCallback(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.refreshSubject.e(Unit.INSTANCE);
    }
}
