package app.account;

import analytics.AnalyticsLogger;
import analytics.BiometricPromptHelper;
import androidx.biometric.BiometricPrompt;
import com.evneren.siam55.module.authenticate.ui.activity.FingerprintActivity;
import app.ui2.BaseFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Consumer built as new ClickAction(kind, target); the kind picks what a value does:
 * - 17 (ViewUtilsKt.subscribeClicks), 20 (BaseViewModel.collectResult's error handler), 22
 *   (BaseBottomSheetFragment.subscribeSafely's error handler): target is a function, called with
 *   the value;
 * - 23: target is a BaseFragment2 and the value its view model's toast message, shown as a toast;
 * - 29: target is the FingerprintActivity, whose enable button asks for the fingerprint.
 * The screens' own kinds (ProfileViewModel 3, ReferralViewModel 2, VerifyRewardViewModel 1, the
 * wallet, history, transfer, bank list and fingerprint screens) get their cases with those screens.
 */
public final class ClickAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 1: {
                // The verification reward dialog is shown.
                VerifyRewardViewModel verifyRewardViewModel = (VerifyRewardViewModel) this.target;
                AnalyticsLogger.logView(verifyRewardViewModel.getRepository(), verifyRewardViewModel.rewardKey);
                return;
            }
            case 2: {
                // The referral screen's share icon: the referral link goes to the share sheet.
                ReferralViewModel referralViewModel = (ReferralViewModel) this.target;
                String referralLink = referralViewModel.referralLink.l();
                if (referralLink != null) {
                    referralViewModel.shareEvent.e(referralLink);
                }
                return;
            }
            case 17:
            case 20:
            case 22:
                ((Function1) this.target).invoke(value);
                return;
            case 23:
                ((BaseFragment2) this.target).showMessage((String) value);
                return;
            case 29: {
                // The fingerprint offer's enable button: the fingerprint prompt, whose success goes
                // to the screen's successSubject (the credentials are saved, then the main screen).
                FingerprintActivity fingerprintActivity = (FingerprintActivity) this.target;
                BiometricPromptHelper.authenticate(fingerprintActivity, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        fingerprintActivity.getSuccessSubject().e(Unit.INSTANCE);
                    }
                });
                return;
            }
        }
    }
}
