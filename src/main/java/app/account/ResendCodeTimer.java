/*
 * Counts down 60 seconds in one-second ticks, passing the whole seconds left to loadingState.e:
 * 59,800 ms left gives "(59s)". At the end it passes "".
 */
package app.account;

import android.os.CountDownTimer;

public final class ResendCodeTimer extends CountDownTimer {

    public final VerifyMobileViewModel viewModel;

    public ResendCodeTimer(VerifyMobileViewModel verifyMobileViewModel) {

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
