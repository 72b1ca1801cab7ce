/*
 * Counts down n milliseconds in one-second ticks and shows the whole seconds left in
 * countdownLabel, for example 4500 ms as "(4s)", then clears the label at the end.
 */
package app.auth;

import android.os.CountDownTimer;

public final class OtpCountdownTimer extends CountDownTimer
{
    public final RegisterViewModel viewModel;

    public OtpCountdownTimer(final RegisterViewModel viewModel, final long n) {
        super(n, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        this.viewModel.countdownLabel.onNext("");
    }

    @Override
    public void onTick(final long n) {
        this.viewModel.countdownLabel.onNext("(" + n / 1000L + "s)");
    }
}
