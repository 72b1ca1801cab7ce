/*
 * Counts down for a RegisterViewModel2, ticking every 1000 ms. Each tick passes the seconds left
 * as text to countdownState, and the finish passes an empty string.
 */
package app.auth;

import android.os.CountDownTimer;

public final class OtpCountDownTimer extends CountDownTimer {

    public final RegisterViewModel2 viewModel;

    public OtpCountDownTimer(RegisterViewModel2 viewModel, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        viewModel.countdownState.e("");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 5400 ms left gives "(5s)".
        viewModel.countdownState.e("(" + (millisUntilFinished / 1000) + "s)");
    }
}
