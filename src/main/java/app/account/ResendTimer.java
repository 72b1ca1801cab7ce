/*
 * Runs a 60-second countdown with 1,000 ms ticks. Each tick passes the seconds left, rounded down,
 * to loadingState.e: 1,500 ms gives "(1s)". Finishing passes "".
 */
package app.account;

import android.os.CountDownTimer;

public final class ResendTimer extends CountDownTimer {

    public final VerifyMobileViewModel viewModel;

    public ResendTimer(VerifyMobileViewModel verifyMobileViewModel) {

        super(60000L, 1000L);

        this.viewModel = verifyMobileViewModel;

    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {

        this.viewModel.loadingState.e("");

    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {

        this.viewModel.loadingState.e("(" + (j / 1000) + "s)");

    }

}
