package signup;

import app.auth.SplashViewModel;
import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.util.DisposeBag;

/**
 * Gives SplashViewModel the custom splash screen's streams: the remote-config signals (close,
 * retry, back), the key passed on after the notification permission step, and the resume signal.
 */
public final class SplashCallback implements SplashViewModel.Input {
    public final CustomSplashScreenActivity activity;

    public SplashCallback(CustomSplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public e9.b_2 retryEvent() {
        return this.activity.onRetrySignal;
    }

    @Override
    public e9.b_2 updateEvent() {
        return this.activity.onBackSignal;
    }

    @Override
    public DisposeBag disposeBag() {
        return this.activity.getDisposeBag();
    }

    @Override
    public e9.b_2 cancelEvent() {
        return this.activity.masterDataSignal;
    }

    @Override
    public e9.a_2 permissionEvent() {
        return this.activity.resumeSubject;
    }

    @Override
    public e9.b_2 resumeEvent() {
        return this.activity.onCloseSignal;
    }
}
