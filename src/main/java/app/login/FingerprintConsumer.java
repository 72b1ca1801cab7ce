/*
 * Drives the fingerprint steps of a login dialog. One branch moves to the fingerprint screen with
 * the emitted selection, and the other starts a biometric prompt when the emission is true. Both
 * use the dialog for context and for its hosting activity.
 */
package app.login;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import analytics.BiometricPromptHelper;
import app.data.CountrySelection;
import com.evneren.siam55.module.authenticate.ui.activity.FingerprintActivity;
import kotlin.Lazy;
import io.reactivex.rxjava3.functions.Consumer;

// Type 0 opens the fingerprint screen with the emitted values; other types start biometric authentication when true.
public final class FingerprintConsumer implements Consumer {

    public final int type;

    public final LoginDialogFragment fragment;

    public FingerprintConsumer(LoginDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                CountrySelection selection = (CountrySelection) it;
                LoginDialogFragment loginDialogFragment = this.fragment;
                Intent intent = new Intent(loginDialogFragment.requireContext(), FingerprintActivity.class);
                intent.putExtra("STRING", selection.code);
                // The selection's code goes under STRING and its name under STRING2.
                intent.putExtra("STRING2", selection.name);
                loginDialogFragment.startActivity(intent);
                // The hosting activity is finished after the new screen starts, so going back does
                // not return to it.
                loginDialogFragment.requireActivity().finish();
                break;
            default:
                Boolean isEnabled = (Boolean) it;
                // A false emission does nothing.
                if (isEnabled.booleanValue()) {
                    LoginDialogFragment loginDialogFragment2 = this.fragment;
                    // The helper is resolved lazily from the dialog's field on first use, and the
                    // callback is constructed with this dialog.
                    BiometricPromptHelper biometricPromptHelper = (BiometricPromptHelper) ((Lazy) loginDialogFragment2.sessionManager2).getValue();
                    FragmentActivity fragmentActivity = loginDialogFragment2.requireActivity();
                    BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(loginDialogFragment2);
                    biometricPromptHelper.getClass();
                    BiometricPromptHelper.authenticate(fragmentActivity, biometricAuthCallback);
                }
                break;
        }
    }
}
