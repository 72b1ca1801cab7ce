/*
 * Posts countdown text to ResetPasswordViewModel on each tick and clears it at the end. The
 * param's method picks the target: "by_email" writes to emailTimerText, and any other method, null
 * included, writes to mobileTimerText.
 */
package app.auth;

import android.os.CountDownTimer;

import com.evneren.siam55.server.body.SendResetPasswordOtpParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * Counts down one minute after an OTP request and shows the remaining seconds
 * next to the field of the chosen reset method.
 */
public final class ResetOtpTimer extends CountDownTimer {

    public final SendResetPasswordOtpParam param;
    public final ResetPasswordViewModel viewModel;

    public ResetOtpTimer(SendResetPasswordOtpParam param, ResetPasswordViewModel viewModel) {
        super(60000, 1000);
        this.param = param;
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        if (Intrinsics.areEqual(param.getMethod(), "by_email")) {
            // An empty string clears the label once the minute is over.
            viewModel.emailTimerText.onNext("");
        } else {
            viewModel.mobileTimerText.onNext("");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59400 ms left shows "(59s)".
        long seconds = millisUntilFinished / 1000;
        if (Intrinsics.areEqual(param.getMethod(), "by_email")) {
            viewModel.emailTimerText.onNext("(" + seconds + "s)");
        } else {
            viewModel.mobileTimerText.onNext("(" + seconds + "s)");
        }
    }
}
